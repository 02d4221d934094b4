/*
 * Lets the signed-in user close their account: it requests a verification code for the mobile
 * number on record, then posts that code to the destroy path on the company app server. The
 * send-code button starts a 60-second countdown only after the code request succeeds, and the
 * shared countDownCallback relabels the button on each tick and enables it again at the end. The
 * code-field watcher enables the delete button, but deleteAccount still rejects a code that is
 * empty after trimming. When the server reports success, the IM session is disconnected and stored
 * preferences, HTTP client state, web storage and cookies are cleared. A dialog that cannot be
 * cancelled then sends the user back to MainActivity.
 */
package com.pritetor.wqliao.im.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.ImSessionHelper;
import com.dalvetia.im.kit.net.HttpClient;
import com.dalvetia.im.kit.net.JsonCallback;
import com.dalvetia.im.kit.widget.SimpleTextWatcher;
import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.ImSessionManager;
import com.pritetor.wqliao.im.ResourceIds.LayoutIds;
import com.pritetor.wqliao.im.ResourceIds.StringIds;
import com.pritetor.wqliao.im.ResourceIds.ViewIds;
import com.pritetor.wqliao.im.ui.main.MainActivity;
import com.pritetor.wqliao.im.widget.CountDownTextView;
import com.pritetor.wqliao.model.CommonResult;
import com.pritetor.wqliao.model.CompanyServerInfo;
import com.prilara.im.app.AppSdk;
import com.prilara.im.base.util.ToastUtils;
import com.dalvetia.im.kit.AppConfig;
import util.json.JsonUtils;

import java.lang.reflect.Type;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 注销用户
 */
public class DeleteAccountActivity extends BaseActivity {
    /**
     * These views are assigned in initViews, and every other method here dereferences them, so
     * they must be bound before listeners fire or data loads.
     */
    TextView mobileText;
    EditText codeInput;
    CountDownTextView sendCodeButton;
    Button deleteButton;

    /**
     * Static bridge that the verify-code callback in requestCode uses to start the countdown on
     * this instance.
     */
    static void startCountDownOf(DeleteAccountActivity activity) {
        activity.startCountDown();
    }

    private void onSendCodeClick(View v) {
        requestCode();
    }

    private void onDeleteClick(View v) {
        deleteAccount();
    }

    /**
     * The button stays disabled for the 60 seconds until onFinish2 enables it again.
     */
    private void startCountDown() {
        sendCodeButton.startCountDown(60);
        // Disabling the button right after starting the countdown stops a second tap from
        // requesting another code while it runs.
        sendCodeButton.setEnabled(false);
    }

    /**
     * Attached to the send-code button in bindListeners; it switches the label between a seconds
     * readout and the normal text.
     */
    private final CountDownTextView.CountDownCallback countDownCallback = new CountDownTextView.CountDownCallback() {
        @Override
        public void onTick2(CountDownTextView countDownTextView, long seconds) {
            // A zero tick is skipped so "0 s" never flashes before onFinish2 restores the label.
            if (seconds != 0) {
                // For example, a tick of 42 shows "42 s".
                sendCodeButton.setText(seconds + " s");
            }
        }

        @Override
        public void onFinish2(CountDownTextView countDownTextView) {
            sendCodeButton.setEnabled(true);
            // Puts back the default label, replacing the last seconds readout.
            sendCodeButton.setText(StringIds.sendCodeLabel);
        }
    };

    void showCurrentMobile() {
        // 显示当前用户的手机号。
        UserInfo selfUserInfo = ChatManager.Instance().getUserInfo(ChatManager.Instance().getUserId(), false);
        // A null user leaves the text view as the layout set it.
        if (selfUserInfo != null) mobileText.setText(selfUserInfo.mobile);
    }

    @Override
    protected void initData() {
        setTitle(getString(StringIds.deleteAccountTitle));
        showCurrentMobile();
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        sendCodeButton.setOnClickListener(this::onSendCodeClick);
        // The callback is attached here so that the countdown started after a successful code
        // request can update the button.
        sendCodeButton.setCallback(countDownCallback);
        deleteButton.setOnClickListener(this::onDeleteClick);
    }

    @Override
    protected void initViews() {
        super.initViews();

        deleteButton = findViewById(ViewIds.submitButton);
        sendCodeButton = findViewById(ViewIds.sendCodeButton);
        codeInput = findViewById(ViewIds.codeInput);
        mobileText = findViewById(ViewIds.mobileText);

        // Every edit of the code field checks again whether the delete button should be enabled.
        codeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateDeleteButton(s);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.activityDeleteAccount;
    }

    /**
     * Validates the input, shows a blocking progress dialog and posts the code. Both callbacks
     * dismiss the dialog before reporting the outcome.
     */
    void deleteAccount() {
        // The code is trimmed, so a code of only spaces counts as empty and stops here with a
        // toast, even if the watcher had enabled the button.
        String code = codeInput.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            ToastUtils.instance.showToast(this, "请输入验证码");
            return;
        }

