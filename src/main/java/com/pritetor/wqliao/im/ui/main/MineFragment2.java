/*
 * Extends the profile screen with click handlers for changing the password, opening the about
 * page, confirming logout and opening notification settings, plus a switch that shows whether key
 * notification channels are enabled. findViews stores switchView and itemView, which bindListeners
 * and onResume use later, so it must run first. changePassword chooses between a forced reset, an
 * options dialog and the plain change screen, based on the user's mobile number and the stored
 * hasPsw flag. logout disconnects the session, wipes local preferences, web storage and cookies,
 * then opens company selection and finishes the hosting activity.
 */
package com.pritetor.wqliao.im.ui.main;

import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.selnedor.model.LocalUserInfo;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.im.biz.ui.common.AboutActivity;
import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.ResourceIds;
import com.pritetor.wqliao.im.ui.setting.ChangePasswordActivity;
import com.pritetor.wqliao.im.ui.setting.ResetPasswordActivity;
import com.pritetor.wqliao.login.SelectCompanyAct;
import com.dalvetia.im.kit.ImSessionHelper;
import com.dalvetia.im.kit.net.HttpClient;
import com.dalvetia.im.kit.user.UserViewModel;
import com.prilara.im.app.AppSdk;
import com.prilara.im.app.UserStore;
import com.prilara.im.base.NotificationHelper;
import com.prilara.im.base.dialog.ConfirmDialog;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;

public class MineFragment2 extends MineFragment {
    private SwitchMaterial switchView;
    private View itemView;
    /**
     * Shared static value sent as the "resetCode" extra when a reset is forced; it starts as an
     * empty string.
     */
    public static String resetCode = "";

    /**
     * Despite its name, it only opens AboutActivity.
     */
    private void onCopyNameClick(View view) {
        startActivity(new Intent(getActivity(), AboutActivity.class));
    }

    private void onUserInfoClick(View view) {
        // Builds a confirm dialog from four string resources; logout runs only through its inner
        // callback.
        new ConfirmDialog(getActivity(),
                getString(ResourceIds.StringIds.ഽ),
                getString(ResourceIds.StringIds.ઘ),
                getString(ResourceIds.StringIds.ࢦ),
                getString(ResourceIds.StringIds.ࢥ))
                .innerCallback(() -> onLogoutConfirmed()).show();
    }

    private void onAccountClick(View view) {
        openNotifySettings();
    }

    private void onAccountClick2(View view) {
        changePassword();
    }

    /**
     * Returns the Kotlin Unit type that the dialog callback expects, after logging out.
     */
    private Unit onLogoutConfirmed() {
        logout();
        return null;
    }

    /**
     * i is the index of the tapped entry in the ԩ array. Index 0 opens the reset screen with the
     * user's mobile number, index 1 opens the change screen, and any other index does nothing.
     */
    private void onPasswordOptionSelected(UserInfo userInfo, MaterialDialog dialog, View view, int i, CharSequence charSequence) {
        if (i == 0) {
            Intent intent = new Intent(getActivity(), ResetPasswordActivity.class);
            intent.putExtra("mobileNumber", userInfo.mobile);
            startActivity(intent);
        } else if (i == 1) {
            startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The switch is set again on every resume, so it follows the current state of the key
        // notification channels rather than a value cached at creation.
        if (NotificationHelper.areKeyChannelsEnabled(getActivity())) {
            switchView.setChecked(true);
        } else {
            switchView.setChecked(false);
        }
    }

    @Override
    protected void bindListeners(View view) {
        super.bindListeners(view);
        view.findViewById(ResourceIds.ViewIds.ჺ).setOnClickListener(view2 -> {
            onAccountClick2(view2);
        });
        view.findViewById(ResourceIds.ViewIds.ก).setOnClickListener(view22 -> {
            onCopyNameClick(view22);
        });
        view.findViewById(ResourceIds.ViewIds.ҹ).setOnClickListener(view23 -> {
            onUserInfoClick(view23);
        });
        // itemView is assigned in findViews, so this line depends on findViews having run first.
        itemView.setOnClickListener(view24 -> {
            onAccountClick(view24);
        });
    }

    @Override
    protected void findViews(View view) {
        super.findViews(view);
        switchView = (SwitchMaterial) view.findViewById(ResourceIds.ViewIds.ݦ);
        itemView = view.findViewById(ResourceIds.ViewIds.ϩ);
    }

    /**
     * For example, a user with a mobile number whose local record has hasPsw false goes straight
     * to ResetPasswordActivity with isCanSkip false. If hasPsw is true or no local record exists,
     * the user gets the two-option dialog. No user info or an empty mobile number leads directly
     * to ChangePasswordActivity.
     */
    void changePassword() {
        UserInfo userInfo = new ViewModelProvider(this).get(UserViewModel.class).getUserInfo(ChatManager.Instance().getUserId());
        if (userInfo != null && StringUtils.isNotEmpty(userInfo.mobile)) {
            LocalUserInfo user = UserStore.getUser(BaseApplication.getInstance().getSupportUrl(), AppSdk.INSTANCE.getAppId());
            if (user != null && !user.hasPsw) {
                Intent intent = new Intent(getActivity(), ResetPasswordActivity.class);
                intent.putExtra("resetCode", resetCode);
                intent.putExtra("isCanSkip", false);
                intent.putExtra("mobileNumber", userInfo.mobile);
                startActivity(intent);
                return;
            }
            new MaterialDialog.Builder(getActivity()).items(ResourceIds.ArrayIds.ԩ).itemsCallback((dialog, view, i, charSequence) -> {
                onPasswordOptionSelected(userInfo, dialog, view, i, charSequence);
            }).show();
            return;
        }
        startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
    }

    void logout() {
        // The session is disconnected first, before the proxy is cancelled and local data is
        // wiped.
        ImSessionHelper.INSTANCE.disconnect(true, false);
        BaseApplication.getInstance().cancelImProxy();
        // Clears the "config" and "moment" preference files with apply, which writes
        // asynchronously.
        getContext().getSharedPreferences("config", 0).edit().clear().apply();
        getContext().getSharedPreferences("moment", 0).edit().clear().apply();
        // Any exception from clearing web storage is swallowed, so the rest of the logout still
        // runs.
        try {
            WebStorage.getInstance().deleteAllData();
        } catch (Exception unused) {
        }
        HttpClient.reset();
        // Removes cookies and then flushes, so the removal is written to storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        Intent intent = new Intent(getActivity(), SelectCompanyAct.class);
        intent.setFlags(268468224);
        startActivity(intent);
        // The hosting activity is finished after company selection starts.
        getActivity().finish();
    }
}
