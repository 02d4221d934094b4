/*
 * Sets a new password in one of two ways: with a code the user requests and types in, or with a
 * reset code passed through the intent, which hides the code inputs. Intent extras also decide
 * whether a skip option is shown, both as a colored menu item and as a container, and whether the
 * toolbar's navigation icon is removed. Three watchers enable the submit button only when both
 * password fields have text and a code is available. submitReset then checks that the two
 * passwords match before calling resetPassword. On success the locally stored user is marked as
 * having a password, and either outcome clears AccountActivity.resetCode.
 */
package com.pritetor.wqliao.im.ui.setting;

import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.selnedor.model.LocalUserInfo;
import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.net.JsonCallback;
import com.dalvetia.im.kit.net.base.StatusResult;
import com.dalvetia.im.kit.widget.SimpleTextWatcher;
import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.ImSessionManager;
import com.pritetor.wqliao.im.ResourceIds.ColorIds;
import com.pritetor.wqliao.im.ResourceIds.LayoutIds;
import com.pritetor.wqliao.im.ResourceIds.StringIds;
import com.pritetor.wqliao.im.ResourceIds.ValueResIds;
import com.pritetor.wqliao.im.ResourceIds.ViewIds;
import com.prilara.im.app.AppSdk;
import com.prilara.im.app.UserStore;
import com.prilara.im.base.util.ToastUtils;

import org.apache.commons.lang3.StringUtils;

public class ResetPasswordActivity extends BaseActivity {
    FrameLayout codeContainer;
    TextView submitButton;
    EditText verifyCodeInput;
    EditText newPasswordInput;
    EditText confirmPasswordInput;
    TextView sendCodeButton;
    TextView mobileText;
    LinearLayout skipContainer;
    /**
     * Reset code taken from the intent; when non-empty it replaces the typed verification code,
     * and initData hides the code views.
     */
    private String resetCode;
    private MenuItem mSkipItem;
    private String mobileNumber;
    /**
     * Read from the intent in initData. Both prepareMenu and initData apply it to mSkipItem, and
     * initData checks mSkipItem for null, so neither method has to run first.
     */
    private boolean isCanSkip = false;
    /**
     * Created when the activity is constructed; it is used only to enable the send button again
     * after the delay in requestCode.
     */
    private Handler handler = new Handler();

    private void onSendCodeClick(View view) {
        requestCode();
    }

