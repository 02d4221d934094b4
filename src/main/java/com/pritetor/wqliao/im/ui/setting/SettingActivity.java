/*
 * Drives the app's settings screen. bindClickListeners ties each row to a handler, and each
 * handler either opens another screen or runs an action here. Logout asks for confirmation first,
 * then ends the IM session, clears local stores and restarts at company selection. The battery row
 * starts a system request whose answer comes back through onActivityResult under request code 100.
 * Log upload shows a loading state until its callback reports success or failure.
 */
package com.pritetor.wqliao.im.ui.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.im.biz.ui.common.AboutActivity;
import com.pritetor.wqliao.app.DiagnoseActivity;
import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.ImSessionManager;
import com.pritetor.wqliao.im.ResourceIds;
import com.pritetor.wqliao.login.SelectCompanyAct;
import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.ImSessionHelper;
import com.dalvetia.im.kit.net.HttpClient;
import com.dalvetia.im.kit.net.JsonCallback;
import com.dalvetia.im.kit.settings.PrivacySettingActivity;
import com.prilara.im.app.ActivityNavigator;
import com.prilara.im.base.dialog.ConfirmDialog;
import com.prilara.im.base.util.ToastUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * 功能：设置页面
 */
public class SettingActivity extends BaseActivity {
    // ---------- Constants ----------
    private final int batteryRequestCode = 100;

