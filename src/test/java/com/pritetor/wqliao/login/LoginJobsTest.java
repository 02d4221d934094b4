package com.pritetor.wqliao.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.ResourceIds;
import com.pritetor.wqliao.im.databinding.LoginFormBinding;
import com.pritetor.wqliao.im.ui.main.MainActivity;
import com.pritetor.wqliao.im.ui.setting.ResetPasswordActivity;
import com.prilara.im.base.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import appserver.AppServer;
import run.MainLooper;

/** Joining a company by its code, and logging in by SMS code against the app-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private static final String MOBILE = "13900139000";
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

    private static Intent started(Activity from) {
        return MainLooper.nextStarted(from, 5000);
    }

    private Intent joinCompany(String code) {
        SelectCompanyAct select = Robolectric.buildActivity(SelectCompanyAct.class).setup().get();
        ((EditText) select.findViewById(ResourceIds.ViewIds.companyCodeEdit)).setText(code);
        select.findViewById(ResourceIds.ViewIds.confirmButton).performClick();
        return started(select);
    }

    @Test
    public void joiningAKnownCompanyOpensLoginAndAnUnknownOneDoesNot() {
        assertNull(joinCompany("nosuchcompany"));
        Intent login = joinCompany("qaxim");
        assertEquals(LoginAct.class.getName(), login.getComponent().getClassName());
        assertEquals("qaxim", BaseApplication.getInstance().getCompanyInfo().companyCode);
    }

    @Test
    public void smsLoginStoresTheSessionAndOpensTheMainScreenOnlyWithTheSentCode() {
        joinCompany("qaxim");
        LoginAct act = Robolectric.buildActivity(LoginAct.class).setup().get();
        LoginFormBinding login = DataBindingUtil.findBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        login.phoneInput.setText(MOBILE);
        login.loginTypeText.performClick();
        login.countDownView.performClick();
        MainLooper.runUntil(() -> server.lastCode(MOBILE) != null, 5000);
        String code = server.lastCode(MOBILE);
        assertNotNull(code);
        login.checkBox.setChecked(true);

        login.smsCodeInput.setText(code.equals("000000") ? "111111" : "000000");
        login.titleText.performClick();
        assertNull(started(act));

        login.smsCodeInput.setText(code);
        login.titleText.performClick();
        // A new number is registered: the main screen opens with the password screen over it.
        List<String> opened = new ArrayList<>();
        for (Intent next = started(act); next != null; next = shadowOf(act).getNextStartedActivity()) {
            opened.add(next.getComponent().getClassName());
        }
        assertEquals(Arrays.asList(ResetPasswordActivity.class.getName(), MainActivity.class.getName()), opened);
        // The registration is reported once, as a registration and not as a login too.
        MainLooper.runUntil(() -> server.events().size() > 1, 3000);
        assertEquals(Arrays.asList("register"), server.events().stream().map(e -> e.get("event").getAsString()).collect(Collectors.toList()));
        assertNotNull(act.getSharedPreferences("config", Context.MODE_PRIVATE).getString("token", null));
    }
}
