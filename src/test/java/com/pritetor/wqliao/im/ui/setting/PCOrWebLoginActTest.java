/*
 * Signs in by SMS, then has the AppServer request a Windows PC login for the current user. The
 * request reaches the phone as an Intent started on the application, which the test builds into
 * PCOrWebLoginAct. Confirming through the toolbar binding must make the PC session appear in
 * ChatManager's PC online list. Cancelling must leave it absent, and a second launch with the same
 * token must show a used-QR toast and start nothing.
 */
package com.pritetor.wqliao.im.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.wildfirechat.client.Platform;
import cn.wildfirechat.remote.ChatManager;

import com.pritetor.wqliao.im.databinding.ToolbarBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;
import run.MainLooper;
import run.SignIn;

/** A PC client asks to log in as the user: the phone's confirmation screen lets it in or turns it away. */
@RunWith(RobolectricTestRunner.class)
public class PCOrWebLoginActTest {
    private AppServer server;
    private Application app;
    /**
     * Set by requested(); it stays null if a test never makes a request, and tearDown then skips
     * the kickoff.
     */
    private String token;

    @Before
    public void signIn() throws Exception {
        server = AppServer.start(AppServer.DEFAULT_PORT);
        ShadowChoreographer.setPaused(true);
        SignIn.bySmsCode(server, "13600136000");
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        if (token != null) {
            // Kicks off the PC client named by the token before the server stops.
            ChatManager.Instance().kickoffPCClient(token, null);
        }
        server.stop();
    }

    /** The next screen the app started (the request arrives on the application, not on a screen). */
    private Intent nextStarted(long millis) {
        // A one-element array lets the lambda store the Intent it polls for. The application's
        // started activities are checked until one appears or millis passes, and null is returned
        // on timeout.
        Intent[] next = new Intent[1];
        MainLooper.runUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, millis);
        return next[0];
    }

    /** The PC asks through the app server; the IM server hands the request to the phone, which opens the screen. */
    private PCOrWebLoginAct requested() {
        // The returned token is both the token extra of the screen the phone opens and the client
        // id under which the PC session appears.
        token = server.requestPcLogin(ChatManager.Instance().getUserId(), "PC", Platform.PlatformType_Windows.getValue());
        Intent intent = nextStarted(5000);
        assertEquals(token, intent.getStringExtra("token"));
        PCOrWebLoginAct act = Robolectric.buildActivity(PCOrWebLoginAct.class, intent).setup().get();
        assertEquals("允许 Windows 登录", binding(act).textView.getText().toString());
        return act;
    }

    /** What the conversation list's PC row and PCSessionActivity show. */
    private boolean pcSessionOnline() {
        // Matches a PC online entry whose client id equals the token, so requested() must have set
        // token first.
        return ChatManager.Instance().getPCOnlineInfos().stream().anyMatch(info -> token.equals(info.getClientId()));
    }

    private static ToolbarBinding binding(PCOrWebLoginAct act) {
        // The first child of the content view holds the screen's data binding, from which its
        // buttons are reached.
        return DataBindingUtil.findBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void confirmedLoginShowsAsPcSession() {
        // roundTextView2 confirms the login; the session must then show up within 5000.
        binding(requested()).roundTextView2.performClick();
        MainLooper.runUntil(this::pcSessionOnline, 5000);
        assertTrue(pcSessionOnline());
    }

    @Test
    public void cancelledLoginCanNotBeUsedAgain() {
        PCOrWebLoginAct act = requested();
        // roundTextView cancels: the screen must finish and no PC session must appear.
        binding(act).roundTextView.performClick();
        MainLooper.runUntil(act::isFinishing, 5000);
        assertFalse(pcSessionOnline());

        // Launching again with the spent token must show the used-QR toast, and within 500 no
        // screen is started.
        PCOrWebLoginAct.Launcher.launch(app, token);
        MainLooper.runUntil(() -> "二维码已使用".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("二维码已使用", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(500));
    }
}
