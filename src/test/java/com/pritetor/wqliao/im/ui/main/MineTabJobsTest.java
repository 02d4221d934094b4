/*
 * Each test signs in by SMS and keeps the Intents the login started. Index 0 builds
 * ResetPasswordActivity, and index 1 builds the MainActivity that showMineTab moves to page 1.
 * From there the tests click rows and use open to check and build each next screen. This walks
 * through password change, the QR card's save and share, settings with privacy, log upload, and
 * account deletion. The MainActivity controller is kept so the deletion test can hand a new Intent
 * to the live main screen.
 */
package com.pritetor.wqliao.im.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvetia.im.kit.qrcode.QRCodeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalvetia.im.kit.settings.PrivacySettingActivity;
import com.dalvetia.im.kit.settings.blacklist.BlacklistListActivity;
import com.pritetor.wqliao.im.ResourceIds.StringIds;
import com.pritetor.wqliao.im.ResourceIds.ViewIds;
import com.pritetor.wqliao.im.ui.setting.AccountActivity;
import com.pritetor.wqliao.im.ui.setting.ChangePasswordActivity;
import com.pritetor.wqliao.im.ui.setting.DeleteAccountActivity;
import com.pritetor.wqliao.im.ui.setting.ResetPasswordActivity;
import com.pritetor.wqliao.im.ui.setting.SettingActivity;
import com.pritetor.wqliao.login.SelectCompanyAct;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;
import run.MainLooper;
import run.SignIn;

/** The main screen's "mine" tab and what it opens: password change, the QR card, the settings screen, account deletion. */
@RunWith(RobolectricTestRunner.class)
public class MineTabJobsTest {
    private static final String MOBILE = "13700137000";
    private AppServer server;
    /**
     * Intents started during the SMS login, in order: 0 is built as ResetPasswordActivity, 1 as
     * MainActivity.
     */
    private List<Intent> loginOpened;
    /**
     * Kept alongside main so that newIntent can reach the same instance after the account is
     * deleted.
     */
    private ActivityController<MainActivity> mainScreen;
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        server = AppServer.start(AppServer.DEFAULT_PORT);
        ShadowChoreographer.setPaused(true);
        loginOpened = SignIn.bySmsCode(server, MOBILE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void showMineTab() {
        mainScreen = Robolectric.buildActivity(MainActivity.class, loginOpened.get(1)).setup();
        main = mainScreen.get();
        ((BottomNavigationView) main.findViewById(ViewIds.bottom_nav)).setSelectedItemId(1);
        // Selecting bottom-nav item id 1 must move the pager to page 1, whose label reads 我的.
        MainLooper.runUntil(() -> false, 300);
        assertEquals(1, ((ViewPager) main.findViewById(ViewIds.pager)).getCurrentItem());
        assertEquals("我的", ((TextView) main.findViewById(ViewIds.label)).getText().toString());
    }

    private <T extends Activity> T open(Class<T> type, Activity from) {
        // Waits up to 5000 for the next Intent started from the given screen, then checks its
        // class before building it.
        Intent next = MainLooper.nextStarted(from, 5000);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, next).setup().get();
        MainLooper.runUntil(() -> false, 300);
        return screen;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void switchesToTheMineTab() {
        showMineTab();
    }

    @Test
    public void changesThePasswordThroughTheOptionList() {
        // The reset screen from the login sets first111 as the password that the change below is
        // checked against.
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, loginOpened.get(0)).setup().get();
        type(reset, ViewIds.newPasswordInput, "first111");
        type(reset, ViewIds.confirmPasswordInput, "first111");
        reset.findViewById(ViewIds.submitButton).performClick();
        MainLooper.runUntil(reset::isFinishing, 5000);
        showMineTab();

        // ViewIds.ჺ opens a two-item MaterialDialog; its second row leads to
        // ChangePasswordActivity.
        main.findViewById(ViewIds.ჺ).performClick();
        MaterialDialog options = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, options.getItems().size());
        // The dialog's rows are laid out later, so the click waits until both children exist.
        MainLooper.runUntil(() -> options.getRecyclerView().getChildCount() == 2, 2000);
        options.getRecyclerView().getChildAt(1).performClick();
        ChangePasswordActivity change = open(ChangePasswordActivity.class, main);

