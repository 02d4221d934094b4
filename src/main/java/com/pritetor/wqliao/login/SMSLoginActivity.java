/*
 * Signs a user in with a phone number and an SMS code, then opens the main screen. initViews looks
 * up the widgets, bindListeners wires clicks, text watchers and the countdown callback, and
 * refreshView fills in the saved phone and company data before asking the server for fresh company
 * details. Sending a code starts a countdown that keeps the send button disabled until it ends,
 * while the text watchers enable the send and login buttons as input grows. doLogin checks
 * agreement, forced upgrade and number length before calling ImSessionManager; on success it
 * stores the credentials and continues in onLoginSuccess, sometimes only after a confirmation
 * dialog. Static fields on LoginActivity carry the agreement state and the typed number between
 * this screen and LoginActivity.
 */
package com.pritetor.wqliao.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvetia.im.kit.AppConfig;

import com.solnorio.android.common.LogUtils;
import com.prilara.im.base.utils.PreferenceUtils;
import com.solnorio.android.retrofit.RequestBodies;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.pritetor.wqliao.api.retrofit.ApiSubscriber;
import com.pritetor.wqliao.api.retrofit.RetrofitClient;
import com.pritetor.wqliao.base.BaseEnjoyActivity;
import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.ImSessionManager;
import com.pritetor.wqliao.im.ResourceIds;
import com.pritetor.wqliao.im.ui.main.MainActivity;
import com.pritetor.wqliao.im.ui.setting.ResetPasswordActivity;
import com.pritetor.wqliao.im.widget.CountDownTextView;
import com.pritetor.wqliao.model.AppUpgradeInfo;
import com.pritetor.wqliao.model.CommonResult;
import com.pritetor.wqliao.model.CompanyServerInfo;
import com.pritetor.wqliao.model.LoginResult;
import com.pritetor.wqliao.sdk.AppSdk;
import com.dalvetia.im.kit.ImSessionHelper;
import com.dalvetia.im.kit.widget.SimpleTextWatcher;
import com.prilara.im.app.ActivityNavigator;
import com.prilara.im.base.dialog.TipsDialog;
import com.prilara.im.base.util.ToastUtils;
import com.prilara.im.base.utilExt.TextViewExtKt;

import kotlin.jvm.functions.Function1;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;

import service.ApiService;

/**
 * 用户登录
 */
public class SMSLoginActivity extends BaseEnjoyActivity implements View.OnClickListener {

    private static final String LOG_TAG = "SMSLoginActivity";

    /**
     * View references stay null until initViews assigns them, so the listener, watcher and refresh
     * code below all depend on initViews having run first.
     */
    Button loginButton;
    TextView companyCodeView;
    TextView companyNameView;
    EditText phoneEdit;
    EditText codeEdit;
    CountDownTextView sendCodeButton;
    TextView agreementView;
    CheckBox agreeCheckBox;

    @Override
    protected boolean isSwipeBackEnabled() {
        return true;
    }

