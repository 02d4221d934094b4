/*
 * Account settings screen that shows the masked mobile number and whether a password is set, with
 * entries to reset the mobile number, change or set the password, and delete the account.
 * initViews stores the views and the UserViewModel, then observes userInfos, mobileUser and
 * localUser, which fill the two descriptions. The other callbacks use these fields. initData asks
 * the view model to refresh the current user's info. onResume sets the password description from
 * UserStore and loads the local user when no password is recorded. Returning from
 * ResetMobileActivity under REQUEST_CODE_RESET_MOBILE triggers another refresh.
 */
package com.pritetor.wqliao.im.ui.setting;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.selnedor.model.LocalUserInfo;
import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.ResourceIds;
import com.pritetor.wqliao.my.utils.PhoneUtils;
import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.user.UserViewModel;
import com.dalvetia.im.kit.widget.OptionItemView;
import com.prilara.im.app.ActivityNavigator;
import com.prilara.im.app.AppSdk;
import com.prilara.im.app.UserStore;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AccountActivity extends BaseActivity {
    /**
     * Passed to ResetMobileActivity in openMobileReset; onActivityResult compares against the same
     * literal value.
     */
    private static final int REQUEST_CODE_RESET_MOBILE = 100001;
    OptionItemView mobileItem;
    OptionItemView passwordItem;
    private UserViewModel viewModel;
    /**
     * Static value sent as the "resetCode" extra for a forced reset; it is separate from the field
     * of the same name in MineFragment2.
     */
    public static String resetCode = "";

    private void onMobileItemClick(View view) {
        openMobileReset();
    }

    private void onPasswordItemClick(View view) {
        changePassword();
    }

    private void onDeleteItemClick(View view) {
        openDeleteAccount();
    }

    /**
     * Shows the mobile number of the first entry whose uid equals the current user id. Null
     * entries are skipped, and a null list or no match leaves the description unchanged.
     */
    private void onUserInfosLoaded(List<UserInfo> list) {
        if (list == null) {
            return;
        }
        String str = ChatManager.Instance().getUserId();
        for (UserInfo userInfo : list) {
            if (userInfo != null && StringUtils.equals(userInfo.uid, str)) {
                showMobile(userInfo);
                return;
            }
        }
    }

    /**
     * A null local user leaves the current description in place. Otherwise the text follows
     * hasPsw: Ȝ when a password exists, ݱ when it does not.
     */
    private void updatePasswordDesc(LocalUserInfo localUserInfo) {
        if (localUserInfo == null) {
            return;
        }
        if (localUserInfo.hasPsw) {
            this.passwordItem.setDesc(getString(ResourceIds.StringIds.Ȝ));
        } else {
            this.passwordItem.setDesc(getString(ResourceIds.StringIds.ݱ));
        }
    }

    private void onPasswordOptionSelected(UserInfo userInfo, MaterialDialog dialog, View view, int i, CharSequence charSequence) {
        if (i == 0) {
            Intent intent = new Intent(this, ResetPasswordActivity.class);
            intent.putExtra("mobileNumber", userInfo.mobile);
            startActivity(intent);
        } else if (i == 1) {
            startActivity(new Intent(this, ChangePasswordActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only the request code is checked, so any return from ResetMobileActivity, cancelled or
        // not, reloads the user info.
        if (i == 100001) {
            refreshUserInfo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalUserInfo user = UserStore.getUser(BaseApplication.getInstance().getSupportUrl(), AppSdk.INSTANCE.getAppId());
        // A stored user with a password gets Ȝ at once. A missing user or no password shows ݱ and
        // asks the view model for the local user, whose result may later replace the text through
        // updatePasswordDesc.
        if (user != null && user.hasPsw) {
            this.passwordItem.setDesc(getString(ResourceIds.StringIds.Ȝ));
        } else {
            this.passwordItem.setDesc(getString(ResourceIds.StringIds.ݱ));
            this.viewModel.loadLocalUser(BaseApplication.getInstance().getSupportUrl(), AppSdk.INSTANCE.getAppId());
        }
    }

    @Override
    protected void initData() {
        super.initData();
        setTitle(ResourceIds.StringIds.э);
        // Starts the first load; the result comes back through the userInfos or mobileUser
        // observers set up in initViews.
        refreshUserInfo();
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        this.mobileItem.setOnClickListener(view -> {
            onMobileItemClick(view);
        });
        this.passwordItem.setOnClickListener(view2 -> {
            onPasswordItemClick(view2);
        });
        findViewById(ResourceIds.ViewIds.ʔ).setOnClickListener(view3 -> {
            onDeleteItemClick(view3);
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        this.mobileItem = (OptionItemView) findViewById(ResourceIds.ViewIds.ʵ);
        this.passwordItem = (OptionItemView) findViewById(ResourceIds.ViewIds.ʱ);
        UserViewModel userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        this.viewModel = userViewModel;
        // Observers are tied to this activity's lifecycle, so updates stop once it is destroyed.
        userViewModel.userInfos.observe(this, list -> {
            onUserInfosLoaded(list);
        });
        this.viewModel.mobileUser.observe(this, this::showMobile);
        this.viewModel.localUser.observe(this, localUserInfo -> {
            updatePasswordDesc(localUserInfo);
        });
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutIds.ގ;
    }

    /**
     * Same rule as the profile screen. With a mobile number and hasPsw false, it forces
     * ResetPasswordActivity with isCanSkip false. With a mobile number and any other local state,
     * it offers the two-option dialog. Without user info or a mobile number, it opens
     * ChangePasswordActivity.
     */
    void changePassword() {
        UserInfo userInfo = this.viewModel.getUserInfo(ChatManager.Instance().getUserId());
        if (userInfo != null && StringUtils.isNotEmpty(userInfo.mobile)) {
            LocalUserInfo user = UserStore.getUser(BaseApplication.getInstance().getSupportUrl(), AppSdk.INSTANCE.getAppId());
            if (user != null && !user.hasPsw) {
                Intent intent = new Intent(this, ResetPasswordActivity.class);
                intent.putExtra("resetCode", resetCode);
                intent.putExtra("isCanSkip", false);
                intent.putExtra("mobileNumber", userInfo.mobile);
                startActivity(intent);
                return;
            }
            new MaterialDialog.Builder(this).items(ResourceIds.ArrayIds.ԩ).itemsCallback((dialog, view, i, charSequence) -> {
                onPasswordOptionSelected(userInfo, dialog, view, i, charSequence);
            }).show();
            return;
        }
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    void openMobileReset() {
        // Starts the screen for a result under REQUEST_CODE_RESET_MOBILE so onActivityResult can
        // refresh on return.
        ActivityNavigator.startActivityForResult(this, ResetMobileActivity.class, REQUEST_CODE_RESET_MOBILE);
    }

    void openDeleteAccount() {
        ActivityNavigator.startActivity(this, DeleteAccountActivity.class);
    }

    void refreshUserInfo() {
        // Asks the view model to reload the current user's info; the result arrives through the
        // observers set in initViews.
        this.viewModel.refreshUserInfo(ChatManager.Instance().getUserId(), true);
    }

    /**
     * A null user is ignored; otherwise the mobile number is shown in the form
     * PhoneUtils.maskMobile returns.
     */
    void showMobile(UserInfo userInfo) {
        if (userInfo != null) {
            this.mobileItem.setDesc(PhoneUtils.maskMobile(userInfo.mobile));
        }
    }
}
