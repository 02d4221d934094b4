/*
 * Builds SettingActivity directly, without signing in, taps a row and builds the screen that row
 * started. It then checks the About screen's name and version text and the diagnose screen's
 * report. Before each test the privacy-policy preference is stored as agreed. The diagnose test
 * joins company 8000 first, so the report lists that company's servers.
 */
package com.pritetor.wqliao.im.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.im.biz.ui.common.AboutActivity;
import com.pritetor.wqliao.app.DiagnoseActivity;
import com.pritetor.wqliao.im.R;
import com.pritetor.wqliao.im.ResourceIds;
import com.prilara.im.base.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import appserver.AppServer;
import run.SignIn;

/** The settings screen's About and diagnose rows. */
@RunWith(RobolectricTestRunner.class)
public class AboutAndDiagnoseTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(AppServer.DEFAULT_PORT);
        ShadowChoreographer.setPaused(true);
        PreferenceUtils.Companion.getInstance().put("agree_privacy_policy_key", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps a row of the settings screen and opens the screen it starts. */
    private static <T extends android.app.Activity> T openFromSettings(int row, Class<T> screen) {
        // SettingActivity is built with no Intent. The row's Intent is read from its shadow, and a
        // null one fails at getComponent.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(row).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() {
        AboutActivity about = openFromSettings(ResourceIds.ViewIds.ABOUT_ITEM, AboutActivity.class);
        assertEquals("即时通讯", ((TextView) about.findViewById(R.id.about_app_name)).getText().toString());
        // The version line must show 2.0.0 and, in brackets, 200000: the same two values that open
        // the diagnose report.
        assertEquals("版本 2.0.0（200000）", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
    }

    @Test
    public void diagnoseShowsTheServersTheCompanyConfigured() {
        // joinCompany(8000) must return a result before the screen opens; the servers it
        // configures are what the report lists.
        assertNotNull(SignIn.joinCompany(8000));

        DiagnoseActivity diagnose = openFromSettings(ResourceIds.ViewIds.DIAGNOSE_ITEM, DiagnoseActivity.class);
        String text = ((TextView) diagnose.findViewById(R.id.diagnose_text)).getText().toString();
        // The report must start with 2.0.0 and 200000 on separate lines. The report text is also
        // the failure message, so a failed check shows all of it.
        assertTrue(text, text.startsWith("2.0.0\n200000\n"));
        // The company's query address, then its IM host and app server.
        assertTrue(text, text.contains("current srv:\n" + server.baseUrl() + "/company/query\n"));
        assertTrue(text, text.contains("\n127.0.0.1\n" + server.baseUrl() + "\n"));
        assertTrue(text, text.contains("Push SDK:"));
    }
}
