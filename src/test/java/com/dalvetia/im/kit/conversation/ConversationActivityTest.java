/*
 * End-to-end Robolectric tests of the chat screen, each with a local AppServer that is started
 * before the test and stopped after it. The first test signs in through SignIn.toMainScreen, seeds
 * a group with messages through ImServer, opens it from the main screen's conversation list, and
 * checks holders, profile links, copying, read state, sending, receiving and the full-text screen.
 * The other tests connect directly through connectedWithOther and open ConversationActivity from
 * its createIntent. Views are bound asynchronously, so row() and MainLooper.runUntil poll the main
 * looper until a condition holds or a timeout passes.
 */
package com.dalvetia.im.kit.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.CardMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.SoundMessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ImServer;

import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.conversation.forward.RefMsgAct;
import com.dalvetia.im.kit.conversation.message.viewholder.CardMessageViewHolder;
import com.dalvetia.im.kit.conversation.message.viewholder.QuoteTextMessageViewHolder;
import com.dalvetia.im.kit.conversation.message.viewholder.UnknownMessageViewHolder;
import com.dalvetia.im.kit.group.GroupMemberMessageHistoryActivity;
import com.dalvetia.im.kit.user.UserInfoActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pritetor.wqliao.im.ui.main.MainActivity;
import com.prilara.im.base.utils.PreferenceUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppServer;
import run.MainLooper;
import run.SignIn;

