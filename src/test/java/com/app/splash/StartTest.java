package com.app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.prilara.im.base.utils.PreferenceUtils;
import com.pritetor.wqliao.im.R;
import com.pritetor.wqliao.login.SelectCompanyAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The program's start from the launcher, through the real Application. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private ActivityController<SplashActivity> launch() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void firstStartAsksConsentThenOpensCompanySelection() {
        ActivityController<SplashActivity> splash = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull(consent);
        assertTrue(consent.isShowing());

        consent.findViewById(R.id.second_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PreferenceUtils.Companion.getInstance().getBoolean("agree_privacy_policy_key", false));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(SelectCompanyAct.class.getName(), next.getComponent().getClassName());
        SelectCompanyAct company = Robolectric.buildActivity(SelectCompanyAct.class, next).setup().get();
        assertTrue(company.findViewById(R.id.confirm_button).isShown());
    }

    @Test
    public void secondStartSkipsConsent() {
        launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.second_text).performClick();
        ShadowDialog.reset();

        ActivityController<SplashActivity> again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(SelectCompanyAct.class.getName(),
                shadowOf(again.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningClosesTheApp() {
        ActivityController<SplashActivity> splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.first_text).performClick();
        assertTrue(splash.get().isFinishing());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
