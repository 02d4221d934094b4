/*
 * Exercises ForwardActivity under Robolectric against the ImServer singleton. signIn registers two
 * users who are friends, connects as u1 and sends one message to u2, so a conversation with u2
 * exists before any forward screen loads. Each forwarding test starts the activity with a Message
 * in the "message" extra, finds a row by u2's display name, clicks it, then checks that the
 * activity is finishing and that the cached conversation list now shows the forwarded text as the
 * last message with u2. A third test checks the fragment back stack after leaving search inside
 * the group list. A fourth checks that a missing extra closes the screen.
 */
package com.dalvetia.im.kit.conversation.forward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static run.Views.findText;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ImServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import run.MainLooper;

/** Forwarding a message: the user picks a conversation and the message is sent there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForwardActivityTest {
    /**
     * Set in signIn and used as the context for every Intent that starts the activity.
     */
    private Application app;
    /**
     * Key for the conversation with u2; lastTextWithLisi compares list entries against it with
     * equals, so its type, target and third argument must match the ones the list reports.
     */
    private final Conversation withLisi = new Conversation(Conversation.ConversationType.Single, "u2", 0);

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        ChatManager.init(app, "127.0.0.1");
        ImServer server = ImServer.get();
        server.registerUser("u1", "张三", "13800000001");
        server.registerUser("u2", "李四", "13800000002");
        server.makeFriends("u1", "u2");
        server.issueToken("u1", "t1");
        assertTrue(ChatManager.Instance().connect("u1", "t1"));
        // This message makes a conversation with u2 exist before the test runs, so the forward
        // screen has a row to show for u2.
        ChatManager.Instance().sendMessage(withLisi, new TextMessageContent("你好"), null, 0, null);
        // Runs the main-looper work queued by connect and send, so their callbacks have landed
        // before the test body starts.
        idle();
    }

    /**
     * Runs every task that is due on Robolectric's main looper. Each test calls it after an action
     * whose effects are posted instead of run inline.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void forwardsToPickedConversation() {
        Message message = new Message();
        message.content = new TextMessageContent("转发的话");
        Intent intent = new Intent(app, ForwardActivity.class).putExtra("message", message);
        // setup() takes the activity through create, start and resume, so its list begins loading
        // at once.
        ForwardActivity activity = Robolectric.buildActivity(ForwardActivity.class, intent).setup().get();
        // The rows are filled in asynchronously, so this polls the whole window for up to 3000 ms
        // until u2's name appears.
        MainLooper.runUntil(() -> findText(activity.getWindow().getDecorView(), "李四") != null, 3000);
        View row = findText(activity.getWindow().getDecorView(), "李四");
        assertNotNull(row);
        row.performClick();
        // The click's forwarding and the finish call may be posted, so the looper is drained
        // before the two assertions.
        idle();
        assertTrue(activity.isFinishing());
        assertEquals("转发的话", lastTextWithLisi());
    }

    @Test
    public void forwardsToAConversationFoundBySearch() {
        Message message = new Message();
        message.content = new TextMessageContent("搜到的");
        Intent intent = new Intent(app, ForwardActivity.class).putExtra("message", message);
        ForwardActivity activity = Robolectric.buildActivity(ForwardActivity.class, intent).setup().get();
        EditText search = activity.findViewById(com.dalvetia.im.kit.R.id.editText);
        // Focus is given to the search field before text is typed, in the same order as a user's
        // tap and typing.
        search.requestFocus();
        search.setText("李四");
        ViewGroup results = activity.findViewById(com.dalvetia.im.kit.R.id.flSearch);
        // The wait is limited to the flSearch container, because u2's name may also appear in the
        // normal list behind it, and that row must not be picked.
        MainLooper.runUntil(() -> findText(results, "李四") != null, 3000);
        View row = findText(results, "李四");
        // findText may return an inner text view with no listener. Walking up the parents reaches
        // the nearest ancestor that can take the click.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertEquals("搜到的", lastTextWithLisi());
    }

    /** The last message's text in the conversation with 李四, as the conversation list holds it. */
    private String lastTextWithLisi() {
        // Keeps the last matching entry, not the first. It returns null when the list has no
        // conversation with u2. The cast assumes that the last message holds text.
        String last = null;
        for (ConversationInfo info : ChatManager.Instance().getCachedConversationList()) {
            if (withLisi.equals(info.conversation)) {
                last = ((TextMessageContent) info.lastMessage.content).getContent();
            }
        }
        return last;
    }

    /** Back while searching in the group list leaves the search and keeps the group list. */
    @Test
    public void backFromSearchInTheGroupListStaysInIt() {
        Message message = new Message();
        message.content = new TextMessageContent("群里的");
        Intent intent = new Intent(app, ForwardActivity.class).putExtra("message", message);
        ForwardActivity activity = Robolectric.buildActivity(ForwardActivity.class, intent).setup().get();
        ((ViewPager2) activity.findViewById(com.dalvetia.im.kit.R.id.viewPager)).setCurrentItem(1, false);
        // The label is read from resources rather than written as a literal, so the lookup follows
        // whatever string the app defines.
        String groups = activity.getString(com.dalvetia.im.kit.R.string.forward_title_group_friend);
        MainLooper.runUntil(() -> findText(activity.findViewById(com.dalvetia.im.kit.R.id.viewPager), groups) != null, 3000);
        // Clicking the entry on pager page 1 opens the group list. The assertions below expect
        // this to leave exactly one back stack entry, named group-back.
        findText(activity.findViewById(com.dalvetia.im.kit.R.id.viewPager), groups).performClick();
        idle();
        // Focusing the search field inside the group list enters search mode. The idle calls
        // between steps let each change settle before the next one.
        activity.findViewById(com.dalvetia.im.kit.R.id.editText).requestFocus();
        idle();
        // One back press must only close the search, so the group-back entry stays as the only one
        // left.
        activity.onBackPressed();
        idle();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals("group-back", activity.getSupportFragmentManager().getBackStackEntryAt(0).getName());
    }

    @Test
    public void withoutMessageCloses() {
        // With no "message" extra, the activity must finish during setup.
        Intent intent = new Intent(app, ForwardActivity.class);
        ForwardActivity activity = Robolectric.buildActivity(ForwardActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }
}
