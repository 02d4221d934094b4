package com.dalvetia.im.kit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ImServer;

import com.pritetor.wqliao.im.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNotificationManager;

import appserver.AppServer;
import run.MainLooper;
import run.SignIn;

/**
 * Message notifications follow the app's process lifecycle: none while a screen is in front, one for
 * a message that arrives after the last screen stopped. androidx.startup and ProcessLifecycleOwner
 * keep their state in statics for the whole process, which Robolectric shares between the test
 * classes of one sandbox; the instrumented package gives this class a sandbox, a new process, of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.startup")
public class ChatUIKitTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // Each test has its own server on the default port, stopped in tearDown.
        server = AppServer.start(AppServer.DEFAULT_PORT);
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void notifiesOnlyWhenNoScreenIsInFront() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, SignIn.toMainScreen(server, "13300133000")).setup();
        // The sender is registered so the message comes from a known user with a name.
        ImServer.get().registerUser("n_friend", "赵六", "13300000001");
        Conversation toMe = new Conversation(Conversation.ConversationType.Single, ChatManager.Instance().getUserId());
        ShadowNotificationManager notifications = shadowOf((NotificationManager) main.get().getSystemService(Context.NOTIFICATION_SERVICE));
        ImServer.get().deliverMessage("n_friend", toMe, new TextMessageContent("在吗"));
        // The condition never holds, so the loop runs the full 300 ms and a late notification
        // would still be counted.
        MainLooper.runUntil(() -> false, 300);
        assertEquals(0, notifications.size());

        // Pausing, then stopping, leaves no started activity, which ProcessLifecycleOwner needs
        // before it reports the app stopped.
        main.pause().stop();
        // ProcessLifecycleOwner reports the stop once its pause delay (700 ms) has passed.
        MainLooper.runUntil(() -> false, 1000);
        ImServer.get().deliverMessage("n_friend", toMe, new TextMessageContent("人呢"));
        // Waits up to 2000 ms for the notification the background message should post.
        MainLooper.runUntil(() -> notifications.size() > 0, 2000);
        assertEquals(1, notifications.size());
        // The notification text is the message body.
        assertEquals("人呢", notifications.getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
