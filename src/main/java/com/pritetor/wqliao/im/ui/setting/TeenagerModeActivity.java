/*
 * Turns a teenager mode on and off, guarded by a password of 4 to 6 characters. Both the flag and
 * the password live in the "config" SharedPreferences file, and loadPreferences copies them into
 * fields. The button calls handleToggle, which opens either a set-password or a verify-password
 * dialog. A valid entry calls toggleMode, which flips the flag, saves it and refreshes the text
 * through updateUi.
 */
package com.pritetor.wqliao.im.ui.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pritetor.wqliao.im.ResourceIds;
import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.widget.InputDialog;
import com.prilara.im.base.util.ToastUtils;

/**
 * 功能：青少年模式开关与密码管理
 */
public class TeenagerModeActivity extends BaseActivity {
    // ---------- Constants ----------
    private static final String ENABLED_KEY = "teenager_mode_enabled";
    private static final String PASSWORD_KEY = "teenager_mode_password";
    // ---------- Member Fields ----------
    private TextView titleView;
    private TextView descriptionView;
    private Button actionButton;
    /**
     * Mirrors ENABLED_KEY in preferences; toggleMode is its only writer after loading.
     */
    private boolean enabled;
    /**
     * An empty string means no password has been set yet.
     */
    private String password;

    // ---------- Lifecycle & UI Setup ----------
    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutIds.ACTIVITY_TEENAGER_MODE;
    }

    public TextView getTitleView() {
        return this.titleView;
    }

    /**
     * Replacing titleView changes which view updateUi writes the title into.
     */
    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    // ---------- Click Handlers ----------
    private void handleToggle() {
        // When the mode is on, turning it off needs verification. When it is off with no password,
        // the user sets one, and that also turns the mode on. When it is off with a password,
        // verification is needed to turn it on.
        if (this.enabled) {
            this.showVerifyPasswordDialog();
        } else if (TextUtils.isEmpty(this.password)) {
            this.showSetPasswordDialog();
        } else {
            this.showVerifyPasswordDialog();
        }

    }

    private void onActionButtonClick(View v) {
        handleToggle();
    }

    // ---------- Private Helpers ----------
    private boolean onNewPasswordInput(String newPassword) {
        // Only length is checked, 4 to 6 inclusive. For example, "12345" is accepted and "123" is
        // rejected with a toast.
        if (newPassword.length() >= 4 && newPassword.length() <= 6) {
            // The password is saved before toggling, so the next toggle goes through verification.
            this.savePassword(newPassword);
            this.toggleMode();
            return true;
        } else {
            ToastUtils.INSTANCE.showToast(this, "请输入4-6位数字密码");
            return false;
        }
    }

    private boolean verifyPassword(String input) {
        // password is not null here because loadPreferences defaults it to the empty string.
        if (this.password.equals(input)) {
            this.toggleMode();
            return true;
        } else {
            ToastUtils.INSTANCE.showToast(this, "密码错误，请重试");
            return false;
        }
    }

    private void savePassword(String newPassword) {
        this.password = newPassword;
        SharedPreferences sp = this.getSharedPreferences("config", Context.MODE_PRIVATE);
        // This is the same file that SettingActivity.logout clears.
        sp.edit().putString(PASSWORD_KEY, this.password).apply();
    }

    private void showSetPasswordDialog() {
        (new InputDialog(this)).setTitle("设置密码").setMessage("请设置青少年模式的管理密码").setConfirmText("确定").setCancelText("取消").setHint("请输入4-6位数字密码").setInputCallback((value) -> this.onNewPasswordInput(value)).show();
    }

    private void toggleMode() {
        // The new value is persisted right away, so it survives a restart of the activity.
        this.enabled = !this.enabled;
        SharedPreferences sp = this.getSharedPreferences("config", Context.MODE_PRIVATE);
        sp.edit().putBoolean(ENABLED_KEY, this.enabled).apply();
        this.updateUi();
    }

    private void updateUi() {
        if (this.enabled) {
            this.titleView.setText("已开启青少年模式");
            // The enabled state shows no description text.
            this.descriptionView.setText("");
            this.actionButton.setText("关闭青少年模式");
        } else {
            this.titleView.setText("青少年模式");
            this.descriptionView.setText("开启后，将对部分功能进行严格管控，维持纯净安全的上网环境。");
            this.actionButton.setText("开启青少年模式");
        }

    }

    private void showVerifyPasswordDialog() {
        (new InputDialog(this)).setTitle("验证密码").setMessage("请输入青少年模式管理密码").setConfirmText("确定").setCancelText("取消").setHint("请输入管理密码").setInputCallback((value) -> this.verifyPassword(value)).show();
    }

    // ---------- Overrides ----------
    @Override
    protected void loadPreferences() {
        SharedPreferences sp = this.getSharedPreferences("config", Context.MODE_PRIVATE);
        // Both defaults apply on first run and after logout has cleared "config".
        this.enabled = sp.getBoolean(ENABLED_KEY, false);
        this.password = sp.getString(PASSWORD_KEY, "");
    }

    @Override
    public void initView() {
        super.initView();
        this.titleView = this.findViewById(ResourceIds.ViewIds.TITLE_TEXT);
        this.descriptionView = this.findViewById(ResourceIds.ViewIds.DESCRIPTION_TEXT);
        this.actionButton = this.findViewById(ResourceIds.ViewIds.ACTION_BUTTON);
        this.actionButton.setOnClickListener((view) -> this.onActionButtonClick(view));
        // updateUi writes to the three views looked up above, so it must come after these
        // findViewById calls.
        this.updateUi();
    }
}
