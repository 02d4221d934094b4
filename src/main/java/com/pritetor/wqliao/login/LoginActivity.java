/*
 * Runs a login screen that signs in with a telephone zone, a mobile number and a code. Fields are
 * filled from the static mobileInput, the telZoneCode field and stored preferences. Login is
 * enabled only while both the mobile and code fields hold text. On login the code checks the
 * agreement box, a forced-upgrade condition and the mobile length before calling
 * ImSessionManager.loginWithSmsCode. On success it stores the credentials, sets up IM through
 * BaseApplication and opens MainActivity in a fresh task. Each time the screen is shown,
 * refreshOnShow may show a company alert or run a status check, then re-queries company info.
 */
package com.pritetor.wqliao.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solnorio.android.common.LogUtils;
import com.prilara.im.base.utils.PreferenceUtils;
import com.solnorio.android.retrofit.RequestBodies;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.github.selnedor.model.UserStatusInfo;
import com.pritetor.wqliao.api.retrofit.ApiSubscriber;
import com.pritetor.wqliao.api.retrofit.RetrofitClient;
import com.pritetor.wqliao.base.BaseEnjoyActivity;
import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.ImSessionManager;
import com.pritetor.wqliao.im.R;
import com.pritetor.wqliao.im.ui.main.MainActivity;
import com.pritetor.wqliao.model.AppUpgradeInfo;
import com.pritetor.wqliao.model.CommonResult;
import com.pritetor.wqliao.model.CompanyServerInfo;
import com.pritetor.wqliao.model.LoginResult;
import com.pritetor.wqliao.sdk.AppSdk;
import com.dalvetia.im.kit.ImSessionHelper;
import com.dalvetia.im.kit.KitConstants;
import com.dalvetia.im.kit.net.HttpClient;
import com.dalvetia.im.kit.net.JsonCallback;
import com.dalvetia.im.kit.widget.SimpleTextWatcher;
import com.prilara.im.app.ActivityNavigator;
import com.prilara.im.base.dialog.TipsDialog;
import com.prilara.im.base.util.ToastUtils;
import com.prilara.im.base.utilExt.TextViewExtKt;

import com.dalvetia.im.kit.AppConfig;
import util.json.JsonUtils;
import service.ApiService;

import com.google.gson.reflect.TypeToken;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;

/**
 * 登录页
 */
public class LoginActivity extends BaseEnjoyActivity implements View.OnClickListener {
    /**
     * 输入的手机号码
     */
    public static String mobileInput = "";
    /**
     * Static, so the agreement choice is shared by every instance of this activity and survives
     * recreation; initViews copies it into the checkbox and onAgreementToggle keeps it in step.
     */
    public static boolean agreementChecked;

    /**
     * The view fields stay null until initViews assigns them; bindListeners, refreshOnShow and the
     * login path dereference them.
     */
    Button loginButton;

    TextView companyCodeText;

    TextView companyNameText;

    EditText mobileEdit;

    EditText codeEdit;

    TextView telZoneText;

    TextView agreementText;

    CheckBox agreementCheckBox;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isTitleBarEnabled() {
        return true;
    }

    /**
     * 当前电话区号的编码
     */
    public String telZoneCode = com.prilara.im.app.AppSdk.getAppLabelPrefix();

    @Override
    public void initViews() {
        super.initViews();
        telZoneText = findViewById(R.id.telZoneText);
        loginButton = findViewById(R.id.loginButton);
        companyCodeText = findViewById(R.id.companyCodeText);
        companyNameText = findViewById(R.id.companyNameText);
        mobileEdit = findViewById(R.id.mobileEdit);
        codeEdit = findViewById(R.id.codeEdit);
        agreementCheckBox = findViewById(R.id.agreementCheckBox);
        agreementText = findViewById(R.id.agreementText);
        // Restores the last agreement choice, so a recreated screen does not silently reset it to
        // unchecked.
        agreementCheckBox.setChecked(agreementChecked);
    }

