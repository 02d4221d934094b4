/*
 * Changes the user's mobile number in two steps: a verification code is sent to the new number,
 * then the code and the number are submitted through the IM session manager. Both requests put the
 * application's channel name in front of the number. Text watchers on the new-mobile and code
 * fields enable the send button only for an 11-character number, and the submit button only when
 * that number and a code are both present. A successful send starts the shared 60-second countdown
 * on the send button. A successful change stores the prefix and the number in preferences,
 * requests refreshed self info, and finishes with RESULT_OK.
 */
package com.pritetor.wqliao.im.ui.setting;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.prilara.im.base.utils.PreferenceUtils;
import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.net.JsonCallback;
import com.dalvetia.im.kit.net.base.StatusResult;
import com.dalvetia.im.kit.widget.SimpleTextWatcher;
import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.ImSessionManager;
import com.pritetor.wqliao.im.ResourceIds.LayoutIds;
import com.pritetor.wqliao.im.ResourceIds.StringIds;
import com.pritetor.wqliao.im.ResourceIds.ViewIds;
import com.pritetor.wqliao.im.widget.CountDownTextView;
import com.prilara.im.base.util.ToastUtils;

import org.apache.commons.lang3.StringUtils;

public class ResetMobileActivity extends BaseActivity {
    Button submitButton;
    EditText codeInput;
    EditText oldMobileInput;
    EditText newMobileInput;
    CountDownTextView sendCodeButton;
    FrameLayout containerLayout;

    /**
     * Static bridge so the code-request callback can start the countdown on this instance.
     */
    static void startCountDownOf(ResetMobileActivity activity) {
        activity.startCountDown();
    }

    private void onCodeChangedListener(View view) {
        requestCode();
    }

    private void onNextClickListener(View view) {
        submitMobileChange();
    }

    private void startCountDown() {
        // Keeps the button disabled through the countdown; onFinish2 in countDownCallback enables
        // it again.
        sendCodeButton.startCountDown(60);
        sendCodeButton.setEnabled(false);
    }

    private final CountDownTextView.CountDownCallback countDownCallback = new CountDownTextView.CountDownCallback() {
        @Override
        public void onTick2(CountDownTextView countDownTextView, long seconds) {
            // A zero tick is skipped so the label never shows "0 s"; for example, a tick of 5
            // shows "5 s".
            if (seconds != 0) {
                sendCodeButton.setText(seconds + " s");
            }
        }

        @Override
        public void onFinish2(CountDownTextView countDownTextView) {
            sendCodeButton.setEnabled(true);
            sendCodeButton.setText(StringIds.sendCodeLabel);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103 && resultCode == RESULT_OK) {
            String zoneCode = data.getStringExtra("tel_zone_code");
            StringUtils.isNotEmpty(zoneCode);
        }
    }

