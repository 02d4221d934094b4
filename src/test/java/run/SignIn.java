package run;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.pritetor.wqliao.im.ResourceIds;
import com.pritetor.wqliao.im.databinding.LoginFormBinding;
import com.pritetor.wqliao.im.ui.main.MainActivity;
import com.pritetor.wqliao.login.LoginAct;
import com.pritetor.wqliao.login.SelectCompanyAct;
import com.prilara.im.base.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import appserver.AppServer;

/** Signs in as a user does after the privacy consent: joins the company qaxim, logs in with the SMS code sent. */
public final class SignIn {
    private SignIn() {
    }

    /** The screens the login opened: for a new number the password screen, then the main screen. */
    public static List<Intent> bySmsCode(AppServer server, String mobile) {
        ActivityController<SelectCompanyAct> company = joinCompany();
        assertNotNull(MainLooper.nextStarted(company.get(), 5000));
        ActivityController<LoginAct> screen = Robolectric.buildActivity(LoginAct.class).setup();
        LoginAct act = screen.get();
        LoginFormBinding login = DataBindingUtil.findBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        login.phoneInput.setText(mobile);
        login.loginTypeText.performClick();
        login.countDownView.performClick();
        MainLooper.runUntil(() -> server.lastCode(mobile) != null, 5000);
        login.smsCodeInput.setText(server.lastCode(mobile));
        login.checkBox.setChecked(true);
        login.titleText.performClick();
        List<Intent> opened = new ArrayList<>();
        for (Intent next = MainLooper.nextStarted(act, 5000); next != null; next = shadowOf(act).getNextStartedActivity()) {
            opened.add(next);
            // The main screen clears the task: as on Android, the screens of the login's task close.
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                screen.pause().stop().destroy();
                company.pause().stop().destroy();
            }
        }
        return opened;
    }

    /** The main screen's intent among those the SMS login opened. */
    public static Intent toMainScreen(AppServer server, String mobile) {
        for (Intent next : bySmsCode(server, mobile)) {
            if (MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError("no main screen");
    }

    /** Agrees to the privacy policy and joins the company qaxim; the screen that opens next (login), or null after millis. */
    public static Intent joinCompany(long millis) {
        return MainLooper.nextStarted(joinCompany().get(), millis);
    }

    /** Creates the startup provider, agrees to the privacy policy and asks to join qaxim on the company selection, which it returns. */
    private static ActivityController<SelectCompanyAct> joinCompany() {
        createStartupProvider();
        PreferenceUtils.Companion.getInstance().put("agree_privacy_policy_key", true);
        ActivityController<SelectCompanyAct> screen = Robolectric.buildActivity(SelectCompanyAct.class).setup();
        ((EditText) screen.get().findViewById(ResourceIds.ViewIds.companyCodeEdit)).setText("qaxim");
        screen.get().findViewById(ResourceIds.ViewIds.confirmButton).performClick();
        return screen;
    }

    /**
     * Creates androidx.startup's provider, which starts ProcessLifecycleOwner, as Android does when the app's process
     * starts; Robolectric waits for a lookup of its authority. (FileProvider stays with its first lookup: it keeps the
     * first data dir it sees in a static cache that Robolectric carries from test to test.)
     */
    public static void createStartupProvider() {
        Context app = RuntimeEnvironment.getApplication();
        app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".androidx-startup").close();
    }
}