    @Override
    public void bindListeners() {
        findViewById(R.id.companySelectLayout)
                .setOnClickListener(v -> openCompanySelect(v));

        telZoneText.setOnClickListener(this);

        findViewById(R.id.smsLoginButton)
                .setOnClickListener(v -> onSmsLoginClick(v));

        findViewById(R.id.smsTipView)
                .setOnClickListener(v -> onSmsTipClick(v));

        findViewById(R.id.agreementToggle)
                .setOnClickListener(v -> onAgreementToggle(v));

        findViewById(R.id.loginButton)
                .setOnClickListener(v -> onLoginClick(v));

        // Both watchers recompute the button state from both fields, so clearing either field
        // disables login again.
        mobileEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                onMobileTextChanged(editable);
            }
        });

        codeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                onCodeTextChanged(editable);
            }
        });

        // The same two label strings are compared in handleAgreementClick to decide which URL to
        // open, so the clickable texts and that comparison must use the same resources.
        String[] clickedTexts = new String[]{getString(R.string.agreementLabel), getString(R.string.privacyLabel)};
        TextViewExtKt.setClickableText(agreementText
                , getResources().getColor(R.color.linkColor)
                , getString(R.string.agreementTemplate)
                , clickedTexts
                , (text) -> handleAgreementClick(text));
    }

    /**
     * Returns null in place of Unit for the Kotlin callback. A label that matches neither string
     * opens nothing.
     */
    private Unit handleAgreementClick(String label) {
        if (TextUtils.equals(label, getString(R.string.agreementLabel))) {
            ActivityNavigator.openUrlChooser(this, AppSdk.getAppConfigInfo().agreement_chuanshu);
        } else if (TextUtils.equals(label, getString(R.string.privacyLabel))) {
            ActivityNavigator.openUrlChooser(this, AppSdk.getAppConfigInfo().privacy_chuanshu);
        }

        return null;
    }

    /**
     * Positive-button handler of the tip dialog; it opens SMSLoginActivity like goToSmsLogin does,
     * but adds a fade transition after finish().
     */
    private void onSmsLoginConfirmed(MaterialDialog dialog, DialogAction which) {
        Intent intent = new Intent(this, SMSLoginActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void onSmsLoginClick(View v) {
        goToSmsLogin();
    }

    private void onSmsTipClick(View v) {
        showSmsLoginTip();
    }

    /**
     * Stores the negation of the current state before flipping the box, so both end up equal.
     * Example: box unchecked, agreementChecked becomes true and the box becomes checked.
     */
    private void onAgreementToggle(View v) {
        agreementChecked = !agreementCheckBox.isChecked();
        agreementCheckBox.setChecked(!agreementCheckBox.isChecked());
    }

    private void onLoginClick(View v) {
        doLogin();
    }

    /**
     * 选择公司
     *
     * @param view 控件
     */
    private void openCompanySelect(View view) {
        // Starts SelectCompanyAct with two boolean extras.
        Bundle acParams = new Bundle();
        acParams.putBoolean("is_change_company", true);
        acParams.putBoolean("is_can_back_key", true);
        ActivityNavigator.startActivityWithBundle(this, SelectCompanyAct.class, acParams);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 103 with RESULT_OK is handled. A blank zone is ignored, so the current
        // zone stays. Both the label and telZoneCode are updated, so refreshOnShow keeps showing
        // the picked zone.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            String selectedTelZone = data.getStringExtra("tel_zone_code");
            if (StringUtils.isNotBlank(selectedTelZone)) {
                telZoneText.setText(selectedTelZone);
                telZoneCode = selectedTelZone;
            }
        }
    }


    @Override
    public void refreshOnShow() {
        super.refreshOnShow();
        // The flags are tested in order, so the isDevBuild alert wins over the isPreRelease status
        // check. All three flags are then reset, so each setting triggers at most one alert or
        // check.
        if (com.prilara.im.app.AppSdk.isDevBuild) {
            CompanyServerInfo companyInfo = BaseApplication.getInstance().getCompanyInfo();
            showCompanyAlert(this, getString(R.string.companyDisabledMessage, companyInfo.companyCode, companyInfo.companyName));
        } else if (com.prilara.im.app.AppSdk.isPreRelease) {
            checkUserStatus();
        }
        com.prilara.im.app.AppSdk.isDevBuild = false;
        com.prilara.im.app.AppSdk.isPreRelease = false;
        com.prilara.im.app.AppSdk.isStaging = false;

        // Shows the raw stored code and name. The asynchronous query below may later replace the
        // name with the formatted label.
        CompanyServerInfo companyInfo = BaseApplication.getInstance().getCompanyInfo();
        if (companyInfo != null) {
            companyCodeText.setText(companyInfo.companyCode);
            companyNameText.setText(companyInfo.companyName);
        }

        String lastMobile = PreferenceUtils.Companion.getInstance().getString("last_login_mobile_key", "");
        String telZoneFromPref = PreferenceUtils.Companion.getInstance().getString("last_login_tel_zone_key", "");
        // The typed mobile from this process wins over the last successful login's saved mobile.
        // setText fires onMobileTextChanged, which writes the value back into mobileInput.
        if (StringUtils.isNotBlank(mobileInput)) {
            mobileEdit.setText(mobileInput);
        } else if (!TextUtils.isEmpty(lastMobile)) {
            mobileEdit.setText(lastMobile);
        }

        // telZoneCode starts from com.prilara.im.app.AppSdk.getAppLabelPrefix(), so the prefs fallback only
        // applies when that prefix is blank and no zone has been picked.
        if (StringUtils.isNotBlank(telZoneCode)) {
            telZoneText.setText(telZoneCode);
        } else if (!TextUtils.isEmpty(telZoneFromPref)) {
            telZoneText.setText(telZoneFromPref);
        }

        // Runs on every show, so the company name label is refreshed from the server whenever the
        // screen returns.
        queryCompanyInfo();
    }

    private void checkUserStatus() {
        CompanyServerInfo companyInfo = BaseApplication.getInstance().getCompanyInfo();
        // The status check needs both a company host and a non-blank com.prilara.im.app.AppSdk.sdkVersion. That
        // value is used as the userId and is cleared on both success and failure, so a given value
        // is only ever checked once.
        if (companyInfo == null || StringUtils.isBlank(com.prilara.im.app.AppSdk.sdkVersion)) {
            return;
        }

        // The posted body holds only the userId entry.
        Map<String, Object> params = new ArrayMap<>();
        params.put("userId", com.prilara.im.app.AppSdk.sdkVersion);
        HttpClient.post(AppConfig.appendUserBlockStatusPath(companyInfo.appServerHost), params, new JsonCallback<String>() {
            @Override
            public void onFailure(int code, String msg) {
                com.prilara.im.app.AppSdk.sdkVersion = "";
            }

            @Override
            public void onSuccess(String data) {
                com.prilara.im.app.AppSdk.sdkVersion = "";
                // A response that fails to parse, reports failure or has no model is ignored; the
                // userId has already been cleared above.
                CommonResult<UserStatusInfo> result = (CommonResult<UserStatusInfo>) JsonUtils.fromJson(data,
                        new TypeToken<CommonResult<UserStatusInfo>>() {
                        }.getType());
                if (result == null || !result.isSuccess() || result.model == null) {
                    return;
                }

                // Status -1 shows the disabled message and stops. Status 2 shows the kicked
                // message. Any other status shows nothing.
                if (result.model.status == -1) {
                    showCompanyAlert(LoginActivity.this, getString(R.string.companyDisabledMessage, companyInfo.companyCode, companyInfo.companyName));
                    return;
                }

                if (result.model.status == 2) {
                    showCompanyAlert(LoginActivity.this, getString(R.string.companyKickedMessage, companyInfo.companyCode, companyInfo.companyName));
                }
            }
        });
    }

    /**
     * The button is enabled only when both fields are non-empty; whitespace-only text still counts
     * as non-empty here.
     */
    void onMobileTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(codeEdit.getText()) && !TextUtils.isEmpty(editable)) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
        // Kept trimmed in the static field so refreshOnShow can refill the mobile box on the next
        // show.
        mobileInput = editable.toString().trim();
    }

    void onCodeTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(mobileEdit.getText()) && !TextUtils.isEmpty(editable)) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    void goToSmsLogin() {
        Intent intent = new Intent(this, SMSLoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Confirming runs onSmsLoginConfirmed; cancelling leaves the user on this screen.
     */
    void showSmsLoginTip() {
        new MaterialDialog.Builder(this)
                .title("提示")
                .content("使用短信验证码登录，将会为你创建账户，请使用短信验证码登录")
                .cancelable(true)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(this::onSmsLoginConfirmed).build().show();
    }

    /**
     * Returns true only when upgrade info exists with a non-blank url and the config requires an
     * Android update. In that case the upgrade dialog is shown and doLogin stops.
     */
    public boolean checkAppUpgrade() {
        // App强制更新
        AppUpgradeInfo upgradeInfo = AppSdk.getUpgradeInfo();
        if ((upgradeInfo != null) && StringUtils.isNotBlank(upgradeInfo.url)) {
            if (AppSdk.getAppConfigInfo().isAndroidUpdateRequired()) {
                openUpgradeUrl(upgradeInfo);
                return true;
            }
        }

        return false;
    }

    /**
     * 打开App升级页面
     *
     * @param upgradeInfo 升级参数
     */
    private void openUpgradeUrl(AppUpgradeInfo upgradeInfo) {
        // Repeats the url check so the method is usable on its own with null or blank input.
        if ((upgradeInfo != null) && StringUtils.isNotBlank(upgradeInfo.url)) {
            ActivityNavigator.showUpgradeDialog(LoginActivity.this, upgradeInfo.url);
        }
    }

    /**
     * Checks run in order: agreement, then forced upgrade, then mobile length. Only the first
     * failing check shows its message.
     */
    void doLogin() {
        if (!agreementCheckBox.isChecked()) {
            ToastUtils.INSTANCE.show(this, R.string.pleaseAgreeMessage);
            return;
        }

        if (checkAppUpgrade()) {
            return;
        }

        String telZone = telZoneText.getText().toString().trim();
        String mobile = mobileEdit.getText().toString().trim();
        String code = codeEdit.getText().toString().trim();
        // Exactly 11 characters after trimming is required. A 10-character entry is rejected, and
        // so is a 12-character one. The code field is not checked here; the button state already
        // requires it to be non-empty.
        if (StringUtils.length(mobile) != 11) {
            ToastUtils.INSTANCE.show(this, R.string.invalidMobileMessage);
            return;
        }

        showLoading(R.string.loggingInMessage);
        // The account string joins zone and mobile with no separator. A two-character zone plus an
        // 11-character mobile gives a 13-character string.
        ImSessionManager.getInstance().loginWithSmsCode(telZone + mobile
                , code
                , new ImSessionManager.LoginCallback() {
                    @Override
                    public void onError(int errorCode, String description) {
                        // Skips all UI work if the activity is already finishing when the callback
                        // arrives.
                        if (isFinishing()) {
                            return;
                        }

                        hideLoading();
                        // Kicked-off codes get the blocking company alert; other errors get a
                        // toast.
                        if (AppConfig.isKickedOffCode(errorCode)) {
                            // Without stored company info the alert shows empty code and name.
                            CompanyServerInfo companyServerInfo = BaseApplication.getInstance().getCompanyInfo();
                            String kickedCode = companyServerInfo == null ? "" : companyServerInfo.companyCode;
                            String kickedName = companyServerInfo == null ? "" : companyServerInfo.companyName;
                            showCompanyAlert(LoginActivity.this, getString(R.string.companyKickedMessage, kickedCode, kickedName));
                        } else {
                            if (StringUtils.isNotBlank(description)) {
                                ToastUtils.INSTANCE.show(LoginActivity.this, description);
                            } else {
                                // Fallback when the description is blank, so the toast still
                                // carries the numeric error code.
                                ToastUtils.INSTANCE.show(LoginActivity.this, "登录失败:" + errorCode + " " + description);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(LoginResult loginInfo) {
                        if (isFinishing()) {
                            return;
                        }

                        hideLoading();
                        // Saved values are the trimmed zone and mobile; refreshOnShow reads them
                        // back when mobileInput and telZoneCode are blank.
                        PreferenceUtils.Companion.getInstance().put("last_login_tel_zone_key", telZone);
                        PreferenceUtils.Companion.getInstance().put("last_login_mobile_key", mobile);
                        // Runs in sequence: start IM, apply the proxy only when forceProxy is set,
                        // report the login event, save id and token in the session helper,
                        // register IM listeners, then persist id and token to the "config"
                        // preferences.
                        BaseApplication.getInstance().initIm();
                        if (AppConfig.forceProxy) {
                            BaseApplication.getInstance().applyImProxy();
                        }
                        AppSdk.INSTANCE.reportEventAsync(BaseApplication.getInstance(), "login");
                        ImSessionHelper.instance.saveLoginInfo(loginInfo.getUserId(), loginInfo.getToken());
                        BaseApplication.getInstance().registerImListeners();
                        getSharedPreferences("config", MODE_PRIVATE).edit().putString(
                                "id",
                                loginInfo.getUserId()).putString(
                                "token",
                                loginInfo.getToken()).apply();
                        LogUtils.debugTagged(KitConstants.TAG, "Starting MainActivity from LoginActivity");
                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                        // NEW_TASK together with CLEAR_TASK clears the existing task, including
                        // this screen, so Back from MainActivity does not return to login.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        LogUtils.debugTagged(KitConstants.TAG, "LoginActivity finish()");
                    }
                });
    }

    /**
     * Confirm handler for showCompanyAlert; the view argument is unused.
     */
    private static void dismissDialog(TipsDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Needs stored company info with a non-empty code; otherwise no request is made. The request
     * runs on the io scheduler and its callbacks run on the main thread.
     */
    private void queryCompanyInfo() {
        CompanyServerInfo companyInfo = BaseApplication.getInstance().getCompanyInfo();
        if (companyInfo == null) {
            return;
        }

        if (TextUtils.isEmpty(companyInfo.companyCode)) {
            return;
        }

        // Anonymous HashMap subclass whose initializer puts the single companyCode entry, captured
        // from the local companyInfo.
        HashMap<String, Object> params = new HashMap<String, Object>() {
            {
                put("companyCode", companyInfo.companyCode);
            }
        };

        RetrofitClient.getInstance().create(ApiService.class)
                .queryCompanyInfo(AppConfig.appendQueryCompanyServerPath(AppSdk.getActiveHost()), RequestBodies.createJson(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CommonResult<CompanyServerInfo>>() {
                    @Override
                    public void onComplete() {
                        // Refreshes the name label from whatever company info is stored at that
                        // moment.
                        refreshCompanyLabel(LoginActivity.this);
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }

                    @Override
                    public void onSuccess(CommonResult<CompanyServerInfo> result) {
                        if (result == null || !result.isSuccess() || result.model == null) {
                            return;
                        }

                        // The queried code is written onto the response model before saving, so
                        // the stored record keeps the same code that was sent.
                        result.model.companyCode = companyInfo.companyCode;
                        BaseApplication.getInstance().saveCompanyInfo(result.model);
                        // Records the query URL that produced the saved company info.
                        PreferenceUtils.Companion.getInstance().put("last_query_company_key", AppConfig.appendQueryCompanyServerPath(AppSdk.getActiveHost()));
                    }
                });
    }

    private void updateCompanyNameView() {
        CompanyServerInfo companyInfo = BaseApplication.getInstance().getCompanyInfo();
        // Hides the name label when there is no info or the name is empty. Otherwise it shows the
        // name through the companyNameFormat string, replacing the raw name set in refreshOnShow.
        if (companyInfo == null || TextUtils.isEmpty(companyInfo.companyName)) {
            companyNameText.setVisibility(View.GONE);
        } else {
            companyNameText.setText(getString(R.string.companyNameFormat, companyInfo.companyName));
            companyNameText.setVisibility(View.VISIBLE);
        }
    }

    static void refreshCompanyLabel(LoginActivity activity) {
        activity.updateCompanyNameView();
    }

    /**
     * Does nothing for an activity that is not alive. The dialog cannot be dismissed by Back or an
     * outside touch; confirm only dismisses it.
     */
    public static void showCompanyAlert(Activity activity, String message) {
        if (!com.prilara.im.app.AppSdk.isActivityAlive(activity)) {
            return;
        }
        TipsDialog dialog = new TipsDialog(activity
                , activity.getString(R.string.companyAlertTitle)
                , message
                , activity.getString(R.string.confirm)
                , activity.getString(com.prilara.im.base.R.string.cancelText));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setConfirmListener(view -> dismissDialog(dialog, view));
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
