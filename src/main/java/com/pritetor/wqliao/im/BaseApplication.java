/*
 * Boots the chat app as an abstract Application base and serves the cross-module AppSdkApi
 * callbacks. onCreate hands the subclass keys to AppKeys, sets up preferences, the SDK layers and
 * the HTTP client, then calls initIm, which goes on only in the main process, with a valid company
 * config and with privacy consent. Company server settings come from the persisted JSON or from
 * saveCompanyInfo and are copied into static AppConfig fields. initIm, applyImProxy,
 * buildSocks5ProxyInfo and getUserToken then read those fields. ChatManager connection callbacks
 * record which host and port the IM link used, and the loginRedirecting flag lets
 * company-selection redirects happen only once.
 */
package com.pritetor.wqliao.im;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import cn.wildfirechat.client.NotInitializedException;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.Socks5ProxyInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.push.PushService;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnConnectionStatusChangeListener;
import cn.wildfirechat.remote.OnConnectToServerListener;

import com.solnorio.android.common.LogUtils;
import com.hihonor.push.sdk.HonorPushClient;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.pritetor.wqliao.app.CompanyInfoAct;
import com.pritetor.wqliao.common.ChatApp;
import com.pritetor.wqliao.im.ui.main.MainActivity;
import com.pritetor.wqliao.login.SelectCompanyAct;
import com.pritetor.wqliao.model.AppCommonServerInfo;
import com.pritetor.wqliao.model.AppUpgradeInfo;
import com.pritetor.wqliao.model.CompanyServerInfo;
import com.pritetor.wqliao.sdk.DeviceIds;
import com.pritetor.wqliao.sdk.SdkManager;
import com.pritetor.wqliao.services.PersistentService;
import com.pritetor.wqliao.sticker.StickerManageAct;
import com.dalvetia.im.kit.AppConfig;
import com.dalvetia.im.kit.ChatUIKit;
import com.dalvetia.im.kit.ImSessionHelper;
import com.dalvetia.im.kit.AppConfigs;
import com.dalvetia.im.kit.conversation.ConversationActivity;
import com.dalvetia.im.kit.conversation.ConversationInfoActivity;
import com.dalvetia.im.kit.net.HttpClient;
import com.dalvetia.im.kit.qrcode.QRCodeActivity;
import com.dalvetia.im.kit.user.UserInfoActivity;
import com.dalvetia.im.kit.utils.HostUtils;
import com.prilara.im.app.ActivityNavigator;
import com.prilara.im.app.AppSdk;
import com.prilara.im.app.AppSdkApi;
import com.prilara.im.app.UserStore;
import com.prilara.im.base.bean.AppConfigInfo;
import com.prilara.im.base.util.ToastUtils;
import com.prilara.im.base.utils.PreferenceUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.library.Bugly;
import com.tencent.bugly.library.BuglyBuilder;
import com.tencent.bugly.library.BuglyLogLevel;

import config.AppKeys;
import util.json.JsonUtils;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang3.StringUtils;

/**
 * Abstract, so a subclass supplies the build-specific keys and flags. Every abstract getter is
 * read during onCreate, the first of them before any SDK is set up.
 */
public abstract class BaseApplication extends Application implements OnConnectionStatusChangeListener, AppSdkApi, OnConnectToServerListener, IApp {
    /**
     * Assigned at the top of onCreate, so getInstance returns null before then. initBugly and
     * initPush dereference it.
     */
    private static BaseApplication instance;
    /**
     * Primary IM address, filled by onConnectToServer when the callback reports no backup host. It
     * stays null or 0 until the first such callback.
     */
    public static String imHost;
    public static int imPort;
    /**
     * Filled from the host argument, not from backupHost, when onConnectToServer receives a
     * non-empty backup host.
     */
    public static String imBackupHost;
    public static int imBackupPort;

    /**
     * Current company server config. It is null until loadCompanyConfig restores it or
     * saveCompanyInfo sets it, and initIm returns early while it is null or invalid.
     */
    private CompanyServerInfo companyInfo;

    /**
     * Starts false and is returned as-is by isPushEnabled.
     */
    public boolean privacyAgreed = false;

    /**
     * Once-only guard for reloadConfig. The first call flips it to true and navigates, and later
     * calls return until setNotificationEnabled writes false.
     */
    public AtomicBoolean loginRedirecting = new AtomicBoolean(false);

