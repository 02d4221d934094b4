/*
 * One app server serves the whole class on the default port; it starts before the first test and
 * stops after the last. The tests read the consent flag straight from preferences. The first test
 * accepts the consent dialog, follows the started intent into the company screen and checks its
 * confirm button and mode switch, then starts the splash again. The second test declines and
 * expects the splash to finish with nothing started.
 */
package com.app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.pritetor.wqliao.im.R;
import com.pritetor.wqliao.login.SelectCompanyAct;
import com.prilara.im.base.utils.PreferenceUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppServer;

/** The start from the launcher, through the real AndroidApp of the manifest: privacy consent, then company selection. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start(AppServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static boolean agreed() {
        // False until consent is accepted, as both tests check.
        return PreferenceUtils.Companion.getInstance().getBoolean("agree_privacy_policy_key", false);
    }

    @Test
    public void acceptingConsentOpensCompanySelectionAndIsAskedOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertFalse(agreed());

        // second_text is the dialog's accept button and first_text its decline button, as these
        // two tests use them.
        consent.findViewById(R.id.second_text).performClick();
        assertTrue(agreed());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SelectCompanyAct.class.getName(), next.getComponent().getClassName());
        // The company screen is built from the very intent the splash recorded, extras included.
        SelectCompanyAct company = Robolectric.buildActivity(SelectCompanyAct.class, next).setup().get();
        assertTrue(company.findViewById(com.pritetor.wqliao.im.ResourceIds.ViewIds.confirmButton).isShown());
        assertEquals(company.getString(com.pritetor.wqliao.im.ResourceIds.StringIds.switchToAddress),
                ((TextView) company.findViewById(com.pritetor.wqliao.im.ResourceIds.ViewIds.switchModeButton)).getText().toString());

        // A second start goes straight on.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The latest dialog is still the first one, so the second start showed no new consent
        // dialog.
        assertSame(consent, ShadowDialog.getLatestDialog());
        assertEquals(SelectCompanyAct.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningConsentClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.first_text).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(agreed());
        // Declining starts no screen at all.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