/** The chat screen, opened from the conversation list after login: messages in their holders, sending, the full text; its details. */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {
    /**
     * Mobile number the first test signs in with through the app server.
     */
    private static final String MOBILE = "13900139012";
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // Started per test and stopped in tearDown, so each test gets a fresh server on the
        // default port.
        server = AppServer.start(AppServer.DEFAULT_PORT);
        // With the choreographer paused, frame callbacks do not run at once; the tests wait for
        // layout through MainLooper.runUntil instead.
        ShadowChoreographer.setPaused(true);
        // Stored before any activity is built, so the agreement flag is already set when the main
        // screen starts.
        PreferenceUtils.Companion.getInstance().put("agree_privacy_policy_key", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds message content by Gson reflection, so a test can set fields by their JSON names,
     * such as content and quoteInfo on a text message.
     */
    private static <T> T content(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }

    /**
     * Scrolls so the row gets bound, then polls for up to 2000 ms; returns null if no holder
     * exists for that position by then.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        MainLooper.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void groupChatShowsDeliveredMessagesSendsTextAndOpensTheFullText() {
        Intent main = SignIn.toMainScreen(server, MOBILE);
        String me = ChatManager.Instance().getUserId();
        ImServer im = ImServer.get();
        im.registerUser("chat_lilei", "李雷", "13700000001");
        im.registerUser("chat_hmm", "韩梅梅", "13700000002");
        im.createGroup("chat_g1", "周末聚会", "chat_hmm", Arrays.asList(me, "chat_lilei"));
        Conversation group = new Conversation(Conversation.ConversationType.Group, "chat_g1");
        // The returned message is kept so that its messageUid can be quoted by the next message.
        Message asked = im.deliverMessage("chat_hmm", group, new TextMessageContent("周六去爬山吗？"));
        // The quote names the quoted message's uid, its sender and that sender's display name; the
        // answer carries it under quoteInfo, so the group ends up with three messages: the
        // question, the quoting answer and a card.
        JsonObject quote = new JsonObject();
        quote.addProperty("messageUid", asked.messageUid);
        quote.addProperty("userId", "chat_hmm");
        quote.addProperty("userDisplayName", "韩梅梅");
        JsonObject answer = new JsonObject();
        answer.addProperty("content", "好啊，几点出发？");
        answer.add("quoteInfo", quote);
        im.deliverMessage("chat_lilei", group, content(TextMessageContent.class, answer.toString()));
        im.deliverMessage("chat_hmm", group, content(CardMessageContent.class, "{\"target\":\"chat_lilei\",\"displayName\":\"李雷\"}"));

        MainActivity mainScreen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        View[] groupRow = new View[1];
        // Polls for up to 5 s for a row whose name matches the group and whose adapter position is
        // valid, which skips children that are no longer bound; if several match, the last one
        // wins.
        MainLooper.runUntil(() -> {
            RecyclerView conversations = mainScreen.findViewById(com.pritetor.wqliao.im.R.id.rv_ct_list);
            for (int i = 0; conversations != null && i < conversations.getChildCount(); i++) {
                TextView name = conversations.getChildAt(i).findViewById(R.id.conversation_name);
                if (name != null && "周末聚会".contentEquals(name.getText())
                        && conversations.getChildAdapterPosition(conversations.getChildAt(i)) != RecyclerView.NO_POSITION) {
                    groupRow[0] = conversations.getChildAt(i);
                }
            }
            return groupRow[0] != null;
        }, 5000);
        assertEquals("演示企业", ((TextView) mainScreen.findViewById(com.pritetor.wqliao.im.R.id.tv_company_name)).getText().toString());
        groupRow[0].performClick();
        // Clicking the row starts the chat; getNextStartedActivity returns that intent, which is
        // then built as a real ConversationActivity.
        Intent chat = shadowOf(mainScreen).getNextStartedActivity();
        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        assertEquals("周末聚会", screen.getTitle().toString());
        RecyclerView messages = screen.findViewById(R.id.message_list);
        assertEquals(3, messages.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = row(messages, 0);
        RecyclerView.ViewHolder quoting = row(messages, 1);
        RecyclerView.ViewHolder card = row(messages, 2);
        // Plain text messages are also shown in QuoteTextMessageViewHolder; only the answer shows
        // its quote layout, as "name: quoted text".
        assertTrue(first instanceof QuoteTextMessageViewHolder);
        assertEquals("周六去爬山吗？", text(first, R.id.content_text));
        assertEquals("韩梅梅", text(first, R.id.name_text));
        assertTrue(quoting instanceof QuoteTextMessageViewHolder);
        assertEquals("韩梅梅: 周六去爬山吗？", text(quoting, R.id.quote_text));
        assertEquals(View.VISIBLE, quoting.itemView.findViewById(R.id.quote_layout).getVisibility());
        assertTrue(card instanceof CardMessageViewHolder);
        assertEquals("李雷", text(card, R.id.name));
        // A sender's avatar opens their profile with the group, which leads to their messages in it.
        first.itemView.findViewById(R.id.avatar_image).performClick();
        // In a group chat, the profile intent carries the group id.
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals("chat_g1", profile.getStringExtra("groupId"));
        UserInfoActivity sender = Robolectric.buildActivity(UserInfoActivity.class, profile).setup().get();
        // The condition is never true, so this simply runs the main looper for 300 ms while the
        // profile loads.
        MainLooper.runUntil(() -> false, 300);
        sender.findViewById(R.id.group_alias_item).performClick();
        Intent history = shadowOf(sender).getNextStartedActivity();
        assertEquals(GroupMemberMessageHistoryActivity.class.getName(), history.getComponent().getClassName());
        // The history screen gets the sender's id as groupMemberId.
        assertEquals("chat_hmm", history.getStringExtra("groupMemberId"));
        // A long press offers the text holder's context items; copy puts the text on the clipboard.
        assertTrue(first.itemView.findViewById(R.id.content_text).performLongClick());
        // The context menu is a PopupWindow, so it is found through the application shadow rather
        // than the activity.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView menuItems = menu.getContentView().findViewById(R.id.recycler_view);
        // Waits for the menu's own list to bind its items; the first item is expected to be copy.
        MainLooper.runUntil(() -> menuItems.getChildCount() > 0, 2000);
        assertEquals("复制", text(menuItems.findViewHolderForAdapterPosition(0), R.id.menu_text));
        menuItems.getChildAt(0).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("周六去爬山吗？", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Opening the chat read what was delivered.
        for (ConversationInfo info : ChatManager.Instance().getCachedConversationList()) {
            // After the chat was opened, every cached conversation, not just the group, must
            // report zero unread.
            assertEquals(0, info.unreadCount.unread);
        }

        EditText input = screen.findViewById(R.id.editText);
        View send = screen.findViewById(R.id.sendText);
        // Whitespace-only input is not sent: the list still has three messages.
        input.setText("  ");
        send.performClick();
        assertEquals(3, messages.getAdapter().getItemCount());
        input.setText("七点，山脚见");
        // A real send clears the input and appends the message at position 3.
        send.performClick();
        assertEquals("", input.getText().toString());
        assertEquals("七点，山脚见", text(row(messages, 3), R.id.content_text));

        // A message delivered by the server after the screen is open appears as the fifth row, at
        // position 4.
        im.deliverMessage("chat_lilei", group, new TextMessageContent("好的"));
        MainLooper.runUntil(() -> messages.getAdapter().getItemCount() == 5, 2000);
        assertEquals("好的", text(row(messages, 4), R.id.content_text));

        View answerText = quoting.itemView.findViewById(R.id.content_text);
        // The full-text screen is expected after two clicks in a row on the answer's text, and it
        // shows the answer's own text, not the quoted one.
        answerText.performClick();
        answerText.performClick();
        Intent full = shadowOf(screen).getNextStartedActivity();
        assertEquals(RefMsgAct.class.getName(), full.getComponent().getClassName());
        RefMsgAct fullText = Robolectric.buildActivity(RefMsgAct.class, full).setup().get();
        assertEquals("好啊，几点出发？", ((TextView) fullText.findViewById(R.id.ref_msg_text)).getText().toString());

        // The other user finds the sent text on the IM server.
        im.issueToken("chat_lilei", "t-lilei");
        // Reconnects as the other member; asking the group's messages with me's id must return
        // exactly the one text sent from the screen.
        assertTrue(ChatManager.Instance().connect("chat_lilei", "t-lilei"));
        List<Message> fromMe = ChatManager.Instance().getMessages(group, 0, 10, me);
        assertEquals(1, fromMe.size());
        assertEquals("七点，山脚见", ((TextMessageContent) fromMe.get(0).content).getContent());
    }

    /** Signs me in to the IM stand-in directly, beside one other registered user. */
    private static ImServer connectedWithOther(String me, String myMobile, String other, String otherName, String otherMobile) {
        // Each call starts ChatManager again and connects as me with the token "t-" plus the id,
        // for example "t-rule_me".
        ChatManager.init(RuntimeEnvironment.getApplication(), "127.0.0.1");
        ImServer im = ImServer.get();
        im.registerUser(me, "我", myMobile);
        im.registerUser(other, otherName, otherMobile);
        im.issueToken(me, "t-" + me);
        assertTrue(ChatManager.Instance().connect(me, "t-" + me));
        return im;
    }

    @Test
    public void contentNoHolderNamesShowsInTheUnknownHolder() {
        // A text message and then a sound message with no fields set are delivered into a single
        // chat from the other user.
        ImServer im = connectedWithOther("rule_me", "13700000003", "rule_other", "王五", "13700000004");
        Conversation toMe = new Conversation(Conversation.ConversationType.Single, "rule_me");
        im.deliverMessage("rule_other", toMe, new TextMessageContent("听听这个"));
        im.deliverMessage("rule_other", toMe, new SoundMessageContent());

        Intent intent = ConversationActivity.createIntent(ChatManager.Instance().getApplicationContext(),
                Conversation.ConversationType.Single, "rule_other", 0);
        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        RecyclerView messages = screen.findViewById(R.id.message_list);
        // The text uses the quote holder; the sound message falls to UnknownMessageViewHolder,
        // whose text mentions upgrading.
        assertTrue(row(messages, 0) instanceof QuoteTextMessageViewHolder);
        RecyclerView.ViewHolder voice = row(messages, 1);
        assertTrue(voice instanceof UnknownMessageViewHolder);
        assertTrue(text(voice, R.id.content_text).contains("升级版本"));
    }

    @Test
    public void infoItemOpensTheDetailsWhereTheMessagesAreCleared() {
        ImServer im = connectedWithOther("info_me", "13700000005", "info_friend", "周八", "13700000006");
        im.makeFriends("info_me", "info_friend");
        Conversation chat = new Conversation(Conversation.ConversationType.Single, "info_friend");
        // The message is addressed to info_me, yet it shows up in the chat opened with info_friend
        // as its target.
        im.deliverMessage("info_friend", new Conversation(Conversation.ConversationType.Single, "info_me"), new TextMessageContent("在吗"));

        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.createIntent(RuntimeEnvironment.getApplication(), chat.type, chat.target, 0)).setup().get();
        // In a single chat the sender's avatar opens the profile without a group.
        row(screen.findViewById(R.id.message_list), 0).itemView.findViewById(R.id.avatar_image).performClick();
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        // In a single chat, the profile intent has no groupId extra at all.
        assertFalse(profile.hasExtra("groupId"));
        // clickMenuItem returns true only if the menu item was found and handled.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.conversation_info));
        Intent info = shadowOf(screen).getNextStartedActivity();
        assertEquals(ConversationInfoActivity.class.getName(), info.getComponent().getClassName());
        ConversationInfoActivity details = Robolectric.buildActivity(ConversationInfoActivity.class, info).setup().get();
        assertEquals("周八", ((TextView) details.findViewById(R.id.conversation_info_name)).getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.conversation_info_details).getVisibility());

        // Clearing needs the confirm button in the dialog; the clear happens asynchronously, so
        // the test polls for up to 2000 ms until no messages remain.
        details.findViewById(R.id.conversation_info_clear).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.prilara.im.base.R.id.confirmViewId).performClick();
        MainLooper.runUntil(() -> ChatManager.Instance().getMessages(chat, 0, 10, null).isEmpty(), 2000);
        assertTrue(ChatManager.Instance().getMessages(chat, 0, 10, null).isEmpty());

        // A channel's details are the channel's, not a user's of the same id.
        ConversationActivity channel = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.createIntent(RuntimeEnvironment.getApplication(), Conversation.ConversationType.Channel, "info_channel", 0)).setup().get();
        assertTrue(shadowOf(channel).clickMenuItem(R.id.conversation_info));
        ConversationInfo channelInfo = shadowOf(channel).getNextStartedActivity().getParcelableExtra("conversationInfo");
        assertEquals(new Conversation(Conversation.ConversationType.Channel, "info_channel", 0), channelInfo.conversation);
    }
}
