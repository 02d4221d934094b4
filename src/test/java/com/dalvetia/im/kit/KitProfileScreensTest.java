/*
 * Robolectric tests that sign user u1 in to the local ImServer before each test, then drive the QR
 * card screen, the PC session screen, the contact and user view models, and the profile fragment.
 * Every test shares the objects behind ImServer.get() and ChatManager.Instance(): setup registers
 * u1 and u2 and connects u1, and each test adds users, friendships or PC logins before building a
 * screen and reading its views. After each asynchronous step, idle() runs the queued main-looper
 * work so that views and LiveData hold the results before the asserts.
 */
package com.dalvetia.im.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.client.Platform;
import cn.wildfirechat.model.PCOnlineInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ImServer;

import com.dalvetia.im.kit.qrcode.QRCodeActivity;
import com.dalvetia.im.kit.contact.ContactViewModel;
import com.dalvetia.im.kit.pc.PCSessionActivity;
import com.dalvetia.im.kit.user.UserProfileFragment;
import com.dalvetia.im.kit.user.UserViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The signed-in user's QR card, the PC session screen, and the shared user and contact view models behind them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KitProfileScreensTest {
    private Application app;

    @Before
    public void signIn() {
        // ChatManager.init must run before any ImServer or ChatManager.Instance() call, so it
        // comes first in setup.
        app = RuntimeEnvironment.getApplication();
        ChatManager.init(app, "127.0.0.1");
        ImServer server = ImServer.get();
        server.registerUser("u1", "张三", "13800000001");
        server.registerUser("u2", "李四", "13800000002");
        // The token issued here must be the one passed to connect; asserting connect's result
        // guarantees that every test starts signed in as u1.
        server.issueToken("u1", "t1");
        assertTrue(ChatManager.Instance().connect("u1", "t1"));
        // Runs the main-thread work queued by connect before the test reads any state.
        idle();
    }

    /**
     * Runs every task already due on Robolectric's main looper, without advancing its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsOwnCardWithQrCode() {
        UserInfo me = ChatManager.Instance().getUserInfo("u1", false);
        // The test expects the name in count_view, the name prefixed with "@" in time_view, and a
        // bitmap avatar decoded from the user's portrait.
        Intent intent = QRCodeActivity.createIntentForUser(app, "二维码", me.portrait, "wqliao://user/u1", me, true);
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        assertEquals("张三", ((TextView) activity.findViewById(R.id.count_view)).getText().toString());
        assertEquals("@张三", ((TextView) activity.findViewById(R.id.time_view)).getText().toString());
        assertTrue(((ImageView) activity.findViewById(R.id.avatar_view)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void cardWithoutContentCloses() {
        // With an empty portrait, empty QR content and a null user, the activity must already be
        // finishing once setup has run.
        Intent intent = QRCodeActivity.createIntentForUser(app, "二维码", "", "", null, false);
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logsOutPcSession() {
        // This is u1's only confirmed PC login, so it is the first entry in getPCOnlineInfos().
        ImServer.get().confirmPcLogin("u1", "pc-1", Platform.PlatformType_Windows);
        PCOnlineInfo info = ChatManager.Instance().getPCOnlineInfos().get(0);
        Intent intent = new Intent(app, PCSessionActivity.class).putExtra("pcOnlineInfo", info);
        ActivityController<PCSessionActivity> controller = Robolectric.buildActivity(PCSessionActivity.class, intent).setup();
        PCSessionActivity activity = controller.get();
        assertTrue(((TextView) activity.findViewById(R.id.status_text)).getText().toString().endsWith("已登录"));
        // The logout click only takes effect after idle(); only then are the session list empty
        // and the activity finishing.
        activity.findViewById(R.id.logout_button).performClick();
        idle();
        assertTrue(ChatManager.Instance().getPCOnlineInfos().isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewModelsFollowTheImServer() {
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class,
                QRCodeActivity.createIntentForUser(app, "", "", "wqliao://user/u1", ChatManager.Instance().getUserInfo("u1", false), false)).setup().get();
        // The view model is obtained before u4 exists, so these asserts require isFriend and
        // isBlocked to read the server's current state rather than a snapshot.
        ContactViewModel contacts = new ViewModelProvider(activity).get(ContactViewModel.class);
        ImServer.get().registerUser("u4", "赵六", "13800000004");
        assertFalse(contacts.isFriend("u4"));
        ImServer.get().makeFriends("u1", "u4");
        ImServer.get().blacklist("u1", "u4", true);
        assertTrue(contacts.isFriend("u4"));
        assertTrue(contacts.isBlocked("u4"));

        UserViewModel users = new ViewModelProvider(activity).get(UserViewModel.class);
        assertEquals("u1", users.getCurrentUserId());
        users.refreshUserInfo("u1", true);
        // runWithScissors blocks until this empty runnable has run on the work handler, or until
        // 1000 ms pass; because the handler's queue is first in, first out, the refresh posted
        // just before it has run by then. idle() then delivers the results to the LiveData fields
        // on the main thread.
        ChatManager.Instance().getWorkHandler().runWithScissors(() -> { }, 1000);
        idle();
        assertEquals("13800000001", users.mobileUser.getValue().mobile);
        assertNotNull(users.userInfos.getValue());
    }

    /**
     * Hosts the fragment in a bare FragmentActivity and returns its root view once everything
     * posted during the add has run.
     */
    private View showProfile(String userId) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Applied before the fragment is added, so the fragment's views are inflated under a
        // MaterialComponents theme.
        host.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        UserProfileFragment fragment = UserProfileFragment.newInstance(ChatManager.Instance().getUserInfo(userId, false), null, "公司", "c1");
        // commitNow adds the fragment synchronously, so requireView() below does not throw.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment.requireView();
    }

    @Test
    public void profileOfBlockedFriend() {
        // A friend on u1's blacklist: the profile shows the blocked notice and hides the
        // add-friend button.
        ImServer.get().makeFriends("u1", "u2");
        ImServer.get().blacklist("u1", "u2", true);
        View view = showProfile("u2");
        assertEquals("李四", ((TextView) view.findViewById(R.id.alias_text)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.blocked_text).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.add_friend_button).getVisibility());
    }

    @Test
    public void profileOfStrangerOffersAddFriend() {
        // u3 is registered but not a friend, so the profile offers add-friend and hides the
        // blocked notice.
        ImServer.get().registerUser("u3", "王五", "13800000003");
        View view = showProfile("u3");
        assertEquals(View.VISIBLE, view.findViewById(R.id.add_friend_button).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.blocked_text).getVisibility());
    }
}