        // Typing wrong000 into ViewIds.ͼ, with second22 in the other two fields, must be refused.
        // The StringIds.Ⴁ toast appears and the screen stays open.
        type(change, ViewIds.ͼ, "wrong000");
        type(change, ViewIds.ζ, "second22");
        type(change, ViewIds.ȉ, "second22");
        change.findViewById(ViewIds.ͱ).performClick();
        String refused = change.getString(StringIds.Ⴁ);
        MainLooper.runUntil(() -> refused.equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());

        // Only ViewIds.ͼ is retyped, now with first111, the password the reset set; the other
        // fields keep second22. The screen must finish with the StringIds.ڶ toast.
        type(change, ViewIds.ͼ, "first111");
        change.findViewById(ViewIds.ͱ).performClick();
        MainLooper.runUntil(change::isFinishing, 5000);
        assertEquals(change.getString(StringIds.ڶ), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savesAndSharesTheQrCard() {
        showMineTab();
        main.findViewById(ViewIds.qrCodeItem).performClick();
        QRCodeActivity card = open(QRCodeActivity.class, main);

        // The picture goes to the shared Pictures collection; Robolectric's media provider opens no file, the test gives the stream.
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        ShadowContentResolver pictures = shadowOf(card.getContentResolver());
        // With the next insert id set to 0, the streams are registered under ids 1 and 2: the save
        // writes to .../1 and the share to .../2.
        pictures.setNextDatabaseIdForInserts(0);
        pictures.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), picture);
        card.findViewById(com.dalvetia.im.kit.ResourceIds.ViewIds.saveButton).performClick();
        // After the save, the toast must be shareUnavailableTip, and some bytes must have reached
        // the stream for .../1.
        assertEquals(card.getString(com.dalvetia.im.kit.ResourceIds.SenaryResourceIds.shareUnavailableTip), ShadowToast.getTextOfLatestToast());
        assertTrue(picture.size() > 0);

        pictures.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "2"), new ByteArrayOutputStream());
        // The share needs its own stream at .../2. It must start a chooser that wraps an
        // ACTION_SEND Intent.
        card.findViewById(com.dalvetia.im.kit.ResourceIds.ViewIds.shareButton).performClick();
        Intent chooser = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    private SettingActivity openSettings() {
        showMineTab();
        main.findViewById(ViewIds.settingsItem).performClick();
        return open(SettingActivity.class, main);
    }

    @Test
    public void settingsPrivacyRowLeadsToTheBlacklist() {
        SettingActivity settings = openSettings();
        // The privacy row opens PrivacySettingActivity, whose blacklist row must start
        // BlacklistListActivity.
        settings.findViewById(ViewIds.PRIVACY_ITEM).performClick();
        PrivacySettingActivity privacy = open(PrivacySettingActivity.class, settings);
        privacy.findViewById(com.dalvetia.im.kit.R.id.blacklistSetting).performClick();
        assertEquals(BlacklistListActivity.class.getName(), shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsUploadTheImLog() {
        SettingActivity settings = openSettings();
        settings.findViewById(ViewIds.UPLOAD_LOG_ITEM).performClick();
        // String.valueOf turns a missing toast into text, so startsWith cannot throw while no
        // toast has shown yet.
        MainLooper.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("上传日志"), 5000);
        // The full toast must report one successful upload: 上传日志 -> 1 成功.
        assertEquals("上传日志 -> 1 成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletedAccountLandsOnCompanySelection() {
        SettingActivity settings = openSettings();
        settings.findViewById(ViewIds.ACCOUNT_ITEM).performClick();
        AccountActivity account = open(AccountActivity.class, settings);
        // ViewIds.ʔ on the account screen leads to DeleteAccountActivity.
        account.findViewById(ViewIds.ʔ).performClick();
        DeleteAccountActivity delete = open(DeleteAccountActivity.class, account);
        delete.findViewById(ViewIds.sendCodeButton).performClick();
        // Sending the code makes the server record one for MOBILE; the test waits for it and types
        // that exact code.
        MainLooper.runUntil(() -> server.lastCode(MOBILE) != null, 5000);
        type(delete, ViewIds.codeInput, server.lastCode(MOBILE));
        delete.findViewById(ViewIds.submitButton).performClick();
        // Waits for a MaterialDialog whose positive button is visible, then confirms the deletion
        // with that button.
        MainLooper.runUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).getVisibility() == android.view.View.VISIBLE, 5000);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        // Back on the main screen, with no session left: on to where a logged-out user starts.
        mainScreen.newIntent(shadowOf(delete).getNextStartedActivity());
        // Given the delete screen's Intent, the main screen must start SelectCompanyAct and finish
        // itself.
        assertEquals(SelectCompanyAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