    /**
     * Set while the code countdown ticks and cleared when it finishes; onPhoneTextChanged reads it
     * so that editing the number cannot re-enable the send button in mid-countdown.
     */
    private boolean counting = false;
    /**
     * Drives the send button label during the countdown that startCountDown begins after a code is
     * sent successfully.
     */
    private final CountDownTextView.CountDownCallback countDownCallback = new CountDownTextView.CountDownCallback() {
        @Override
        public void onTick2(CountDownTextView countDownTextView, long milliUntilFinished) {
            // A remaining value of zero leaves the label unchanged; onFinish2 then puts back the
            // normal send text.
            if (milliUntilFinished != 0) {
                counting = true;
                sendCodeButton.setText(milliUntilFinished + " s");
            }
        }

        @Override
        public void onFinish2(CountDownTextView countDownTextView) {
            // Re-enables sending and clears counting, so later phone edits can again enable or
            // disable the button by length.
            sendCodeButton.setEnabled(true);
            counting = false;
            sendCodeButton.setText(ResourceIds.StringIds.sendCodeText);
        }
    };

    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutIds.activitySmsLogin;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103 && resultCode == RESULT_OK) {
            String telZone = data.getStringExtra("tel_zone_code");
            StringUtils.isNotEmpty(telZone);
        }
    }


    /**
     * Opens company selection with both the change-company and back-key flags set to true.
     */
    private void openSelectCompany(View v) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_change_company", true);
        bundle.putBoolean("is_can_back_key", true);
        ActivityNavigator.startActivityWithBundle(this, SelectCompanyAct.class, bundle);
    }

    private void onBackToLoginClick(View v) {
        backToLoginActivity();
    }

    private void onLoginClick(View v) {
        doLogin();
    }

    private void onSendCodeClick(View v) {
        sendSmsCode();
    }

    /**
     * Writes the shared flag before flipping the box, so both end with the same value: an
     * unchecked box sets agreementChecked to true and then checks the box.
     */
    private void onAgreeToggleClick(View v) {
        LoginActivity.agreementChecked = !agreeCheckBox.isChecked();
        agreeCheckBox.setChecked(!agreeCheckBox.isChecked());
    }

    /**
     * Finishes a successful login: applies the proxy when forced, saves the user id and token,
     * registers IM listeners, opens MainActivity, and for a first registration also opens password
     * reset.
     */
    private void onLoginSuccess(LoginResult result, String mobileNumber) {
        if (AppConfig.forceProxy) {
            BaseApplication.getInstance().applyImProxy();
        }
        ImSessionHelper.Companion.saveLoginInfo(result.getUserId(), result.getToken());

        // 注册IM事件监听
        BaseApplication.getInstance().registerImListeners();

        LogUtils.debugTagged(LOG_TAG, "Starting MainActivity from SMSLoginActivity");
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the existing task, so MainActivity becomes its
        // root and back does not return to the login screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        // A first-time registration opens password reset on top of MainActivity with skipping
        // allowed; otherwise only a login event is reported.
        if (result.isRegister()) {
            //注册
            // 首次登录，打开重设密码页面
            AppSdk.INSTANCE.reportEventAsync(BaseApplication.getInstance(), "register");
            // The reset screen gets the server's reset code, permission to skip, and the typed
            // number without the zone prefix.
            Intent resetIntent = new Intent(this, ResetPasswordActivity.class);
            resetIntent.putExtra("resetCode", result.getResetCode());
            resetIntent.putExtra("isCanSkip", true);
            resetIntent.putExtra("mobileNumber", mobileNumber);
            startActivity(resetIntent);
        } else {
            AppSdk.INSTANCE.reportEventAsync(BaseApplication.getInstance(), "login");
        }
        // RESULT_OK tells any activity that started this one for a result that login succeeded.
        setResult(RESULT_OK);
        LogUtils.debugTagged(LOG_TAG, "SMSLoginActivity finish()");
    }

    /**
     * Refreshes the saved company from the server, but only when a company with a non-empty code
     * is already stored; otherwise nothing is requested.
     */
    private void loadCompanyServerInfo() {
        CompanyServerInfo comInfo = BaseApplication.getInstance().getCompanyInfo();
        if (comInfo == null || TextUtils.isEmpty(comInfo.companyCode)) {
            return;
        }
        final CompanyServerInfo companyInfo = comInfo;

        // The double-brace map is an anonymous HashMap subclass, which is why companyInfo has to
        // be a final local that it can capture.
        Map<String, Object> params = new HashMap<String, Object>() {{
            put("companyCode", companyInfo.companyCode);
        }};
        // The request runs on the io scheduler and its callbacks run on the main thread, so the
        // callbacks below can touch views directly.
        RetrofitClient.getInstance().create(ApiService.class).queryCompanyInfo(AppConfig.appendQueryCompanyServerPath(AppSdk.getActiveHost()), RequestBodies.createJson(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<CommonResult<CompanyServerInfo>>() {
            @Override
            public void onComplete() {
                // Reads back whatever company info is saved at that point, so the name label shows
                // the refreshed name when onSuccess stored one, and the old one otherwise.
                updateCompanyNameView();
            }

            @Override
            public void onSuccess(CommonResult<CompanyServerInfo> commonResult) {
                // A null or unsuccessful result leaves the saved company info as it was.
                if (commonResult == null || !commonResult.isSuccess()) {
                    return;
                }
                CompanyServerInfo comInfo = commonResult.model;
                // The saved model keeps the code the request was made with, whatever code the
                // response carries.
                comInfo.companyCode = companyInfo.companyCode;
                BaseApplication.getInstance().saveCompanyInfo(comInfo);
                // Records which query path produced this company info, under
                // last_query_company_key.
                PreferenceUtils.Companion.getInstance().put("last_query_company_key", AppConfig.appendQueryCompanyServerPath(AppSdk.getActiveHost()));
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * Shows the formatted company name label when a name is saved, and hides the label when there
     * is no company or its name is empty.
     */
    private void updateCompanyNameView() {
        CompanyServerInfo comInfo = BaseApplication.getInstance().getCompanyInfo();
        if (comInfo != null && !TextUtils.isEmpty(comInfo.companyName)) {
            companyNameView.setText(getString(ResourceIds.StringIds.company_name_label, comInfo.companyName));
            companyNameView.setVisibility(View.VISIBLE);
        } else {
            companyNameView.setVisibility(View.GONE);
        }
    }

    /**
     * Disables the send button as the countdown starts; only onFinish2 enables it again.
     */
    private void startCountDown() {
        sendCodeButton.startCountDown(60);
        sendCodeButton.setEnabled(false);
    }

    /**
     * Does nothing when there is no upgrade info or its url is empty.
     */
    private void openUpgradeUrl(AppUpgradeInfo upgradeInfo) {
        if (upgradeInfo == null || StringUtils.isEmpty(upgradeInfo.url)) {
            return;
        }
        ActivityNavigator.showUpgradeDialog(this, upgradeInfo.url);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    /**
     * Restores the form: company code and name from the saved company, then the phone number, then
     * triggers the company refresh.
     */
    @Override
    public void refreshView() {
        super.refreshView();
        CompanyServerInfo userInfo = BaseApplication.getInstance().getCompanyInfo();
        if (userInfo != null) {
            companyCodeView.setText(userInfo.companyCode);
            companyNameView.setText(userInfo.companyName);
        }
        String mobile = PreferenceUtils.Companion.getInstance().getString("last_login_mobile_key", "");
        String telZoneCode = PreferenceUtils.Companion.getInstance().getString("last_login_tel_zone_key", "");
        // The number typed earlier in this session, kept in LoginActivity.mobileInput, wins over
        // the last number that logged in successfully; the field is left as it is when both are
        // empty.
        if (StringUtils.isNotEmpty(LoginActivity.mobileInput)) {
            phoneEdit.setText(LoginActivity.mobileInput);
        } else if (!TextUtils.isEmpty(mobile)) {
            phoneEdit.setText(mobile);
        }
        // Sending is enabled only when both a saved number and a saved zone prefix exist, that is
        // after an earlier successful login.
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(telZoneCode)) {
            sendCodeButton.setEnabled(true);
        }
        loadCompanyServerInfo();
    }

    /**
     * Binds layout clicks to the private handlers, attaches the countdown callback, watches both
     * input fields, and makes the agreement and privacy titles inside the prompt text clickable.
     */
    @Override
    public void bindListeners() {
        findViewById(ResourceIds.ViewIds.companyCodeLayout).setOnClickListener(this::openSelectCompany);
        findViewById(ResourceIds.ViewIds.backToLoginView).setOnClickListener(this::onBackToLoginClick);
        findViewById(ResourceIds.ViewIds.loginButton).setOnClickListener(this::onLoginClick);
        findViewById(ResourceIds.ViewIds.sendCodeButton).setOnClickListener(this::onSendCodeClick);
        // Without this callback the countdown would neither update the label nor clear counting
        // and re-enable the button.
        sendCodeButton.setCallback(countDownCallback);
        findViewById(ResourceIds.ViewIds.agreementLayout).setOnClickListener(this::onAgreeToggleClick);
        phoneEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                onPhoneTextChanged(editable);
            }
        });
        codeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                onPasswordTextChanged(editable);
            }
        });
        // These two titles are the substrings of the agreement prompt that become links; the click
        // callback receives the substring that was tapped.
        String[] subTexts = new String[2];
        subTexts[0] = getString(ResourceIds.StringIds.agreement_title);
        subTexts[1] = getString(ResourceIds.StringIds.privacy_title);
        TextViewExtKt.setClickableText(agreementView, getResources().getColor(ResourceIds.ColorIds.linkColor), getString(ResourceIds.StringIds.agreement_prompt), subTexts, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String subText) {
                // The tapped text is compared with both titles to pick the agreement or privacy
                // url; any other text opens nothing.
                if (TextUtils.equals(subText, getString(ResourceIds.StringIds.agreement_title))) {
                    ActivityNavigator.openUrlChooser(SMSLoginActivity.this, AppSdk.getAppConfigInfo().agreement_chuanshu);
                } else if (TextUtils.equals(subText, getString(ResourceIds.StringIds.privacy_title))) {
                    ActivityNavigator.openUrlChooser(SMSLoginActivity.this, AppSdk.getAppConfigInfo().privacy_chuanshu);
                }
                return null;
            }
        });

    }

    @Override
    public void initViews() {
        super.initViews();
        loginButton = (Button) findViewById(ResourceIds.ViewIds.loginButton);
        companyCodeView = (TextView) findViewById(ResourceIds.ViewIds.companyCodeView);
        companyNameView = (TextView) findViewById(ResourceIds.ViewIds.companyNameView);
        phoneEdit = (EditText) findViewById(ResourceIds.ViewIds.phoneEdit);
        codeEdit = (EditText) findViewById(ResourceIds.ViewIds.codeEdit);
        agreeCheckBox = (CheckBox) findViewById(ResourceIds.ViewIds.agreeCheckBox);
        agreementView = (TextView) findViewById(ResourceIds.ViewIds.agreementView);
        sendCodeButton = (CountDownTextView) findViewById(ResourceIds.ViewIds.sendCodeButton);
        // Starts the checkbox from the shared flag, so agreement given on LoginActivity carries
        // over to this screen.
        agreeCheckBox.setChecked(LoginActivity.agreementChecked);
    }

    /**
     * Opens LoginActivity and finishes this screen so that the two do not stack up.
     */
    void backToLoginActivity() {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        startActivity(loginIntent);
        finish();
    }

    /**
     * Enables login once the code has three or more characters; a shorter code does not disable it
     * here, only onPhoneTextChanged and doLogin do.
     */
    void onPasswordTextChanged(Editable editable) {
        if (editable.toString().length() > 2) {
            loginButton.setEnabled(true);
        }
    }

    /**
     * Five or more trimmed characters enable sending unless a countdown is running; fewer
     * characters, or a running countdown, disable both the send and login buttons.
     */
    void onPhoneTextChanged(Editable editable) {
        String str = editable.toString().trim();
        if (str.length() >= 5 && !counting) {
            sendCodeButton.setEnabled(true);
        } else {
            sendCodeButton.setEnabled(false);
            loginButton.setEnabled(false);
        }
        // Every edit is copied to the shared field that refreshView later restores into the phone
        // field.
        LoginActivity.mobileInput = str;
    }

    /**
     * Returns true and shows the upgrade dialog only when an upgrade url is present and the config
     * marks the Android update as required; otherwise returns false and login goes on.
     */
    public boolean checkAppUpgrade() {
        AppUpgradeInfo upgradeInfo = AppSdk.getUpgradeInfo();
        if (upgradeInfo != null && StringUtils.isNotEmpty(upgradeInfo.url) && AppSdk.getAppConfigInfo().isAndroidUpdateRequired()) {
            openUpgradeUrl(upgradeInfo);
            return true;
        }
        return false;
    }

    /**
     * The checks run in a fixed order: agreement, then forced upgrade, then an exact length of 11
     * for the trimmed number; each failure returns before any network call or button change.
     */
    void doLogin() {
        if (!agreeCheckBox.isChecked()) {
            ToastUtils.INSTANCE.showToastRes(this, ResourceIds.StringIds.pleaseAgreeTip);
            return;
        }
        if (checkAppUpgrade()) {
            return;
        }


        // The app label prefix is put directly in front of the number: prefix P and number N are
        // sent as the single string PN.
        final String telZone = com.prilara.im.app.AppSdk.getAppLabelPrefix();
        final String mobileNumber = phoneEdit.getText().toString().trim();
        final String password = codeEdit.getText().toString().trim();
        if (StringUtils.length(mobileNumber) != 11) {
            ToastUtils.INSTANCE.showToastRes(this, ResourceIds.StringIds.invalidPhoneTip);
            return;
        }

        // The login button is disabled while the request runs and is enabled again on each error
        // path unless the activity is already finishing.
        loginButton.setEnabled(false);
        showLoadingRes(ResourceIds.StringIds.loggingInText);
        ImSessionManager.getInstance().loginWithSmsCode(telZone + mobileNumber, password, new ImSessionManager.LoginCallback() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Callbacks that arrive after the screen started finishing are ignored, so nothing
                // touches the dialog or views of a closing activity.
                if (isFinishing()) {
                    return;
                }
                dismissLoading();
                // The prefix and number saved here are what refreshView reads next time to
                // pre-fill the number and enable sending.
                PreferenceUtils.Companion.getInstance().put("last_login_tel_zone_key", telZone);
                PreferenceUtils.Companion.getInstance().put("last_login_mobile_key", mobileNumber);
                BaseApplication.getInstance().initIm();
                // The id and token are also written to the private config preferences, besides the
                // copy that onLoginSuccess saves.
                SharedPreferences sharedPreferences = getSharedPreferences("config", MODE_PRIVATE);
                sharedPreferences.edit().putString("id", loginResult.getUserId()).putString("token", loginResult.getToken()).apply();
                // An account flagged as recently deleted has to be confirmed in a dialog before
                // login goes on.
                if (loginResult.isRecentlyDeleted()) {
                    CompanyServerInfo companyInfo = BaseApplication.getInstance().getCompanyInfo();
                    String title = getString(ResourceIds.StringIds.recently_deleted_title);
                    // Missing company info falls back to an empty code and name so the dialog is
                    // still shown.
                    String content = getString(ResourceIds.StringIds.recently_deleted_message, companyInfo != null ? companyInfo.companyCode : "", companyInfo != null ? companyInfo.companyName : "");
                    String okText = getString(ResourceIds.StringIds.confirm_text);
                    String cancelText = getString(ResourceIds.StringIds.cancel_text);
                    TipsDialog dialog = new TipsDialog(SMSLoginActivity.this, title, content, okText, cancelText);
                    // Neither the back key nor a touch outside dismisses the dialog, and only its
                    // confirm listener continues to onLoginSuccess.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setConfirmListener(v -> {
                        dialog.dismiss();
                        onLoginSuccess(loginResult, mobileNumber);
                    });
                    dialog.show();
                } else {
                    onLoginSuccess(loginResult, mobileNumber);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (isFinishing()) {
                    return;
                }
                dismissLoading();
                // A kicked-off error shows the company alert with code and name instead of a
                // toast; missing company info falls back to an empty code and name.
                if (AppConfig.isKickedOffCode(errCode)) {
                    CompanyServerInfo companyInfo = BaseApplication.getInstance().getCompanyInfo();
                    LoginActivity.showCompanyAlert(SMSLoginActivity.this, getString(ResourceIds.StringIds.company_info_format, companyInfo != null ? companyInfo.companyCode : "", companyInfo != null ? companyInfo.companyName : ""));
                } else if (StringUtils.isNotEmpty(errMsg)) {
                    ToastUtils.INSTANCE.showToast(SMSLoginActivity.this, errMsg);
                } else {
                    // With no message from the server, the toast falls back to the error code.
                    ToastUtils.INSTANCE.showToast(SMSLoginActivity.this, "登录失败:" + errCode + " " + errMsg);
                }
                loginButton.setEnabled(true);
            }
        });
    }

    /**
     * Sends a code to the prefix plus number, with the same 11-character check that doLogin uses.
     */
    void sendSmsCode() {
        final String telZone = com.prilara.im.app.AppSdk.getAppLabelPrefix();
        final String mobileNumber = phoneEdit.getText().toString().trim();
        if (StringUtils.length(mobileNumber) != 11) {
            ToastUtils.INSTANCE.showToastRes(this, ResourceIds.StringIds.invalidPhoneTip);
            return;
        }
        showLoading("");
        ImSessionManager.getInstance().sendSmsCode(telZone + mobileNumber, new ImSessionManager.SmsCallback() {
            @Override
            public void onSuccess() {
                // The countdown starts only after the server accepts the request, so a failed send
                // leaves the button usable.
                startCountDown();
                dismissLoading();
                ToastUtils.INSTANCE.showToastResAlt(SMSLoginActivity.this, ResourceIds.StringIds.sendCodeSuccessTip);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                dismissLoading();
                // A kicked-off code shows the same company alert as login does; any other error
                // shows the formatted send-error toast with the server message.
                if (AppConfig.isKickedOffCode(errCode)) {
                    CompanyServerInfo companyInfo = BaseApplication.getInstance().getCompanyInfo();
                    LoginActivity.showCompanyAlert(SMSLoginActivity.this, getString(ResourceIds.StringIds.company_info_format, companyInfo != null ? companyInfo.companyCode : "", companyInfo != null ? companyInfo.companyName : ""));
                } else {
                    ToastUtils.INSTANCE.showToast(SMSLoginActivity.this, getString(ResourceIds.StringIds.send_code_error_format, errMsg));
                }
            }
        });
    }
}
