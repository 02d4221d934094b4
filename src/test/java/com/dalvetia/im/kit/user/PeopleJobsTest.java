/*
 * Drives the people screens from a signed-in MainActivity with Robolectric. Each test reaches
 * UserInfoActivity either through the mine tab's account row or by searching a mobile number, then
 * taps on to the name, alias, gender, avatar, QR card, chat or friend-request screens. Setup
 * registers two more IM users and befriends only p2, so a search for 13611110002 leads to a
 * friend's profile and one for 13611110003 to a stranger's. Every hop follows one pattern: click,
 * take the started Intent, check its target class, build that activity from the Intent, then idle
 * before asserting.
 */
package com.dalvetia.im.kit.user;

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

import java.util.Collections;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ModifyMyInfoEntry;
import cn.wildfirechat.model.ModifyMyInfoType;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ImServer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.contact.newfriend.InviteFriendActivity;
import com.dalvetia.im.kit.contact.newfriend.SearchUserActivity;
import com.dalvetia.im.kit.conversation.ConversationActivity;
import com.dalvetia.im.kit.qrcode.QRCodeActivity;
import com.prilara.im.base.bean.QrCodeInfo;
import com.pritetor.wqliao.im.ResourceIds;
import com.pritetor.wqliao.im.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;
import run.MainLooper;
import run.SignIn;

