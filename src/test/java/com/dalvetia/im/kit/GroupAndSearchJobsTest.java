/*
 * Each test starts from a signed-in main screen. signIn starts the app server, pauses the
 * Choreographer, signs in through SignIn with a fixed mobile, and registers five users who become
 * friends of the signed-in user. Screens are opened only from intents the previous screen
 * recorded, through open, which also checks the target class. idle runs the main looper so that
 * server replies and list updates land before the next check. The im server object is shared by
 * all tests, so group ids carry System.nanoTime to stay unique, and the blacklist test first
 * clears earlier blocks.
 */
package com.dalvetia.im.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static run.Views.findText;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ImServer;

import com.dalvetia.im.kit.conversation.ConversationActivity;
import com.dalvetia.im.kit.conversation.CreateConversationActivity;
import com.dalvetia.im.kit.group.GroupInfoActivity;
import com.dalvetia.im.kit.group.SetGroupNameActivity;
import com.dalvetia.im.kit.qrcode.QRCodeActivity;
import com.dalvetia.im.kit.search.SearchPortalActivityV2;
import com.dalvetia.im.kit.settings.PrivacySettingActivity;
import com.dalvetia.im.kit.settings.blacklist.BlacklistListActivity;
import com.dalvetia.im.kit.user.UserInfoActivity;
import com.pritetor.wqliao.im.ui.main.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import appserver.AppServer;
import run.MainLooper;
import run.SignIn;

