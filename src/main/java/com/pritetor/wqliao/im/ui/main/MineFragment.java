/*
 * Builds the account screen: the signed-in user's avatar and names, the company code and name, and
 * rows that open settings, QR code, upgrade and logout actions. onCreateView finds the views,
 * wires the click handlers, shows any cached user from ChatManager, and then sets up view models
 * whose LiveData feed showUserInfo and onCompanyInfoChanged. onResume refreshes the row
 * descriptions from the night-mode preference, the notification channel state and the upgrade
 * info, then reloads user and company data. The userInfo field holds the last user shown, for the
 * copy-name and user-info actions.
 */
package com.pritetor.wqliao.im.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.push.PushService;
import cn.wildfirechat.remote.ChatManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.pritetor.wqliao.api.retrofit.ApiSubscriber;
import com.pritetor.wqliao.api.retrofit.RetrofitClient;
import com.pritetor.wqliao.app.CompanyInfoAct;
import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.ImSessionManager;
import com.pritetor.wqliao.im.ResourceIds;
import com.pritetor.wqliao.im.ui.setting.AccountActivity;
import com.pritetor.wqliao.im.ui.setting.SelectThemeAct;
import com.pritetor.wqliao.im.ui.setting.SettingActivity;
import com.pritetor.wqliao.model.AppUpgradeInfo;
import com.pritetor.wqliao.model.CommonResult;
import com.pritetor.wqliao.model.CompanyServerInfo;
import com.pritetor.wqliao.model.ConfigItemInfo;
import com.pritetor.wqliao.my.viewmodel.AppConfigInfoViewModel;
import com.pritetor.wqliao.sdk.AppSdk;
import com.dalvetia.im.kit.AppConfigs;
import com.dalvetia.im.kit.qrcode.QRCodeActivity;
import com.dalvetia.im.kit.settings.MessageNotifySettingActivity;
import com.dalvetia.im.kit.third.utils.DensityUtils;
import com.dalvetia.im.kit.user.UserInfoActivity;
import com.dalvetia.im.kit.user.UserViewModel;
import com.dalvetia.im.kit.widget.OptionItemView;
import com.prilara.im.app.ActivityNavigator;
import com.prilara.im.base.NotificationHelper;
import com.prilara.im.base.bean.AppConfigInfo;
import com.prilara.im.base.dialog.TipsDialog;
import com.prilara.im.base.util.ToastUtils;
import com.prilara.im.base.utils.ClipboardUtils;
import com.prilara.im.base.utils.PreferenceUtils;