    /**
     * Counter kept by onConnectionStatusChange. A connected status sets it back to zero.
     */
    private int proxyRetryCount = 0;

    static {
        // 全局下拉刷新布局的默认配置
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> initRefreshLayout(context, layout));
        // The library calls these creators once per layout, so each SmartRefreshLayout gets its
        // own new header and footer. Being in a static initializer, they are registered when the
        // class loads, ahead of onCreate.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createRefreshHeader(context, layout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createRefreshFooter(context, layout));
    }

    /**
     * Passes false so ChatManager may answer from its local cache instead of refreshing from the
     * server.
     */
    public static UserInfo getUserInfo(String userId) {
        return ChatManager.Instance().getUserInfo(userId, false);
    }

    /**
     * Fallback name lookup. It scans the running processes for the entry whose pid equals this
     * process's pid and returns that entry's name, or null when no entry matches.
     */
    public static String findProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * forceRefresh true asks ChatManager to refetch the logged-in user's info rather than use its
     * cached copy.
     */
    public static UserInfo getCurrentUserInfo(boolean forceRefresh) {
        return ChatManager.Instance().getUserInfo(ChatManager.Instance().getUserId(), forceRefresh);
    }

    public static UserInfo getCurrentUser() {
        return getCurrentUserInfo(false);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Builds the crash-reporter config from AppKeys and the subclass getters. It calls
     * getInstance, so it is valid only once onCreate has assigned instance, which holds for its
     * caller initIm.
     */
    public static void initBugly(Context context) {
        BuglyBuilder builder = new BuglyBuilder(AppKeys.getBuglyAppId(), AppKeys.getBuglyAppKey());
        //App版本号
        builder.appVersion = BaseApplication.getInstance().getVersionName();
        // buildNumber takes getMaxFileSize turned into text by concatenation with an empty string.
        builder.buildNumber = BaseApplication.getInstance().getMaxFileSize() + "";
        builder.appVersionType = BaseApplication.getInstance().isDebug() ? "Debug" : "Release";
        builder.appChannel = AppKeys.getChannel();
        // Each debug-dependent flag is the inverse of the other group. Debug builds log at debug
        // level in debug mode, while release builds turn logging off and enable all-thread stacks
        // for crashes and ANRs plus crash protection.
        builder.logLevel = BaseApplication.getInstance().isDebug() ? BuglyLogLevel.LEVEL_DEBUG : BuglyLogLevel.LEVEL_OFF;
        builder.enableAllThreadStackCrash = !BaseApplication.getInstance().isDebug();
        builder.enableAllThreadStackAnr = !BaseApplication.getInstance().isDebug();
        builder.enableCrashProtect = !BaseApplication.getInstance().isDebug();

        builder.debugMode = BaseApplication.getInstance().isDebug();
        Bugly.init(context, builder);
    }

    /**
     * Must run after PreferenceUtils.initChatPreferences, as onCreate orders it. An empty stored
     * string skips parsing and leaves companyInfo null. Each of the three limits falls back to the
     * value already in AppConfig when its key is absent.
     */
    private void loadCompanyConfig() {
        String companyInfoJson = PreferenceUtils.Companion.getInstance().getString("company_service_info", "");
        if (StringUtils.isNotEmpty(companyInfoJson)) {
            companyInfo = JsonUtils.fromJson(companyInfoJson, CompanyServerInfo.class);
        }

        AppConfig.forbiddenUserCreateGroup = PreferenceUtils.Companion.getInstance().getInt(
                "forbidden_user_create_group", AppConfig.forbiddenUserCreateGroup);
        AppConfig.forbiddenUserBroadcast = PreferenceUtils.Companion.getInstance().getInt(
                "forbidden_user_broadcast", AppConfig.forbiddenUserBroadcast);
        AppConfig.recallTimeLimit = PreferenceUtils.Companion.getInstance().getInt(
                "recall_time_limit", AppConfig.recallTimeLimit);
    }

    /**
     * Applied to every SmartRefreshLayout: header height 40, automatic load-more on reaching the
     * end, and over-scroll drag enabled.
     */
    private static void initRefreshLayout(Context context, RefreshLayout layout) {
        layout.setHeaderHeight(40.0F);
        layout.setEnableAutoLoadMore(true);
        layout.setEnableOverScrollDrag(true);
    }

    private static RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new com.scwang.smart.refresh.header.ClassicsHeader(context);
    }

    /**
     * The footer stays fixed behind the content, and setFinishDuration(0) drops the pause shown
     * after loading finishes.
     */
    private static RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        com.scwang.smart.refresh.footer.ClassicsFooter footer = new com.scwang.smart.refresh.footer.ClassicsFooter(context);
        footer.setPrimaryColorId(ResourceIds.ColorIds.refresh_footer_color)
                .setSpinnerStyle(com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedBehind)
                .setTextSizeTitle(13.0F)
                .setDrawableArrowSize(15.0F)
                .setDrawableProgressSize(15.0F)
                .setDrawableMarginRight(10.0F)
                .setFinishDuration(0);
        return footer;
    }

    private void initCacheDirs() {
        AppConfig.videoSaveDir = getDir("video", Context.MODE_PRIVATE).getAbsolutePath();
        AppConfig.audioSaveDir = getDir("audio", Context.MODE_PRIVATE).getAbsolutePath();
        AppConfig.photoSaveDir = getDir("photo", Context.MODE_PRIVATE).getAbsolutePath();
        AppConfig.fileSaveDir = getDir("file", Context.MODE_PRIVATE).getAbsolutePath();
    }

    /**
     * getDir returns a private directory under the app data dir, creating it if needed, one for
     * each media kind. The absolute paths are stored in AppConfig for later saves, and initIm
     * calls this after ChatUIKit init.
     */
    private void refreshCacheDirs() {
        AppConfig.videoSaveDir = getDir("video", Context.MODE_PRIVATE).getAbsolutePath();
        AppConfig.audioSaveDir = getDir("audio", Context.MODE_PRIVATE).getAbsolutePath();
        AppConfig.photoSaveDir = getDir("photo", Context.MODE_PRIVATE).getAbsolutePath();
        AppConfig.fileSaveDir = getDir("file", Context.MODE_PRIVATE).getAbsolutePath();
    }

    /**
     * The QR payload is the value returned by AppConfigs.getAppSecret with the user's uid appended
     * directly, with no separator.
     */
    public static void showQrCode(Activity activity, UserInfo data) {
        String portrait = data.portrait;
        String url = AppConfigs.getAppSecret() + data.uid;
        activity.startActivity(
                QRCodeActivity.createIntentForUser(activity, activity.getString(ResourceIds.StringIds.user_qr_code_title),
                        portrait, url, data, true)
        );
    }

    public static void openConversationInfo(Activity activity, ConversationInfo conversationInfo, String targetId, String conversationTitle) {
        startConversationInfo(activity, conversationInfo, targetId, conversationTitle);
    }

    public static void openUserInfo(Activity activity, UserInfo userInfo) {
        Intent intent = new Intent(activity, UserInfoActivity.class);
        intent.putExtra("userInfo", userInfo);
        activity.startActivity(intent);
    }

    /**
     * Packs the arguments under the extra keys the info screen reads; conversationTitle is stored
     * under "group_id". A non-Activity context, such as the application, goes through the
     * clear-top navigator variant instead of the plain one. conversationInfo may be null, as
     * sendEvent passes.
     */
    public static void startConversationInfo(Context context,
                                             ConversationInfo conversationInfo, String targetId, String conversationTitle) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("conversationInfo", conversationInfo);
        bundle.putString("user_id", targetId);
        bundle.putString("group_id", conversationTitle);
        if (context instanceof Activity) {
            ActivityNavigator.startActivityWithBundle(
                    (Activity) context, ConversationInfoActivity.class, bundle);
        } else {
            ActivityNavigator.startActivityClearTopWithBundle(
                    context, ConversationInfoActivity.class, bundle);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after super.attachBaseContext so secondary dex files are loaded before
        // onCreate touches classes in them on older devices without native multidex.
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (AppSdk.isNightMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    @Override
    public void onConnectToServer(String host, String backupHost, int port) {
        // real host info
        if (TextUtils.isEmpty(backupHost)) {
            imHost = host;
            imPort = port;
        } else {
            imBackupHost = host;
            imBackupPort = port;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        AppKeys.init(getClientId(), getAppKey(), getPushAppId(), getAppSecret(), getServerSalt());
        PreferenceUtils.Companion.getInstance().initChatPreferences(this);
        UserStore.init(this);

        ChatApp.init(this, getPackageName(), getMaxFileSize(), getVersionName(), isDebug());
        SdkManager.init(this);

        AppSdk.setForeground(isBugReportEnabled());
        // SdkManager.init has already run, since its app config is read on the next line; this
        // object is passed as the AppSdkApi callback.
        AppSdk.init(this, isDebug(), getClientId(), isPushEnabled2(), this);
        AppSdk.setAppConfig(SdkManager.getAppConfig());
        AppSdk.setAppLabel(getChannelName());
        loadCompanyConfig();

        // 配置全局日间/夜间模式
        if (AppSdk.isNightMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        // The HTTP client receives the real device id and a true flag only after privacy consent.
        // Otherwise it gets an empty id, so DeviceIds is not queried before consent.
        if (PreferenceUtils.Companion.getInstance().getBoolean("agree_privacy_policy_key", false)) {
            HttpClient.init(this, isDebug(), getVersionName(),
                    true, cn.wildfirechat.push.PushUtils.getRomName(), DeviceIds.getDeviceId(this));
        } else {
            HttpClient.init(
                    this,
                    isDebug(),
                    getVersionName(),
                    false,
                    cn.wildfirechat.push.PushUtils.getRomName(),
                    ""
            );
        }

        // 配置图片选择库
        PictureAppMaster.getInstance().setApp(this);

        initIm();

        SdkManager.onAppCreated(this);
    }

    @Override
    public void clearSession() {
        // 检查是否有新版本
        AppConfigInfo configInfo = SdkManager.getAppConfig();
        boolean haveNewVersion = false;
        AppUpgradeInfo upgradeInfo = null;
        if (StringUtils.isNotEmpty(configInfo.android_new_version)) {
            upgradeInfo = JsonUtils.fromJson(configInfo.android_new_version, AppUpgradeInfo.class);
            if (upgradeInfo != null && StringUtils.isNotEmpty(upgradeInfo.url)
                    && upgradeInfo.isNeedUpgrade()) {
                haveNewVersion = true;
            }
        }
        if (haveNewVersion) {
            ActivityNavigator.openUrlChooser(this, upgradeInfo.url);
        } else {
            ToastUtils.INSTANCE.show(this, ResourceIds.StringIds.no_new_version);
        }
    }

    @Override
    public void setLoggedIn(boolean status) {
        if (!isServiceEnabled()) {
            return;
        }
        if (status) {
            PersistentService.start(this);
        } else {
            PersistentService.stop(this);
        }
    }

    @Override
    public boolean isFeatureEnabled(String featureId) {
        return ChatManager.Instance().isFeatureEnabled(featureId);
    }

    /**
     * Clears the IM proxy by setting an empty Socks5ProxyInfo. Any Throwable, such as ChatManager
     * not being initialised, is caught and ignored so the caller continues.
     */
    public void cancelImProxy() {
        try {
            ChatManager.Instance().setProxyInfo(new Socks5ProxyInfo());
            LogUtils.debug("cancel im proxy...");
        } catch (Throwable t) {
        }
    }

    @Override
    public String getPushToken() {
        CompanyServerInfo companyInfo = getCompanyInfo();
        return companyInfo != null ? companyInfo.companyName : "";
    }

    @Override
    public boolean isFlagEnabled(String flag) {
        return ChatManager.Instance().isFlagEnabled(flag);
    }


    @Override
    public void refreshConfig() {
        ActivityNavigator.startActivityNewTask2(this, CompanyInfoAct.class);
    }

    @Override
    public void setNotificationEnabled(boolean enabled) {
        loginRedirecting.set(enabled);
    }

    @Override
    public void onConnectionStatusChange(int connectionStatus) {
        // 1 已连接，-1 未连接
        switch (connectionStatus) {
            case 1:
                proxyRetryCount = 0;
                break;
            case -1:
                LogUtils.debug("Unconnected, try set proxy info...");
                ++proxyRetryCount;
                if (proxyRetryCount >= 1) {
                    proxyRetryCount = 0;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onAppExit() {
        // 彻底退出应用程序
        String packageName = getPackageName();
        Intent intent = Intent.makeRestartActivityTask(
                getPackageManager().getLaunchIntentForPackage(packageName)
                        .getComponent());
        startActivity(intent);

        try {

            ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
                // Secondary processes are named package plus a colon suffix, so this prefix
                // matches them but never the main process.
                if (processInfo.processName.startsWith(packageName + ":")) {
                    android.os.Process.killProcess(processInfo.pid);
                }
            }

            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
        }

        try {
            android.os.Process.killProcess(android.os.Process.myPid());

            System.exit(0);
        } catch (Exception e) {
            SdkManager.INSTANCE.reportEvent(
                    "重启本App", "失败", e.getMessage(), new HashMap<>());
        }
    }

    @Override
    public String getUserToken() {
        StringBuilder token = new StringBuilder();
        token.append(getVersionName()).append("\n");
        token.append(getMaxFileSize()).append("\n");
        token.append(ChatManager.Instance().getSdkVersion()).append("\n");
        token.append(AppKeys.getBuildInfo()).append("\n");

        String upgradeInfo = PreferenceUtils.Companion.getInstance().getString("last_query_company_key", "");
        if (StringUtils.isNotEmpty(upgradeInfo)) {
            token.append("\n").append("current srv:").append("\n");
            token.append(HostUtils.formatServerInfo(upgradeInfo));
            token.append("\n").append("\n");
        } else {
            String commonServerRecord = PreferenceUtils.Companion.getInstance().getString("common_server_list_key", "");
            if (StringUtils.isNotEmpty(commonServerRecord)) {
                AppCommonServerInfo serverInfo = JsonUtils.fromJson(commonServerRecord, AppCommonServerInfo.class);
                // Skipped when parsing yields null or the server list is null or empty. For
                // example, a list [s1, s2] adds "current srv:", s1 and s2 on separate lines, then
                // a blank line.
                if (serverInfo != null && serverInfo.commonServer != null && !serverInfo.commonServer.isEmpty()) {
                    token.append("current srv:").append("\n");
                    for (String server : serverInfo.commonServer) {
                        token.append(server).append("\n");
                    }
                    token.append("\n");
                }
            }
        }


        token.append(AppConfig.imServerHost).append("\n");
        token.append(AppConfig.appServerHost).append("\n");
        if (StringUtils.isNotEmpty(AppConfig.proxyServerHost)) {
            token.append(AppConfig.proxyServerHost).append("\n");
        }
        if (StringUtils.isNotEmpty(AppConfig.proxyServerAccount)) {
            token.append(AppConfig.proxyServerAccount).append("\n");
        }

        return token.toString();
    }

    @Override
    public void startFeedback(Activity activity) {
        if (AppSdk.isActivityAlive(activity)) {
            ActivityNavigator.startActivity(activity, StickerManageAct.class);
        } else {
            ActivityNavigator.startActivityNewTask(this, StickerManageAct.class);
        }
    }

    @Override
    public String getLanguage() {
        StringBuilder pushInfo = new StringBuilder();
        String brand = cn.wildfirechat.push.PushUtils.getRomName();
        pushInfo.append("Push SDK:");
        // Honor is reported only in the test environment and only when the Honor client says the
        // device supports it; otherwise the checks move on to the next vendor.
        if (isTestEnvironment() && HonorPushClient.getInstance().checkSupportHonorPush(this)) {
            pushInfo.append("Honor");
        } else if ("sys_emui".equals(brand) ||
                cn.wildfirechat.push.PushUtils.isEmui() ||
                cn.wildfirechat.push.PushUtils.isHarmonyOs()) {
            pushInfo.append("HMS");
        } else if (MzSystemUtils.isBrandMeizu()) {
            pushInfo.append("MeiZu");
        } else if ("sys_vivo".equalsIgnoreCase(brand)) {
            pushInfo.append("VIVO");
        } else if (com.heytap.mcssdk.PushManager.isSupportPush(this)) {
            pushInfo.append("OPPO");
        } else if ("sys_miui".equals(brand) &&
                PushService.Xiaomi.isSupported(this)) {
            pushInfo.append("Xiaomi");
        } else {
            pushInfo.append("Unknown");
        }


        pushInfo.append("\n");
        pushInfo.append("Push Device:");
        // Any code without a case here, including 0, prints Unknown.
        int devType = ChatManager.Instance().getPushType();
        switch (devType) {
            case 6:
                pushInfo.append("Google");
                break;
            case 4:
                pushInfo.append("VIVO");
                break;
            case 2:
                pushInfo.append("HMS");
                break;
            case 1:
                pushInfo.append("Xiaomi");
                break;
            case 5:
                pushInfo.append("OPPO");
                break;
            case 3:
                pushInfo.append("MeiZu");
                break;
            case 15:
                pushInfo.append("Honor");
                break;
            default:
                pushInfo.append("Unknown");
                break;
        }
        pushInfo.append("\n");
        String upgradeInfo = ChatManager.Instance().getDeviceToken();
        if (StringUtils.isNotEmpty(upgradeInfo)){
            pushInfo.append(upgradeInfo).append("\n");
        }

        return pushInfo.toString();
    }

    @Override
    public void initPush(@Nullable Context context) {
        ImSessionHelper.INSTANCE.disconnect(true, false);
        getInstance().cancelImProxy();

        SharedPreferences config = getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = config.edit();
        // Clearing config removes the id and token that initIm reads for automatic reconnect, so
        // the next launch starts logged out.
        editor.clear();
        editor.apply();

        SharedPreferences moments = getSharedPreferences("moment", Context.MODE_PRIVATE);
        SharedPreferences.Editor momentEditor = moments.edit();
        momentEditor.clear();
        momentEditor.apply();

        HttpClient.reset();

        // 清理缓存和cookies
        WebStorage.getInstance().deleteAllData();
        // A null callback skips completion notification, and flush then writes the cookie removal
        // to storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        reloadConfig(context);
    }

    @Override
    public void sendEvent(Context context, String userId, String groupId) {
        // Opens the conversation info screen with no ConversationInfo, so userId goes under
        // "user_id" and groupId under "group_id".
        startConversationInfo(context, null, userId, groupId);
    }

    @Override
    public boolean checkCredentials(String userId, String groupId) {
        GroupMember member = ChatManager.Instance().getGroupMember(groupId, userId);
        return member == null || member.type == GroupMember.GroupMemberType.Muted;
    }

    public CompanyServerInfo getCompanyInfo() {
        return companyInfo;
    }

    @Override
    public boolean isPushEnabled() {
        return privacyAgreed;
    }

    @Override
    public void initIm(Context context) {

    }

    @Override
    public void reloadConfig(@Nullable Context context) {
        // getAndSet returns the previous value, so the first caller sees false and navigates while
        // later callers see true and return. Only setNotificationEnabled(false) re-arms it in this
        // class.
        if (loginRedirecting.getAndSet(true)) {
            return;
        }
        // A null context fails the instanceof test and goes to the Context overload.
        if (context instanceof Activity) {
            ActivityNavigator.startActivityClearTop((Activity) context, SelectCompanyAct.class);
        } else {
            ActivityNavigator.startActivityClearTop(context, SelectCompanyAct.class);
        }
    }

    @Override
    public String getSupportUrl() {
        CompanyServerInfo companyInfo = getCompanyInfo();
        return companyInfo != null ? companyInfo.companyCode : "";
    }

    @Override
    public void openChat(Activity activity, String userId, String groupId) {
        if (StringUtils.isNotEmpty(userId)){
            Intent intent = new Intent(this, ConversationActivity.class);
            Conversation conversation = new Conversation(Conversation.ConversationType.Single, userId);
            intent.putExtra("conversation", conversation);
            activity.startActivity(intent);
        } else if (StringUtils.isNotEmpty(groupId)){
            Intent intent = new Intent(this, ConversationActivity.class);
            Conversation conversation = new Conversation(Conversation.ConversationType.Group, groupId);
            intent.putExtra("conversation", conversation);
            activity.startActivity(intent);
        }
    }

    @Override
    public void openGroupChat(@Nullable Context context, String id, String token) {
        context = context != null ? context : this;

        if (AppConfig.forceProxy) {
            applyImProxy();
        }

        ImSessionHelper.INSTANCE.connect(id, token);

        registerImListeners();

        SharedPreferences config = getSharedPreferences("config", Context.MODE_PRIVATE);
        config.edit().putString("id", id).putString("token", token).apply();

        ActivityNavigator.startActivityClearTop(context, MainActivity.class);
    }

    @Override
    public void logoutIm(Context context) {
    }

    @Override
    public boolean verifyCredentials(String userId, String groupId) {
        boolean verified = false;
        GroupMember member = ChatManager.Instance().getGroupMember(groupId, userId);
        if (member != null) {
            if (member.type != GroupMember.GroupMemberType.Removed
                    && member.updateDt > 0) {
                verified = true;
            }
        }
        return verified;
    }

    @Override
    public void clearCache(Context context) {

    }

    @Override
    public void openConversation(Activity activity, String userId, String groupId) {
        openConversationInfo(activity, null, userId, groupId);
    }

    public String getCurrentProcessName() {
        // API 28 and later use the public getter. Below that it reflects
        // ActivityThread.currentProcessName, a static method and hence invoke(null), and on any
        // failure falls back to findProcessName, which can return null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        } else {
            try {
                @SuppressLint("PrivateApi")
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                Method getCurrentProcessName = activityThread.getDeclaredMethod("currentProcessName");
                return (String) getCurrentProcessName.invoke(null);
            } catch (Exception e) {
                return findProcessName(this);
            }
        }
    }

    @Override
    public abstract String getPackageName();

    public abstract String getBuildFlavor();

    public abstract String getChannel();

    /**
     * The key getters feed AppKeys.init at the very start of onCreate.
     */
    public abstract String getClientId();
    public abstract String getAppKey();
    public abstract String getPushAppId();
    public abstract String getAppSecret();
    public abstract String getServerSalt();

    public abstract String getChannelName();

    public abstract boolean isDebug();

    /**
     * Gates setLoggedIn; when false, the persistent service is never started or stopped from here.
     */
    public abstract boolean isServiceEnabled();

    /**
     * Passed to AppSdk.setForeground during onCreate.
     */
    public abstract boolean isBugReportEnabled();

    /**
     * Passed to AppSdk.init during onCreate.
     */
    public abstract boolean isPushEnabled2();

    public String getHost(String url) {
        // Keeps only the host part. A URL with scheme, host and port yields just the host, while a
        // bare host string with no scheme parses without an authority, so getHost returns null.
        Uri uri = Uri.parse(url);
        return uri.getHost();
    }

    @Override
    public String getAppId() {
        return ChatManager.Instance().getUserId();
    }

    /**
     * Parses the proxy the same way applyImProxy does but returns the result instead of setting
     * it, with an empty first field. An empty proxy host, an empty parsed host or a port of 0 or
     * less all yield an empty Socks5ProxyInfo.
     */
    public Socks5ProxyInfo buildSocks5ProxyInfo() {
        if (StringUtils.isEmpty(AppConfig.proxyServerHost)) {
            return new Socks5ProxyInfo();
        }

        String host = HostUtils.getHost(AppConfig.proxyServerHost);
        int port = HostUtils.getPort(AppConfig.proxyServerHost);
        String username = AppConfig.proxyServerAccount;
        String password = AppConfig.proxyServerPass;
        if (StringUtils.isNotEmpty(host) && port > 0) {
            return new Socks5ProxyInfo("", host, port, username, password);
        } else {
            return new Socks5ProxyInfo();
        }
    }

    /**
     * Has three early exits. A missing or invalid company config also clears the config
     * preferences and resets the HTTP client so no stored login is kept, a non-main process
     * returns without touching IM, and without privacy consent nothing further is set up.
     */
    public void initIm() {
        if (companyInfo == null || !companyInfo.isValid()) {
            getSharedPreferences("config", Context.MODE_PRIVATE).edit().clear().apply();
            HttpClient.reset();

            return;
        }

        if (!StringUtils.equals(getPackageName(), getCurrentProcessName())) {
            return;
        }

        if (!PreferenceUtils.Companion.getInstance().getBoolean("agree_privacy_policy_key", false)) {
            return;
        }

        initBugly(this);
        // AppConfig is filled from companyInfo before applyImProxy and ImSessionHelper.init read
        // these fields.
        AppConfig.imServerHost = getHost(companyInfo.imServerHost);
        AppConfig.appServerHost = companyInfo.appServerHost;
        AppConfig.forceProxy = companyInfo.isForceProxy();
        AppConfig.proxyServerHost = companyInfo.proxyServerHost;
        AppConfig.proxyServerAccount = companyInfo.proxyServerAccount;
        AppConfig.proxyServerPass = companyInfo.proxyServerPass;

        ChatUIKit chatUIKit = ChatUIKit.getInstance();
        chatUIKit.init(BaseApplication.this);
        chatUIKit.setPcLoginListener(ImSessionManager.getInstance());

        // new Handler() binds to the calling thread's looper, here the main thread during
        // onCreate, and push init runs 1500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PushService.init(BaseApplication.this, getPackageName());
            }
        }, 1500);

        refreshCacheDirs();

        // The proxy is applied before ImSessionHelper.init and any automatic connect, so the first
        // connection goes through it.
        if (AppConfig.forceProxy) {
            applyImProxy();
        }

        ImSessionHelper.INSTANCE.init(AppConfig.imServerHost);


        SharedPreferences config = getSharedPreferences("config", Context.MODE_PRIVATE);
        // A stored id and token, saved by openGroupChat, trigger an automatic reconnect. If either
        // is null or empty, no connect is made and the user stays logged out.
        String id = config.getString("id", null);
        String token = config.getString("token", null);
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(token)) {
            ImSessionHelper.INSTANCE.connect(id, token);
            registerImListeners();

            if (StringUtils.equals(getPackageName(), getCurrentProcessName())) {
                SdkManager.INSTANCE.logEvent(getInstance(), "startApp");
            }
        }


        // Added whether or not a stored session exists, so connection status changes reach this
        // object even before any login.
        ChatManager.Instance().addConnectionStatusChangeListener(this);
    }

    public boolean isImConnected(String id) {
        return ChatManager.Instance().isConnected(id);
    }

    /**
     * An empty proxy host clears the proxy. Otherwise the host and port are parsed by HostUtils,
     * and the proxy is set only when ChatManager is available, the host is non-empty and the port
     * is positive; in any other case the current setting is left as is.
     */
    public void applyImProxy() {
        if (StringUtils.isEmpty(AppConfig.proxyServerHost)) {
            ChatManager.Instance().setProxyInfo(new Socks5ProxyInfo());
        } else {
            String host = HostUtils.getHost(AppConfig.proxyServerHost);
            int port = HostUtils.getPort(AppConfig.proxyServerHost);
            String username = AppConfig.proxyServerAccount;
            String password = AppConfig.proxyServerPass;
            ChatManager manager = null;
            try {
                manager = ChatManager.Instance();
            } catch (NotInitializedException e) {
            }

            if (manager != null && StringUtils.isNotEmpty(host) && port > 0) {
                ChatManager.Instance().setProxyInfo(new Socks5ProxyInfo(AppConfig.imServerHost,
                        host, port, username, password));
                // The log shows host, port and the username when present, never the password.
                LogUtils.debug("set im proxy -> " + host
                        + ":" + port + (StringUtils.isNotEmpty(username)? "/" + username : ""));
            }
        }
    }

    /**
     * Subscribes this object to connect-to-server and connection-status callbacks. openGroupChat
     * and initIm call it right after connecting.
     */
    public void registerImListeners() {
        ChatManager.Instance().addConnectToServerListener(this);
        ChatManager.Instance().addConnectionStatusChangeListener(this);
    }

    /**
     * Null input is ignored. Otherwise companyInfo and the AppConfig server and proxy fields are
     * updated at once, and the JSON is saved under the key loadCompanyConfig reads on the next
     * launch. The proxy is applied when forced, but initIm is not called from here.
     */
    public void saveCompanyInfo(CompanyServerInfo companyInfo) {
        if (companyInfo == null) {
            return;
        }

        this.companyInfo = companyInfo;
        AppConfig.imServerHost = getHost(companyInfo.imServerHost);
        AppConfig.appServerHost = companyInfo.appServerHost;
        AppConfig.forceProxy = companyInfo.isForceProxy();
        AppConfig.proxyServerHost = companyInfo.proxyServerHost;
        AppConfig.proxyServerAccount = companyInfo.proxyServerAccount;
        AppConfig.proxyServerPass = companyInfo.proxyServerPass;

        PreferenceUtils.Companion.getInstance().put(
                "company_service_info",
                JsonUtils.toJson(companyInfo)
        );

        if (AppConfig.forceProxy) {
            getInstance().applyImProxy();
        }
    }

    @Override
    public Context getAppContext() {
        return this;
    }

    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        return null;
    }
}