        // Without company info there is no server host to post to, so the method returns before
        // any dialog is shown.
        CompanyServerInfo companyInfo = BaseApplication.getInstance().getCompanyInfo();
        if (companyInfo == null) {
            ToastUtils.instance.showToast(this, "公司信息为空");
            return;
        }
        // The indeterminate progress dialog cannot be cancelled, so the user cannot leave or retry
        // while the request is in flight.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this).content("提交中...").progress(true, 10).cancelable(false);
        MaterialDialog update = builder.show();
        Map<String, String> params = new ArrayMap<>();
        params.put("code", code);
        AppSdk.isStaging = true;
        HttpClient.post(AppConfig.appendDestroyPath(companyInfo.appServerHost), params,
            new JsonCallback<String>() {
                @Override
                public void onFailure(int errCode, String msg) {
                    if (update != null) {
                        update.dismiss();
                    }
                    AppSdk.isStaging = false;
                    ToastUtils.instance.showToast(DeleteAccountActivity.this, msg);
                }

                @Override
                public void onSuccess(String msg) {
                    // The response body arrives as a raw string and is parsed here into a
                    // CommonResult. A TypeToken is needed because the generic type would otherwise
                    // be erased.
                    Type type = new com.google.gson.reflect.TypeToken<CommonResult<String>>() {}.getType();
                    CommonResult<String> result = JsonUtils.fromJson(msg, type);
                    if (update != null) {
                        update.dismiss();
                    }
                    // There are three outcomes: success wipes local session data, a parsed failure
                    // shows the server's message, and an unparseable body shows a generic failure
                    // toast.
                    if (result != null && result.isSuccess()) {
                        // The IM connection and proxy are shut down before any local data is
                        // cleared.
                        ImSessionHelper.instance.disconnect(true, true);
                        BaseApplication.getInstance().cancelImProxy();
                        // 清数据。
                        getSharedPreferences("config", Context.MODE_PRIVATE).edit().clear().apply();
                        getSharedPreferences("moment", Context.MODE_PRIVATE).edit().clear().apply();
                        // Resets the shared HTTP client, then wipes WebView storage and cookies;
                        // flush persists the cookie removal.
                        HttpClient.reset();
                        WebStorage.getInstance().deleteAllData();
                        CookieManager.getInstance().removeAllCookies(null);
                        CookieManager.getInstance().flush();
                        // The dialog cannot be cancelled by back or by an outside touch, so the
                        // positive button, which calls navigateToMain, is the only way out.
                        MaterialDialog.Builder builder = new MaterialDialog.Builder(DeleteAccountActivity.this).content("账号已注销，将退出登录？").cancelable(false).canceledOnTouchOutside(false).positiveText("确定");
                        builder.onPositive((dialog1, which1) -> this.navigateToMain(dialog1, which1));
                        MaterialDialog dialog = builder.build();
                        dialog.show();
                    } else if (result != null) {
                        ToastUtils.instance.showToast(DeleteAccountActivity.this, result.getMessage());
                    } else {
                        ToastUtils.instance.showToast(DeleteAccountActivity.this, "注销失败");
                    }
                }

                private void navigateToMain(MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which1) {
                    // CLEAR_TOP with isKickedOff set to false returns to MainActivity. finish
                    // closes this screen, and the fade animation replaces the default transition.
                    Intent intent = new Intent(DeleteAccountActivity.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("isKickedOff", false);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            });
    }

    /**
     * This runs on every edit with the same field's text, so both checks see the same content, and
     * the button is enabled only when that text is non-empty.
     */
    void updateDeleteButton(Editable text) {
        if (!TextUtils.isEmpty(codeInput.getText())
            && !TextUtils.isEmpty(text)) {
            deleteButton.setEnabled(true);
        } else {
            deleteButton.setEnabled(false);
        }
    }

    void requestCode() {
        ToastUtils.instance.showToast(this, "请求验证码...");
        UserInfo selfUserInfo = ChatManager.Instance().getUserInfo(ChatManager.Instance().getUserId(), false);
        // The mobile number comes from the cached self user info; when that is missing, a null
        // account is passed to sendVerifyCode.
        String account = selfUserInfo != null ? selfUserInfo.mobile : null;
        ImSessionManager.getInstance().sendVerifyCode(account, ImSessionManager.CODE_DESTROY_ACCOUNT, new ImSessionManager.VerifyCallback() {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.instance.showToast(DeleteAccountActivity.this, "发送验证码失败: " + errorCode + " " + message);
            }

            @Override
            public void onSuccess() {
                ToastUtils.instance.showToast(DeleteAccountActivity.this, "发送验证码成功");
                // The countdown starts only after a successful send, so a failed request leaves
                // the button clickable.
                DeleteAccountActivity.startCountDownOf(DeleteAccountActivity.this);
            }
        });
    }
}