    @Override
    protected void initData() {
        setTitle(StringIds.changeMobileTitle);
        // Uses the mobile from the cached self user info when present. Otherwise it falls back to
        // the number under last_login_mobile_key, which submitMobileChange writes after a
        // successful change, or to an empty string.
        UserInfo selfUserInfo = ChatManager.Instance().getUserInfo(ChatManager.Instance().getUserId(), false);
        if (selfUserInfo != null && StringUtils.isNotEmpty(selfUserInfo.mobile)) {
            oldMobileInput.setText(selfUserInfo.mobile);
        } else {
            oldMobileInput.setText(PreferenceUtils.Companion.getInstance().getString("last_login_mobile_key", ""));
        }


    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        sendCodeButton.setOnClickListener(this::onCodeChangedListener);
        sendCodeButton.setCallback(countDownCallback);
        submitButton.setOnClickListener(this::onNextClickListener);
        // Submit depends on both fields, so each one gets a watcher, and editing either field
        // checks its text against the other's current text.
        codeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onCodeChanged(s);
            }
        });

        newMobileInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onMobileChanged(s);
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        submitButton = findViewById(ViewIds.submitButton);
        codeInput = findViewById(ViewIds.codeInput);
        oldMobileInput = findViewById(ViewIds.oldMobileInput);
        newMobileInput = findViewById(ViewIds.newMobileInput);
        sendCodeButton = findViewById(ViewIds.sendCodeButton);
        containerLayout = findViewById(ViewIds.containerLayout);
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.activityResetMobile;
    }

    /**
     * Submit needs a new number of exactly 11 characters plus a non-empty code; for example, a
     * 10-character number disables it whatever the code is.
     */
    void onCodeChanged(Editable s) {
        CharSequence mobile = newMobileInput.getText();
        if (!StringUtils.isNotEmpty(mobile) || mobile.length() != 11) {
            submitButton.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(s)) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }
    }

    void onMobileChanged(Editable s) {
        // Length counts characters, not digits, so spaces or symbols count toward the 11. The send
        // button depends only on the number, while the submit button depends on both fields.
        boolean isValid = StringUtils.isNotEmpty(s) && s.length() == 11;
        // 设置发送按钮的可用性。
        sendCodeButton.setEnabled(isValid);
        // 设置提交按钮的可用性。
        if (isValid && StringUtils.isNotEmpty(codeInput.getText())) {
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
        }
    }

    void requestCode() {
        String mobile = newMobileInput.getText().toString().trim();
        String tag = BaseApplication.getInstance().getChannelName();
        // The number is trimmed first; an empty one shows a toast and sends nothing.
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(this, StringIds.enterNewMobile, Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading("");
        // The account sent is the channel name followed directly by the number; for example, a
        // prefix "ab" and 13800000000 give "ab13800000000". Both callbacks hide the loading
        // indicator.
        ImSessionManager.getInstance().sendVerifyCode(tag + mobile, 1, new ImSessionManager.VerifyCallback() {
            @Override
            public void onError(int errorCode, String message) {
                hideLoading();
                ToastUtils.instance.showToast(ResetMobileActivity.this, getString(StringIds.sendCodeFailedFormat, message));
            }

            @Override
            public void onSuccess() {
                // The countdown starts only on success, so the send button stays usable after a
                // failed send.
                ResetMobileActivity.startCountDownOf(ResetMobileActivity.this);
                hideLoading();
                ToastUtils.instance.showToast(ResetMobileActivity.this, StringIds.sendCodeSuccess);
            }
        });
    }

    void submitMobileChange() {
        // The progress dialog cannot be cancelled, so it blocks interaction until a callback
        // dismisses it.
        MaterialDialog progress = new MaterialDialog.Builder(this).content(StringIds.submittingMobile).progress(true, 10).cancelable(false).build();
        progress.show();
        String tag = BaseApplication.getInstance().getChannelName();
        String mobile = newMobileInput.getText().toString().trim();
        String verifyCode = codeInput.getText().toString().trim();
        // Uses the same channel-name prefix as requestCode, so the submitted number matches the
        // one the code was sent to, provided the field was not edited in between.
        ImSessionManager.getInstance().changeMobile(tag + mobile, verifyCode, new JsonCallback<StatusResult>() {
            @Override
            public void onSuccess(StatusResult result) {
                // Both callbacks return early while the activity is finishing, which skips the
                // preference writes and the dialog dismissal.
                if (isFinishing())
                    return;
                // The prefix and the new number are stored separately; initData reads the number
                // back as its fallback.
                PreferenceUtils.Companion.getInstance().put("last_login_tel_zone_key", tag);
                PreferenceUtils.Companion.getInstance().put("last_login_mobile_key", mobile);

                Toast.makeText(ResetMobileActivity.this, getString(StringIds.mobileChanged), Toast.LENGTH_SHORT).show();
                progress.dismiss();
                // 刷新SelfUserInfo
                ChatManager.Instance().getUserInfo(ChatManager.Instance().getUserId(), true);
                // RESULT_OK tells the caller that the number changed.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int errorCode, String message) {
                if (isFinishing())
                    return;
                progress.dismiss();
                Toast.makeText(ResetMobileActivity.this, getString(StringIds.changeMobileFailedFormat, message), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