    private void onSubmitClick(View view) {
        submitReset();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The skip item just closes this screen without changing the password.
        if (item.getItemId() == ViewIds.skipMenu) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void prepareMenu(Menu menu) {
        mSkipItem = menu.findItem(ViewIds.skipMenu);
        mSkipItem.setVisible(isCanSkip);
        // Recolors the whole title by wrapping it in one span that runs from index 0 to its
        // length.
        SpannableString spanString = new SpannableString(mSkipItem.getTitle().toString());
        int color = androidx.core.content.ContextCompat.getColor(this, ValueResIds.skipColor);
        spanString.setSpan(new ForegroundColorSpan(color), 0, spanString.length(), 0);
        mSkipItem.setTitle(spanString);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            resetCode = getIntent().getStringExtra("resetCode");
            isCanSkip = getIntent().getBooleanExtra("isCanSkip", false);
            if (mSkipItem != null) {
                mSkipItem.setVisible(isCanSkip);
            }
            skipContainer.setVisibility(isCanSkip ? View.VISIBLE : View.GONE);
            if (isCanSkip) {
                // When skipping is allowed, the toolbar's navigation icon is removed, leaving skip
                // as the visible way out.
                toolbar.setNavigationIcon(null);
            }
        }
        mobileNumber = getIntent().getStringExtra("mobileNumber");
        // A non-empty reset code hides both the code container and the verification-code layout,
        // so the user enters only the passwords.
        if (!TextUtils.isEmpty(resetCode)) {
            codeContainer.setVisibility(View.GONE);
        }
        mobileText.setText(mobileNumber);
        // The mobile label is hidden when no number was passed in.
        mobileText.setVisibility(TextUtils.isEmpty(mobileNumber) ? View.GONE : View.VISIBLE);
        if (StringUtils.isNotEmpty(resetCode)) {
            findViewById(ViewIds.verifyCodeLayout).setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();

        sendCodeButton.setOnClickListener(this::onSendCodeClick);
        submitButton.setOnClickListener(this::onSubmitClick);

        // Each watcher checks all three inputs, so the button state follows the latest edit in any
        // of them.
        verifyCodeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onCodeChanged(s);
            }
        });

        newPasswordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onPasswordChanged(s);
            }
        });

        confirmPasswordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onConfirmChanged(s);
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        submitButton = findViewById(ViewIds.submitButton);
        verifyCodeInput = (EditText) findViewById(ViewIds.codeInput);
        newPasswordInput = findViewById(ViewIds.newPasswordInput);
        confirmPasswordInput = findViewById(ViewIds.confirmPasswordInput);
        sendCodeButton = findViewById(ViewIds.sendCodeButton);
        codeContainer = findViewById(ViewIds.containerLayout);
        mobileText = findViewById(ViewIds.mobileNumberText);
        skipContainer = findViewById(ViewIds.skipContainer);
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.activityResetPassword;
    }

    @Override
    protected int getToolbarColor() {
        return ColorIds.toolbar;
    }

    /**
     * This check requires typed code text and does not consider resetCode, unlike onConfirmChanged
     * and onPasswordChanged.
     */
    void onCodeChanged(Editable s) {
        if (TextUtils.isEmpty(newPasswordInput.getText())
                || TextUtils.isEmpty(confirmPasswordInput.getText())
                || TextUtils.isEmpty(s)) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }
    }

    void onConfirmChanged(Editable s) {
        // The code condition passes when either the typed code or resetCode is non-empty. For
        // example, with resetCode set and the code field empty, two non-empty passwords enable
        // submit.
        if ((TextUtils.isEmpty(verifyCodeInput.getText()) && TextUtils.isEmpty(resetCode))
                || TextUtils.isEmpty(newPasswordInput.getText())
                || TextUtils.isEmpty(s)) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }
    }

    void onPasswordChanged(Editable s) {
        if ((TextUtils.isEmpty(verifyCodeInput.getText()) && TextUtils.isEmpty(resetCode))
                || TextUtils.isEmpty(confirmPasswordInput.getText())
                || TextUtils.isEmpty(s)) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }
    }

    /**
     * Disables the send button for 60000 ms, that is 60 seconds, whether or not the request
     * succeeds.
     */
    void requestCode() {
        sendCodeButton.setEnabled(false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed task enables the button again only if the activity is not finishing.
                if (!isFinishing()) {
                    sendCodeButton.setEnabled(true);
                }
            }
        }, 60000);
        showLoading("");
        ImSessionManager.getInstance().sendVerifyCode(null, 0, new ImSessionManager.VerifyCallback() {
            @Override
            public void onError(int errorCode, String message) {
                hideLoading();
                ToastUtils.instance.showToast(ResetPasswordActivity.this, getString(StringIds.sendCodeFailedFormat, message));
            }

            @Override
            public void onSuccess() {
                hideLoading();
                ToastUtils.instance.showToast(ResetPasswordActivity.this, StringIds.sendCodeSuccess);
            }
        });
    }

    void submitReset() {
        // Both passwords are trimmed before comparing, so leading and trailing spaces are dropped
        // from the check and from the submitted password. A mismatch stops before the dialog
        // opens.
        String password = newPasswordInput.getText().toString().trim();
        String rePassword = confirmPasswordInput.getText().toString().trim();
        if (!TextUtils.equals(password, rePassword)) {
            Toast.makeText(ResetPasswordActivity.this, StringIds.passwordMismatch, Toast.LENGTH_SHORT).show();
            return;
        }
        MaterialDialog progress = new MaterialDialog.Builder(this).content(StringIds.submittingPassword).progress(true, 10).cancelable(false).build();
        progress.show();
        String code;
        // The intent's resetCode takes priority; the typed code, which is not trimmed, is used
        // only when resetCode is empty.
        if (TextUtils.isEmpty(resetCode)) {
            code = verifyCodeInput.getText().toString();
        } else {
            code = resetCode;
        }
        ImSessionManager.getInstance().resetPassword(null, code, password, new JsonCallback<StatusResult>() {
            @Override
            public void onSuccess(StatusResult result) {
                // The static reset code is cleared on both success and failure, before the
                // finishing check, so a later screen does not reuse it.
                AccountActivity.resetCode = "";
                // The support URL serves as the company code for looking up and saving the stored
                // user.
                String companyCode = BaseApplication.getInstance().getSupportUrl();
                AppSdk appSdk = AppSdk.INSTANCE;
                LocalUserInfo user = UserStore.getUser(companyCode, appSdk.getAppId());
                // When no user is stored, a new one is created. It is filled in and saved only if
                // hasPsw is false, so a stored user that already has a password is left untouched.
                if (user == null) {
                    user = new LocalUserInfo();
                }
                if(!user.hasPsw){
                    user.companyCode = BaseApplication.getInstance().getSupportUrl();
                    user.userId = appSdk.getAppId();
                    user.hasPsw = true;
                    UserStore.saveUser(BaseApplication.getInstance().getSupportUrl(),user);
                }

                // The store update above runs even while the activity is finishing; only the
                // toast, the dialog dismissal and finish are skipped.
                if (isFinishing())
                    return;
                Toast.makeText(ResetPasswordActivity.this, StringIds.passwordResetSuccess, Toast.LENGTH_SHORT).show();
                progress.dismiss();
                finish();
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // resetCode is cleared before the finishing check here too, so even a failed
                // attempt does not leave the old code behind.
                AccountActivity.resetCode = "";
                if (isFinishing())
                    return;
                progress.dismiss();
                Toast.makeText(ResetPasswordActivity.this, getString(StringIds.resetPasswordFailedFormat, message), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