import service.ApiService;
import com.dalvetia.im.kit.AppConfig;
import io.reactivex.schedulers.Schedulers;
import util.json.JsonUtils;
import channel.ChannelUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MineFragment extends Fragment {
    TextView companyCodeText;
    TextView companyNameText;
    LinearLayout accountLayout;
    ImageView avatarView;
    TextView displayNameText;
    TextView accountNameText;
    OptionItemView darkModeOption;
    OptionItemView themeOption;
    OptionItemView notifyOption;
    OptionItemView upgradeOption;

    /**
     * Null until initViewModels runs in onCreateView, so callers that can run earlier must check
     * it.
     */
    protected UserViewModel viewModel;
    /**
     * Last non-null user passed to showUserInfo; it stays null until one arrives.
     */
    protected UserInfo userInfo;
    protected AppConfigInfoViewModel companyViewModel;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.LayoutIds.fragmentMine, container, false);
        // findViews must run before bindListeners, because bindListeners reads the accountNameText
        // and upgradeOption fields that findViews assigns.
        findViews(view);
        bindListeners(view);
        // Shows the locally known user at once, before the view model's refresh arrives; a null
        // result leaves the views empty.
        showUserInfo(ChatManager.Instance().getUserInfo(ChatManager.Instance().getUserId(), false));
        initViewModels();
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Stored value 1 means enabled and 2 means automatic; any other value, including the
        // default 0, is shown as disabled.
        int nightMode = PreferenceUtils.Companion.getInstance().getInt("night_mode", 0);
        if (nightMode == 1) {
            themeOption.setDesc(ResourceIds.StringIds.nightModeEnabledDesc);
        } else if (nightMode == 2) {
            themeOption.setDesc(ResourceIds.StringIds.nightModeAutoDesc);
        } else {
            themeOption.setDesc(ResourceIds.StringIds.nightModeDisabledDesc);
        }

        // The row held in darkModeOption reports whether the key notification channels are
        // enabled, with its text and colour chosen for each state.
        boolean isEnabled = NotificationHelper.areKeyChannelsEnabled(getActivity());
        if (isEnabled) {
            darkModeOption.setDesc(getString(ResourceIds.StringIds.notifyEnabledDesc));
            darkModeOption.setDescColor(getResources().getColor(ResourceIds.ColorIds.notifyEnabledColor));
        } else {
            darkModeOption.setDesc(getString(ResourceIds.StringIds.notifyDisabledDesc));
            darkModeOption.setDescColor(getResources().getColor(ResourceIds.ColorIds.notifyDisabledColor));
        }


        // A null result, either on the google channel or with no valid pending upgrade, clears the
        // red dot and shows the current version instead.
        AppUpgradeInfo upgradeInfo = getNeedUpgradeInfo();
        if (upgradeInfo != null) {
            upgradeOption.setRedDot(upgradeInfo.red_dot);
            upgradeOption.setDesc("有新版 " + upgradeInfo.version_name);
        } else {
            upgradeOption.setRedDot(false);
            upgradeOption.setDesc(getCurrentVersionText());
        }

        // onResume follows onCreateView, so viewModel is already set and needs no null check here.
        viewModel.loadUserInfo(ChatManager.Instance().getUserId(), true);
        refreshCompanyInfo();
    }

    /**
     * This can be called before the view exists, so viewModel is null-checked and
     * refreshCompanyInfo returns early when the fragment is not attached.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (viewModel != null) {
                viewModel.loadUserInfo(ChatManager.Instance().getUserId(), true);
            }
            refreshCompanyInfo();
            checkCompanyCode();
        }
    }

    private void checkCompanyCode() {
        CompanyServerInfo companyServerInfo = BaseApplication.getInstance().getCompanyInfo();
        if (companyServerInfo != null && !TextUtils.isEmpty(companyServerInfo.companyCode)) {
        }

    }

    /**
     * Returns early when the fragment is detached, since getString needs an attached context.
     */
    private void refreshCompanyInfo() {
        if (getActivity() == null || !isAdded()) {
            return;
        }

        // The company code is shown only when company info is present.
        CompanyServerInfo companyInfo = BaseApplication.getInstance().getCompanyInfo();
        // With no company info, the code text keeps whatever it showed before, while the name
        // below is hidden.
        if (companyInfo != null) {
            companyCodeText.setText(getString(ResourceIds.StringIds.companyCodeFormat, companyInfo.companyCode));
        }

        // For example, info whose display name is empty hides the name row even though its code is
        // still shown.
        if (companyInfo == null || TextUtils.isEmpty(companyInfo.getShowCompanyName())) {
            companyNameText.setVisibility(View.GONE);
        } else {
            companyNameText.setText(getString(ResourceIds.StringIds.companyNameFormat, companyInfo.getShowCompanyName()));
            companyNameText.setVisibility(View.VISIBLE);
        }
    }

    void openAccount() {
        Intent intent = new Intent(getActivity(), AccountActivity.class);
        startActivity(intent);
    }


    /**
     * Several rows are found by id again here rather than through the fields; notifyOption and
     * settingsItem both open SettingActivity, and darkModeOption opens the notification settings.
     */
    protected void bindListeners(View root) {
        accountNameText.setOnClickListener(this::onCopyNameClick);
        root.findViewById(ResourceIds.ViewIds.companyInfoItem).setOnClickListener(this::onCompanyInfoClick);
        root.findViewById(ResourceIds.ViewIds.accountLayout).setOnClickListener(this::onUserInfoClick);
        root.findViewById(ResourceIds.ViewIds.accountItem).setOnClickListener(this::onAccountClick);
        // The theme row is hidden outside the foreground state, so its click handler is bound only
        // when it stays visible.
        if (!com.prilara.im.app.AppSdk.isForegroundState()) {
            root.findViewById(ResourceIds.ViewIds.themeOption).setVisibility(View.GONE);
        } else {
            root.findViewById(ResourceIds.ViewIds.themeOption).setOnClickListener(this::onThemeClick);
        }
        root.findViewById(ResourceIds.ViewIds.notifyOption).setOnClickListener(this::onSettingsClick);
        root.findViewById(ResourceIds.ViewIds.settingsItem).setOnClickListener(this::onSettingsItemClick);
        root.findViewById(ResourceIds.ViewIds.darkModeOption).setOnClickListener(this::onNotifySettingClick);
        root.findViewById(ResourceIds.ViewIds.qrCodeItem).setOnClickListener(this::onQrCodeItemClick);
        root.findViewById(ResourceIds.ViewIds.qrCodeButton).setOnClickListener(this::onQrCodeClick);

        root.findViewById(ResourceIds.ViewIds.buyServerItem).setOnClickListener(this::onBuyServerClick);

        // The row is only ever made visible here, when a purchase URL is configured; otherwise it
        // keeps the visibility set in the layout.
        if (StringUtils.isNotEmpty(AppSdk.getAppConfigInfo().client_buy_new_server)) {
            root.findViewById(ResourceIds.ViewIds.buyServerItem).setVisibility(View.VISIBLE);
        }

        upgradeOption.setOnClickListener(this::onUpgradeClick);

        root.findViewById(ResourceIds.ViewIds.logoutButton).setOnClickListener(this::onLogoutClick);
    }

    /**
     * Does nothing until a user has been shown, because userInfo is still null.
     */
    private void onCopyNameClick(View view) {
        if (userInfo != null) {
            ClipboardUtils.INSTANCE.copyText(getActivity(), userInfo.name);
        }
    }

    private void onQrCodeClick(View view) {
        openQrCode();
    }


    private void onBuyServerClick(View view) {
        ActivityNavigator.openUrlChooser(getContext(), AppSdk.getAppConfigInfo().client_buy_new_server);
    }

    private void onUpgradeClick(View view) {
        checkUpgrade();
    }

    private void onLogoutClick(View view) {
        showLogoutDialog();
    }

    private void onCompanyInfoClick(View view) {
        ActivityNavigator.startActivity(getActivity(), CompanyInfoAct.class);
    }

    private void onUserInfoClick(View view) {
        openUserInfo();
    }


    private void onAccountClick(View view) {
        openAccount();
    }


    private void onThemeClick(View view) {
        openThemeSelect();
    }

    private void onSettingsClick(View view) {
        openSettings();
    }

    private void onSettingsItemClick(View view) {
        openSettings();
    }

    private void onNotifySettingClick(View view) {
        openNotifySettings();
    }

    private void onQrCodeItemClick(View view) {
        openQrCode();
    }

    /**
     * Uses the first entry whose uid matches the signed-in user; a null list, null entries or no
     * match leave the display unchanged.
     */
    private void onUsersLoaded(List<UserInfo> users) {
        if (users == null) {
            return;
        }
        String currentUserId = ChatManager.Instance().getUserId();
        for (UserInfo user : users) {
            if (user != null && StringUtils.equals(user.uid, currentUserId)) {
                showUserInfo(user);
                break;
            }
        }
    }

    /**
     * Saves the info only when it carries a non-empty code, but always refreshes the views from
     * the stored copy, so a null or empty update shows the previously saved company.
     */
    private void onCompanyInfoChanged(CompanyServerInfo companyServerInfo) {
        if (companyServerInfo != null && StringUtils.isNotEmpty(companyServerInfo.companyCode)) {
            BaseApplication.getInstance().saveCompanyInfo(companyServerInfo);
        }
        refreshCompanyInfo();
    }

    /**
     * Static, so the confirm listener keeps no reference to the fragment; it calls the application
     * exit routine.
     */
    private static void onLogoutConfirmed(View view) {
        BaseApplication.getInstance().onAppExit();
    }

    /**
     * Sets the title to the push type's enum name, " : " and the given title, but only when the
     * type's value equals the given int.
     */
    private static void updateOptionTitle(int type, OptionItemView pushOptionItem, String title, PushService.PushServiceType pushType) {
        if (pushType.getValue() == type) {
            pushOptionItem.setTitle(pushType.name() + " : " + title);
        }
    }

    protected void findViews(View root) {
        companyCodeText = root.findViewById(ResourceIds.ViewIds.companyCodeText);
        companyNameText = root.findViewById(ResourceIds.ViewIds.companyNameText);
        accountLayout = root.findViewById(ResourceIds.ViewIds.accountLayout);
        avatarView = root.findViewById(ResourceIds.ViewIds.avatarView);
        displayNameText = root.findViewById(ResourceIds.ViewIds.displayNameText);
        accountNameText = root.findViewById(ResourceIds.ViewIds.accountNameText);
        darkModeOption = root.findViewById(ResourceIds.ViewIds.darkModeOption);
        themeOption = root.findViewById(ResourceIds.ViewIds.themeOption);
        notifyOption = root.findViewById(ResourceIds.ViewIds.notifyOption);
        upgradeOption = root.findViewById(ResourceIds.ViewIds.upgradeOption);
        onInitViews(root);
    }

    // Hook for subclasses to set up additional views.
    protected void onInitViews(View root) {

    }


    /**
     * Returns null on the google channel (in any letter case), when android_new_version is empty,
     * when the JSON parses to null, or when the parsed info has no URL or reports that no upgrade
     * is needed.
     */
    protected AppUpgradeInfo getNeedUpgradeInfo() {
        String channel = ChannelUtils.getChannel();
        if (StringUtils.equalsIgnoreCase(channel, "google")) {
            return null;
        }
        AppConfigInfo appConfigInfo = AppSdk.getAppConfigInfo();
        if (StringUtils.isNotEmpty(appConfigInfo.android_new_version)) {
            AppUpgradeInfo info = JsonUtils.fromJson(appConfigInfo.android_new_version, AppUpgradeInfo.class);
            if (info == null || !StringUtils.isNotEmpty(info.url) || !info.isNeedUpgrade()) {
                return null;
            }
            return info;
        }
        return null;
    }

    /**
     * Prefixes the SDK version name with a fixed label, with no separator between them.
     */
    String getCurrentVersionText() {
        return "当前" + com.prilara.im.app.AppSdk.INSTANCE.getSdkVersionName();
    }

    protected void initViewModels() {
        // The user view model is scoped to this fragment, and its observers are tied to the view
        // lifecycle, so they are removed when the view is destroyed.
        viewModel = new ViewModelProvider(this).get(UserViewModel.class);
        viewModel.userInfoLiveData.observe(getViewLifecycleOwner(), this::showUserInfo);
        viewModel.usersLiveData.observe(getViewLifecycleOwner(), this::onUsersLoaded);
        viewModel.loadUserInfo(ChatManager.Instance().getUserId(), true);
        // The company view model is scoped to the activity, so fragments of the same activity
        // share one instance and its data.
        companyViewModel = new ViewModelProvider(getActivity()).get(AppConfigInfoViewModel.class);
        companyViewModel.getCompanyServerInfoData().observe(getViewLifecycleOwner(), this::onCompanyInfoChanged);
    }

    void openNotifySettings() {
        startActivity(new Intent(getActivity(), MessageNotifySettingActivity.class));
    }

    /**
     * Parses the same config entry as getNeedUpgradeInfo but skips the channel check, and falls
     * back to the configured web URL if the upgrade URL cannot be opened.
     */
    void showUpgradeResult() {
        AppUpgradeInfo upgradeInfo = null;
        boolean hasNewVersion = false;
        AppConfigInfo appConfigInfo = AppSdk.getAppConfigInfo();
        if (StringUtils.isNotEmpty(appConfigInfo.android_new_version)) {
            upgradeInfo = JsonUtils.fromJson(appConfigInfo.android_new_version, AppUpgradeInfo.class);
            if (upgradeInfo != null && StringUtils.isNotEmpty(upgradeInfo.url)) {
                hasNewVersion = upgradeInfo.isNeedUpgrade();
            }
        }
        // Any missing, unparsable or URL-less entry, or one that needs no upgrade, ends in the
        // failure toast.
        if (hasNewVersion && upgradeInfo != null) {
            ActivityNavigator.openUrlWithFallback(getActivity(), upgradeInfo.url, appConfigInfo.getClientOpenWebUrl());
        } else {
            ToastUtils.INSTANCE.showToastRes(getActivity(), ResourceIds.StringIds.upgradeCheckFailed);
        }
    }

    void showLogoutDialog() {
        TipsDialog dialog = new TipsDialog(getActivity(), getString(ResourceIds.StringIds.logoutTitle),
                getString(ResourceIds.StringIds.logoutMessage), getString(ResourceIds.StringIds.confirmText), getString(ResourceIds.StringIds.cancelText));
        // Neither the back key nor a touch outside closes the dialog, so the user has to pick one
        // of its two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setConfirmListener(v -> onLogoutConfirmed(v));
        dialog.show();
    }

    void openSettings() {
        startActivity(new Intent(getActivity(), SettingActivity.class));
    }

    void openUserInfo() {
        // Falls back to the view model's copy when nothing has been shown yet; if both are null,
        // only a toast is shown.
        UserInfo info = userInfo != null ? userInfo : viewModel.getUserInfo(ChatManager.Instance().getUserId());
        if (info != null) {
            Intent intent = new Intent(getActivity(), UserInfoActivity.class);
            intent.putExtra("userInfo", info);
            CompanyServerInfo companyInfo = BaseApplication.getInstance().getCompanyInfo();
            // The company extras are null when no company info is stored.
            intent.putExtra("company_name", companyInfo != null ? companyInfo.getShortCompName() : null);
            intent.putExtra("company_code", companyInfo != null ? companyInfo.companyCode : null);
            startActivity(intent);
        } else {
            ToastUtils.INSTANCE.showToast(getActivity(), "查询用户信息为空，请尝试重新登录。");
        }
    }

    void openQrCode() {
        // Reads the view model's copy rather than the userInfo field, unlike openUserInfo.
        UserInfo info = viewModel.getUserInfo(ChatManager.Instance().getUserId());
        if (info != null) {
            // The QR payload is the value from AppConfigs.getAppSecret() with the user's uid
            // appended to it.
            String qr = AppConfigs.getAppSecret() + info.uid;
            Intent intent = QRCodeActivity.createIntentForUser(getActivity(), "二维码", info.portrait, qr, info, true);
            startActivity(intent);
        } else {
            ToastUtils.INSTANCE.showToast(getActivity(), "查询用户信息为空，请尝试重新登录。");
        }
    }

    void openThemeSelect() {
        ActivityNavigator.startActivity(getActivity(), SelectThemeAct.class);
    }

    protected void showUserInfo(UserInfo userInfo) {
        // Null updates are ignored, so the previous display and the userInfo field are kept.
        if (userInfo == null) {
            return;
        }
        this.userInfo = userInfo;
        RequestOptions options = new RequestOptions()
                .placeholder(ResourceIds.DrawableIds.avatarPlaceholder)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(getContext(), 8)));
        Glide.with(this).load(userInfo.portrait).apply(options).into(avatarView);
        displayNameText.setText(userInfo.displayName);
        accountNameText.setText(getString(ResourceIds.StringIds.accountNameFormat, userInfo.name));

    }

    /**
     * Clears the red dot first, so the badge goes even when the check then returns early on the
     * google channel.
     */
    void checkUpgrade() {
        upgradeOption.setRedDot(false);
        String channel = ChannelUtils.getChannel();
        if (StringUtils.equalsIgnoreCase(channel, "google")) {
            return;
        }
        AppUpgradeInfo info = getNeedUpgradeInfo();
        // A pending upgrade opens its URL at once, with an empty fallback; otherwise the global
        // config is fetched before the result is shown.
        if (info != null) {
            ActivityNavigator.openUrlWithFallback(getActivity(), info.url, "");
        } else {
            MaterialDialog loadingDialog = new MaterialDialog.Builder(getActivity())
                    .title("检查新版本中...").progress(true, 10)
                    .cancelable(false)
                    .show();
            // The request runs on a new thread and its callbacks run on the main thread, so the
            // dialog and toasts can be touched in them.
            RetrofitClient.getInstance().create(ApiService.class).getClientGlobalConfig(AppConfig.appendClientGlobalConfigPath(AppSdk.getActiveHost()))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ApiSubscriber<CommonResult<List<ConfigItemInfo>>>() {

                        @Override
                        public void onComplete() {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // Even on failure the result is worked out from the app config already
                            // held, which may still show an upgrade.
                            showUpgradeResult();
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                        }

                        @Override
                        public void onSuccess(CommonResult<List<ConfigItemInfo>> listCommonResult) {
                            if (listCommonResult != null && listCommonResult.isSuccess()) {
                                // The config items are stored only when the result reports
                                // success; showUpgradeResult runs in either case.
                                ImSessionManager.setConfigItems(listCommonResult.model);
                            }
                            showUpgradeResult();
                        }
                    });
        }
    }
}