/**
 * Profiles, alias and own name, friend requests and the user search, each reached from the main
 * screen after an SMS login, against the app-server and IM stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest {
    /**
     * The default name checked below, 用户7000, carries the last four digits of this number.
     */
    private static final String MOBILE = "13700137000";
    private AppServer server;
    private MainActivity main;
    /**
     * IM user id of the signed-in account; the tests use it to read back their own info and to
     * look up who sent a friend request.
     */
    private String me;

    @Before
    public void signIn() throws Exception {
        // Every test starts a server on the same default port, so tearDown has to stop it again.
        server = AppServer.start(AppServer.DEFAULT_PORT);
        ShadowChoreographer.setPaused(true);
        // me is read only after the main screen is built from the SMS login's Intent, so
        // ChatManager already holds the signed-in user.
        main = Robolectric.buildActivity(MainActivity.class, SignIn.toMainScreen(server, MOBILE)).setup().get();
        me = ChatManager.Instance().getUserId();
        // p2 and p3 share the mobile prefix 1361111, which is why the search test expects exactly
        // two hits for that keyword.
        ImServer.get().registerUser("p2", "lisi", "13611110002");
        ImServer.get().registerUser("p3", "wangwu", "13611110003");
        // Only p2 becomes a friend, so p3's profile is a stranger's and offers the add-friend
        // button.
        ImServer.get().makeFriends(me, "p2");
        // Runs the looper so that work queued by this setup is handled before any test begins.
        idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idle() {
        // The condition is never true, so runUntil has only its 300 limit to stop on; this makes
        // idle a fixed wait that lets clicks and callbacks settle.
        MainLooper.runUntil(() -> false, 300);
    }

    /**
     * Checks that a click really started the expected screen, with a non-null Intent and a
     * matching component class, before building it. The same Intent is passed on, so extras such
     * as userInfo or userId reach the new screen.
     */
    private static <T extends Activity> T open(Intent intent, Class<T> expected) {
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return screen;
    }

    /**
     * Looks the id up from the screen's decor view. An id that is missing or not a TextView fails
     * with an exception rather than returning text.
     */
    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The mine tab's account row: the own profile. The pager holds the mine tab beside the list. */
    private UserInfoActivity openOwnProfile() {
        // The row is clicked without switching tabs; the Intent it starts is awaited for up to
        // 2000.
        main.findViewById(ResourceIds.ViewIds.accountLayout).performClick();
        return open(MainLooper.nextStarted(main, 2000), UserInfoActivity.class);
    }

    /** The conversation list's "+" menu, add friend. */
    private SearchUserActivity openSearch() {
        // iv_mine opens a popup menu, so the search entry is found in the latest PopupWindow's
        // content view rather than among the activity's views.
        main.findViewById(com.pritetor.wqliao.im.R.id.iv_mine).performClick();
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.pritetor.wqliao.im.R.id.ll_search_menu).performClick();
        return open(MainLooper.nextStarted(main, 2000), SearchUserActivity.class);
    }

    private static RecyclerView search(SearchUserActivity search, String keyword) {
        ((EditText) search.findViewById(R.id.search_keyword_edit)).setText(keyword);
        // The button click starts the search, and the idle lets the results fill the list before
        // it is returned.
        search.findViewById(R.id.search_user_button).performClick();
        idle();
        return search.findViewById(R.id.search_result_list);
    }

    /** A user's profile, found by mobile through the search. */
    private UserInfoActivity openProfileBySearch(String mobile) {
        SearchUserActivity search = openSearch();
        // With a full mobile such as 13611110002, only one registered user matches, so row 0 is
        // that user.
        search(search, mobile).getChildAt(0).performClick();
        // The row click starts the profile from the search screen, so the Intent is taken from
        // that screen's shadow.
        return open(shadowOf(search).getNextStartedActivity(), UserInfoActivity.class);
    }

    @Test
    public void mineTabOpensOwnProfileWithCompany() {
        UserInfoActivity profile = openOwnProfile();
        // On one's own profile, alias_text shows the display name, the company row contains the
        // code qaxim, and the add-friend button is hidden.
        assertEquals("用户7000", text(profile, R.id.alias_text));
        assertNotNull(findText(profile.findViewById(R.id.company_code_item), "qaxim"));
        assertEquals(View.GONE, profile.findViewById(R.id.add_friend_button).getVisibility());
    }

    @Test
    public void searchListsUsersByMobileAndOpensTheTappedOne() {
        SearchUserActivity search = openSearch();
        RecyclerView list = search(search, "1361111");
        // Keyword 1361111 matches p2 (13611110002) and p3 (13611110003) but not the own number
        // 13700137000, giving 2.
        assertEquals(2, list.getAdapter().getItemCount());
        // Which user lands in row 1 is not fixed here. The check therefore compares the row's name
        // with the display name of whatever userInfo the started Intent carries.
        View row = list.getChildAt(1);
        row.performClick();
        Intent profile = shadowOf(search).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        UserInfo shown = profile.getParcelableExtra("userInfo");
        assertEquals(ChatManager.Instance().getUserDisplayName(shown), text(row, R.id.name_text_view));

        // A second search on the same screen replaces the list; zero hits must make
        // search_empty_text visible.
        list = search(search, "nobody");
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_empty_text).getVisibility());
    }

    @Test
    public void changesOwnNameFromProfileAndRefusesAnEmptyOne() {
        UserInfoActivity profile = openOwnProfile();
        profile.findViewById(R.id.display_name_item).performClick();
        ChangeMyNameActivity change = open(shadowOf(profile).getNextStartedActivity(), ChangeMyNameActivity.class);
        EditText input = change.getBinding().inputText;
        assertEquals("用户7000", input.getText().toString());
        // Whitespace alone counts as empty: the screen must stay open and show the refusal toast.
        input.setText("  ");
        change.findViewById(R.id.tv_right_action).performClick();
        idle();
        assertFalse(change.isFinishing());
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        input.setText("张三丰");
        change.findViewById(R.id.tv_right_action).performClick();
        idle();
        assertTrue(change.isFinishing());
        // After a valid save, the screen finishes and the new name is read back for me from
        // ChatManager.
        assertEquals("张三丰", ChatManager.Instance().getUserInfo(me, true).displayName);
    }

    @Test
    public void friendProfileSendsMessage() {
        UserInfoActivity profile = openProfileBySearch("13611110002");
        profile.findViewById(R.id.chat_button).performClick();
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(new Conversation(Conversation.ConversationType.Single, "p2", 0), chat.getParcelableExtra("conversation"));
        assertTrue(profile.isFinishing());
    }

    /** A friend's profile keeps showing the friend when one's own name changes meanwhile. */
    @Test
    public void friendProfileKeepsTheFriendWhenOwnNameChanges() {
        UserInfoActivity profile = openProfileBySearch("13611110002");
        String friend = text(profile, R.id.alias_text);
        // Changes one's own display name while the friend's profile is open; the null second
        // argument passes no callback.
        ChatManager.Instance().modifyMyInfo(Collections.singletonList(
                new ModifyMyInfoEntry(ModifyMyInfoType.Modify_DisplayName, "张三丰")), null);
        idle();
        assertEquals(friend, text(profile, R.id.alias_text));
    }

    @Test
    public void setsFriendAliasFromProfile() {
        // The alias is set before the profile opens, so alias_text shows it instead of p2's own
        // name.
        ChatManager.Instance().setFriendAlias("p2", "老李", null);
        UserInfoActivity profile = openProfileBySearch("13611110002");
        assertEquals("老李", text(profile, R.id.alias_text));
        profile.findViewById(R.id.alias_item).performClick();
        Intent intent = shadowOf(profile).getNextStartedActivity();
        // The userId extra tells SetAliasActivity whose alias to edit, and its input starts with
        // the current alias.
        assertEquals("p2", intent.getStringExtra("userId"));
        SetAliasActivity alias = open(intent, SetAliasActivity.class);
        EditText input = alias.getBinding().inputText;
        assertEquals("老李", input.getText().toString());
        input.setText("李总");
        alias.findViewById(R.id.tv_right_action).performClick();
        idle();
        assertTrue(alias.isFinishing());
        assertEquals("李总", ChatManager.Instance().getUserInfo("p2", true).friendAlias);
    }

    @Test
    public void strangerProfileSendsFriendRequest() {
        UserInfoActivity profile = openProfileBySearch("13611110003");
        // Add-friend closes the profile and starts InviteFriendActivity, which shows p3's
        // registered name, wangwu.
        profile.findViewById(R.id.add_friend_button).performClick();
        assertTrue(profile.isFinishing());
        InviteFriendActivity invite = open(shadowOf(profile).getNextStartedActivity(), InviteFriendActivity.class);
        assertEquals("wangwu", text(invite, R.id.invite_name_text));
        ((EditText) invite.findViewById(R.id.invite_reason_edit)).setText("我是同事");
        invite.findViewById(R.id.invite_send_button).performClick();
        idle();
        assertTrue(invite.isFinishing());
        // friendRequestsTo(p3) is keyed by the sender id, so get(me) is the reason text this user
        // typed.
        assertEquals("我是同事", ImServer.get().friendRequestsTo("p3").get(me));
    }

    @Test
    public void ownProfileSetsGender() {
        UserInfoActivity profile = openOwnProfile();
        // The gender row opens a MaterialDialog list. Child 1, the second choice, must store
        // gender 1, and the row must then contain 女.
        profile.findViewById(R.id.gender_item).performClick();
        idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView().getChildAt(1).performClick();
        idle();
        assertEquals(1, ChatManager.Instance().getUserInfo(me, true).gender);
        assertNotNull(findText(profile.findViewById(R.id.gender_item), "女"));
    }

    @Test
    public void ownAvatarOpensThePickerAndAnotherWithoutOneSaysSo() {
        // The image permission is granted before the tap, and the own avatar's tap is expected to
        // start the picker.
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        UserInfoActivity own = openOwnProfile();
        own.findViewById(R.id.background_image).performClick();
        Intent picker = shadowOf(own).getNextStartedActivity();
        assertNotNull(picker);
        // Only the package prefix com.luck.picture.lib is checked, not the exact picker class.
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib"));

        UserInfoActivity other = openProfileBySearch("13611110002");
        other.findViewById(R.id.background_image).performClick();
        // On someone else's profile the same tap must start nothing and show the no_portrait
        // toast.
        assertNull(shadowOf(other).getNextStartedActivity());
        assertEquals(other.getString(R.string.no_portrait), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ownProfileShowsQrCard() {
        UserInfoActivity profile = openOwnProfile();
        profile.findViewById(R.id.qrcode_item).performClick();
        Intent card = shadowOf(profile).getNextStartedActivity();
        assertEquals(QRCodeActivity.class.getName(), card.getComponent().getClassName());
        // The QR card receives a QrCodeInfo under qrcode_info whose uid is one's own id.
        assertEquals(me, ((QrCodeInfo) card.getSerializableExtra("qrcode_info")).getUid());
    }
}