/**
 * New conversation, search, group info and blacklist, each opened the way the app opens it, after an SMS
 * login against the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupAndSearchJobsTest {
    /**
     * Mobile used for sign-in; the signed-in user's id is then read into me.
     */
    private static final String MOBILE = "13900139013";
    private final ImServer im = ImServer.get();
    private AppServer appServer;
    private MainActivity main;
    private String me;

    @Before
    public void signIn() throws Exception {
        appServer = AppServer.start(AppServer.DEFAULT_PORT);
        ShadowChoreographer.setPaused(true);
        main = Robolectric.buildActivity(MainActivity.class, SignIn.toMainScreen(appServer, MOBILE)).setup().get();
        me = ChatManager.Instance().getUserId();
        // The names share surnames, so a search for 欧阳 or 诸葛 matches two friends each, and 司马
        // matches one.
        for (String[] user : new String[][]{{"oy1", "欧阳一"}, {"oy2", "欧阳二"}, {"sm3", "司马三"}, {"zg1", "诸葛一"}, {"zg2", "诸葛二"}}) {
            // Each phone is a fixed prefix plus the user id: oy1 gets 1380013oy1.
            im.registerUser(user[0], user[1], "1380013" + user[0]);
            im.makeFriends(me, user[0]);
        }
        // Lets the new friendships reach the app before any test opens a screen.
        idle();
    }

    @After
    public void stop() {
        appServer.stop();
    }

    private static void idle() {
        // The condition never holds, so this waits out the whole 300 ms.
        MainLooper.runUntil(() -> false, 300);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertNotNull(intent);
        // Fails at once if the click opened a different screen than expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static View row(Activity activity, String text) {
        // Searches the whole window for a view showing the text; the text doubles as the failure
        // message.
        View found = findText(activity.getWindow().getDecorView(), text);
        assertNotNull(text, found);
        return found;
    }

    /** The list row holding the view. */
    private static View itemOf(View view) {
        // Climbs until the direct child of a RecyclerView, so a click reaches the row's own
        // listener rather than a text inside it.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void type(Activity activity, int inputId, String text) {
        ((EditText) activity.findViewById(inputId)).setText(text);
        // Gives any search that the new text starts time to fill its list.
        idle();
    }

    private static int shownRows(Activity activity, int listId, int expected) {
        RecyclerView list = activity.findViewById(listId);
        // Waits up to 3 seconds for the expected count; returning the actual count lets the
        // assertion show how many rows did appear.
        MainLooper.runUntil(() -> list.getChildCount() == expected, 3000);
        return list.getChildCount();
    }

    /** The conversation list's "+" and then "发起群聊" in its menu. */
    private CreateConversationActivity openCreateConversation() {
        main.findViewById(R.id.iv_mine).performClick();
        // The menu is a popup window, found through the application shadow rather than through the
        // activity.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_conversation_menu).performClick();
        return open(CreateConversationActivity.class, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void newConversationWithTwoPickedMakesAGroupAndOpensItsChat() {
        CreateConversationActivity create = openCreateConversation();
        // 欧阳 matches only 欧阳一 and 欧阳二.
        type(create, R.id.pick_search_input, "欧阳");
        assertEquals(2, shownRows(create, R.id.member_list, 2));
        row(create, "欧阳一").performClick();
        row(create, "欧阳二").performClick();
        // The confirm label counts the picked members.
        assertEquals("确定(2)", ((TextView) create.findViewById(R.id.pick_confirm_button)).getText().toString());
        create.findViewById(R.id.pick_confirm_button).performClick();

        // The chat may start only after the server creates the group, so the started intent is
        // awaited for up to 3 seconds.
        Conversation conversation = MainLooper.nextStarted(create, 3000).getParcelableExtra("conversation");
        assertEquals(Conversation.ConversationType.Group, conversation.type);
        GroupInfo group = ChatManager.Instance().getGroupInfo(conversation.target, false);
        // Three members: the two picked and the creator, who owns the group; its default name ends
        // with the picked names joined by 、.
        assertEquals(3, group.memberCount);
        assertEquals(me, group.owner);
        assertTrue(group.name.endsWith("、欧阳一、欧阳二"));
        assertTrue(create.isFinishing());
    }

    @Test
    public void newConversationWithOnePickedOpensTheSingleChat() {
        CreateConversationActivity create = openCreateConversation();
        type(create, R.id.pick_search_input, "司马");
        row(create, "司马三").performClick();
        create.findViewById(R.id.pick_confirm_button).performClick();
        // With one pick the single chat is already started when confirm returns, with no wait.
        Intent chat = shadowOf(create).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(new Conversation(Conversation.ConversationType.Single, "sm3", 0), chat.getParcelableExtra("conversation"));
    }

    @Test
    public void newConversationNeedsAPickAndSaysWhenNoFriendMatches() {
        CreateConversationActivity create = openCreateConversation();
        type(create, R.id.pick_search_input, "没有这人");
        assertEquals(View.VISIBLE, create.findViewById(R.id.empty_view).getVisibility());
        create.findViewById(R.id.pick_confirm_button).performClick();
        // No friend matched, so nothing was picked: confirm starts nothing and leaves the screen
        // open.
        assertNull(shadowOf(create).getNextStartedActivity());
        assertFalse(create.isFinishing());
    }

    @Test
    public void searchFindsFriendsAndGroupsAndOpensProfileOrChat() {
        // A group owned by zg1 with me and zg2, so it has three members and its name contains 诸葛.
        im.createGroup("zg-group-" + System.nanoTime(), "诸葛家", "zg1", Arrays.asList(me, "zg2"));
        main.findViewById(R.id.et_simulated_search_input).performClick();
        SearchPortalActivityV2 search = open(SearchPortalActivityV2.class, shadowOf(main).getNextStartedActivity());
        type(search, R.id.search_portal_input, "诸葛");
        // Three rows for 诸葛: 诸葛一, 诸葛二 and the group 诸葛家.
        assertEquals(3, shownRows(search, R.id.search_result_recycler_view, 3));

        // The row item, not its text, is clicked so that the adapter's item click runs.
        itemOf(row(search, "诸葛二")).performClick();
        Intent profile = shadowOf(search).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        // A user result opens the profile with the UserInfo as a parcelable extra.
        assertEquals("zg2", ((UserInfo) profile.getParcelableExtra("userInfo")).uid);
        // The group row shows its name and its member count, 3 here: zg1, me and zg2.
        itemOf(row(search, "诸葛家(3)")).performClick();
        Intent chat = shadowOf(search).getNextStartedActivity();
        assertEquals(Conversation.ConversationType.Group, ((Conversation) chat.getParcelableExtra("conversation")).type);

        // New text replaces the results, and no match shows the empty layout.
        type(search, R.id.search_portal_input, "没有这人");
        assertEquals(View.VISIBLE, search.findViewById(R.id.empty_linear_layout).getVisibility());
    }

    /** QR routing of a scanned group code, as the scan screen hands it back. */
    private Intent scanned(String code) {
        UserInfo self = ChatManager.Instance().getUserInfo(me, false);
        // The card is built for the signed-in user; the scan result is then fed to it as if the
        // scanner had returned.
        QRCodeActivity card = Robolectric.buildActivity(QRCodeActivity.class,
                QRCodeActivity.createIntentForUser(main, "二维码", self.portrait, "wqliao://user/" + me, self, false)).setup().get();
        // The code goes back under SCAN_RESULT with request code 100 and RESULT_OK; whatever the
        // card starts next is the routing outcome.
        shadowOf(card).callOnActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        return shadowOf(card).getNextStartedActivity();
    }

    @Test
    public void scannedGroupIsShownAndJoined() {
        // nanoTime keeps the id unique among tests that share the im server.
        String groupId = "weekend-" + System.nanoTime();
        // Owner oy1 plus oy2 makes 2 members, without me.
        im.createGroup(groupId, "周末聚会", "oy1", Arrays.asList("oy2"));
        GroupInfoActivity info = open(GroupInfoActivity.class, scanned("wqliao://group/" + groupId));
        assertEquals("周末聚会", ((TextView) info.findViewById(R.id.title_text)).getText().toString());
        assertEquals("共2人", ((TextView) info.findViewById(R.id.subtitle_text)).getText().toString());
        TextView action = info.findViewById(R.id.action_button);
        // The signed-in user is not yet a member, so the action offers to join.
        assertEquals("加入群聊", action.getText().toString());

        action.performClick();
        idle();
        // Joining raises the count to 3 and turns the action into adding members.
        assertEquals("共3人", ((TextView) info.findViewById(R.id.subtitle_text)).getText().toString());
        assertEquals("添加成员", action.getText().toString());
        assertNotNull(ChatManager.Instance().getGroupMember(groupId, me));
    }

    @Test
    public void memberAddsFriendsAndRenamesTheGroup() {
        String groupId = "team-" + System.nanoTime();
        // The signed-in user owns the group with oy1 as its only other member, so the action
        // button opens the member picker.
        im.createGroup(groupId, "项目组", me, Arrays.asList("oy1"));
        GroupInfoActivity info = open(GroupInfoActivity.class, scanned("wqliao://group/" + groupId));
        info.findViewById(R.id.action_button).performClick();
        // The picker opens inside the group screen, not as a new activity.
        type(info, R.id.group_pick_search_input, "欧阳");
        assertEquals(2, shownRows(info, R.id.member_list, 2));
        // 欧阳一 is already a member: checked and fixed; 欧阳二 is picked.
        assertFalse(row(info, "欧阳一").isEnabled());
        row(info, "欧阳二").performClick();
        info.findViewById(R.id.group_pick_confirm_button).performClick();
        idle();
        // 2 members plus the one picked make 3; the existing member 欧阳一 is not added again.
        assertEquals(3, ChatManager.Instance().getGroupInfo(groupId, false).memberCount);
        assertEquals("共3人", ((TextView) info.findViewById(R.id.subtitle_text)).getText().toString());

        info.findViewById(R.id.title_text).performClick();
        SetGroupNameActivity rename = open(SetGroupNameActivity.class, shadowOf(info).getNextStartedActivity());
        // Keeps the request code, so the result can be handed back under the code the info screen
        // used.
        ShadowActivity.IntentForResult request = shadowOf(info).getNextStartedActivityForResult();
        ((EditText) rename.findViewById(R.id.group_edit_text)).setText("新项目组");
        rename.findViewById(R.id.tv_right).performClick();
        // The rename goes to the server, and the screen finishes once it succeeds; the wait is up
        // to 5 seconds.
        MainLooper.runUntil(rename::isFinishing, 5000);
        assertEquals(SetGroupNameActivity.RESULT_CODE, shadowOf(rename).getResultCode());
        // Robolectric does not pass a finished activity's result to its caller, so the test
        // delivers it by hand.
        shadowOf(info).callOnActivityResult(request.requestCode, shadowOf(rename).getResultCode(), shadowOf(rename).getResultIntent());
        assertEquals("新项目组", ((TextView) info.findViewById(R.id.title_text)).getText().toString());
        // The rename changes both the shown title and the stored group name.
        assertEquals("新项目组", ChatManager.Instance().getGroupInfo(groupId, false).name);
    }

    @Test
    public void unknownScannedGroupCloses() {
        GroupInfoActivity info = open(GroupInfoActivity.class, scanned("wqliao://group/no-such-group"));
        // An id the server does not know closes the info screen.
        assertTrue(info.isFinishing());
    }

    @Test
    public void blacklistShowsBlockedUsersAndUnblocks() {
        // Clears blocks left by earlier tests on the shared server, so that exactly two users are
        // blocked.
        for (String id : ChatManager.Instance().getBlackList(true)) {
            im.blacklist(me, id, false);
        }
        im.blacklist(me, "oy1", true);
        im.blacklist(me, "sm3", true);
        // Privacy settings are built directly, not reached from the main screen.
        PrivacySettingActivity privacy = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        privacy.findViewById(R.id.blacklistSetting).performClick();
        BlacklistListActivity blacklist = open(BlacklistListActivity.class, shadowOf(privacy).getNextStartedActivity());
        assertEquals(2, shownRows(blacklist, R.id.blacklist_recycler_view, 2));

        // The unblock button is looked up inside the 司马三 row only.
        itemOf(row(blacklist, "司马三")).findViewById(R.id.action_button).performClick();
        idle();
        assertFalse(ChatManager.Instance().isBlackListed("sm3"));
        assertTrue(ChatManager.Instance().isBlackListed("oy1"));
        // One blocked user remains, so the list keeps a row and the empty text stays hidden.
        assertEquals(1, shownRows(blacklist, R.id.blacklist_recycler_view, 1));
        assertEquals(View.GONE, blacklist.findViewById(R.id.blacklist_empty_text).getVisibility());
    }
}