    // ---------- Lifecycle & UI Setup ----------
    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutIds.ACTIVITY_SETTING;
    }

    @Override
    protected void bindClickListeners() {
        // The base class binds its listeners first; each settings row below then gets its own
        // handler.
        super.bindClickListeners();
        this.findViewById(ResourceIds.ViewIds.TEENAGER_MODE_ITEM).setOnClickListener(this::onTeenagerModeClick);
        this.findViewById(ResourceIds.ViewIds.BATTERY_ITEM).setOnClickListener(this::onBatteryClick);
        this.findViewById(ResourceIds.ViewIds.LOGOUT_ITEM).setOnClickListener(this::onLogoutClick);
        this.findViewById(ResourceIds.ViewIds.ACCOUNT_ITEM).setOnClickListener(this::onAccountClick);
        this.findViewById(ResourceIds.ViewIds.ABOUT_ITEM).setOnClickListener(this::onAboutClick);
        this.findViewById(ResourceIds.ViewIds.DIAGNOSE_ITEM).setOnClickListener(this::onDiagnoseClick);
        this.findViewById(ResourceIds.ViewIds.UPLOAD_LOG_ITEM).setOnClickListener(this::onUploadLogClick);
        // The privacy row uses a lambda because openPrivacySettings takes no View argument.
        this.findViewById(ResourceIds.ViewIds.PRIVACY_ITEM).setOnClickListener(v -> openPrivacySettings());
    }

    @Override
    protected void initView() {
        super.initView();
    }

    // ---------- Views & Click Handlers ----------
    private void onTeenagerModeClick(View v) {
        openTeenagerMode();
    }

    private void onBatteryClick(View v) {
        requestIgnoreBatteryOptimization();
    }

    private void onLogoutClick(View v) {
        (new ConfirmDialog(this, this.getString(ResourceIds.StringIds.LOGOUT_TITLE), this.getString(ResourceIds.StringIds.LOGOUT_CONTENT), this.getString(ResourceIds.StringIds.LOGOUT_CONFIRM), this.getString(ResourceIds.StringIds.LOGOUT_CANCEL))).innerCallback(new Function0<Unit>() {
            // logout runs only when the dialog fires this callback, so cancelling the dialog
            // leaves the session untouched.
            @Override
            public Unit invoke() {
                logout();
                // Kotlin's Function0<Unit> requires a return value; null is returned here instead
                // of Unit.INSTANCE.
                return null;
            }
        }).show();
    }

    private void onAccountClick(View v) {
        openAccount();
    }

    private void onAboutClick(View v) {
        openAbout();
    }

    private void onDiagnoseClick(View v) {
        openDiagnose();
    }

    private void onUploadLogClick(View v) {
        uploadLog();
    }

    // ---------- Actions ----------
    void openAbout() {
        ActivityNavigator.startActivity(this, AboutActivity.class);
    }

    void openAccount() {
        ActivityNavigator.startActivity(this, AccountActivity.class);
    }

    /**
     * Suppresses lint's warning about using ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.
     */
    @SuppressLint("BatteryLife")
    void requestIgnoreBatteryOptimization() {
        try {
            Intent intent = new Intent();
            String packageName = this.getPackageName();
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            // If the app is already exempt from battery optimization, only a toast is shown and no
            // system dialog opens.
            boolean ignoredBattery = pm.isIgnoringBatteryOptimizations(packageName);
            if (!ignoredBattery) {
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                // The request action needs a "package:" URI that names this app.
                intent.setData(Uri.parse("package:" + packageName));
                // The user's answer returns to onActivityResult with this request code.
                this.startActivityForResult(intent, batteryRequestCode);
            } else {
                Toast.makeText(this, ResourceIds.StringIds.BATTERY_ALREADY_IGNORED, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any failure here is only printed, and the user gets no feedback.
            e.printStackTrace();
        }
    }

    void openDiagnose() {
        Intent intent = new Intent(this, DiagnoseActivity.class);
        this.startActivity(intent);
    }

    void logout() {
        // The IM session is torn down before any local data is cleared, and navigation happens
        // last.
        ImSessionHelper.INSTANCE.disconnect(true, false);
        BaseApplication.getInstance().cancelImProxy();

        SharedPreferences config = this.getSharedPreferences("config", Context.MODE_PRIVATE);
        // This also wipes the teenager-mode flag and password, because TeenagerModeActivity keeps
        // them in the same "config" file.
        config.edit().clear().apply();

        SharedPreferences moment = this.getSharedPreferences("moment", Context.MODE_PRIVATE);
        moment.edit().clear().apply();

        try {
            // Errors from WebStorage are swallowed so the rest of logout still runs.
            WebStorage.getInstance().deleteAllData();
        } catch (Exception e) {
            // 忽略，不影响登出流程
        }

        HttpClient.reset();

        // Passing null means no completion callback; flush then writes the cleared cookie store to
        // persistent storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();

        Intent intent = new Intent(this, SelectCompanyAct.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back cannot return to this
        // logged-out screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
        this.finish();
    }

    void openPrivacySettings() {
        Intent intent = new Intent(this, PrivacySettingActivity.class);
        this.startActivity(intent);
    }

    void openTeenagerMode() {
        ActivityNavigator.startActivity(this, TeenagerModeActivity.class);
    }

    void uploadLog() {
        // Each callback below calls hideLoading, so this loading state is always closed.
        this.showLoading();
        ImSessionManager.getInstance().uploadLog(new JsonCallback<String>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // The toast is skipped if the activity is closing, but hideLoading still runs in
                // either case.
                if (!SettingActivity.this.isFinishing()) {
                    ToastUtils.INSTANCE.showToast(SettingActivity.this, "上传日志失败" + errorCode + errorMsg);
                }

                SettingActivity.this.hideLoading();
            }

            @Override
            public void onSuccess(String result) {
                if (!SettingActivity.this.isFinishing()) {
                    ToastUtils.INSTANCE.showToast(SettingActivity.this, "上传日志 -> " + result + " 成功");
                }

                SettingActivity.this.hideLoading();
            }
        });
    }

    // ---------- Overrides ----------
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            // 100 equals batteryRequestCode, the code used in requestIgnoreBatteryOptimization.
            case 100:
                // 0 is Activity.RESULT_CANCELED, meaning the user declined or backed out; any
                // other result stays silent.
                if (resultCode == 0) {
                    ToastUtils.INSTANCE.showToastRes(this, ResourceIds.StringIds.BATTERY_OPTIMIZATION_DENIED);
                }
                break;
            default:
                // Request codes this screen did not start are passed on to the base class.
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
