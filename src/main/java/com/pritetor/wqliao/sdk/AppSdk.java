/*
 * Keeps the app-wide singleton state: the Application, the parsed app config and the chosen server
 * host. Around that state it offers resource, notification-channel, event-reporting and
 * crash-report helpers. init must run first, because it stores the Application that getContext,
 * getString, asset reads and loadConfig depend on. It then loads config from saved preferences or
 * from a bundled asset. getActiveHost picks the host from a preference, a saved server list or an
 * asset, and caches it in a static field. Event reports gather device details through DeviceIds
 * and post them to the app server.
 */
package com.pritetor.wqliao.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import cn.wildfirechat.push.PushUtils;

import com.solnorio.android.common.DensityUtils;
import com.solnorio.android.common.LogUtils;
import com.prilara.im.base.utils.PreferenceUtils;
import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.ImSessionManager;
import com.pritetor.wqliao.model.AppCommonServerInfo;
import com.pritetor.wqliao.model.AppUpgradeInfo;
import com.pritetor.wqliao.model.CommonResult;
import com.pritetor.wqliao.model.ConfigItemInfo;
import com.dalvetia.im.kit.AppConfig;
import com.dalvetia.im.kit.model.SimpleAppEventInfo;
import com.dalvetia.im.kit.model.SimplePropertyInfo;
import com.dalvetia.im.kit.net.HttpClient;
import com.prilara.im.base.NotificationHelper;
import com.prilara.im.base.bean.AppConfigInfo;
import com.tencent.bugly.library.Bugly;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import asset.AssetUtils;
import compat.NoOpHelper;
import compat.NotificationChannels;

import com.google.gson.reflect.TypeToken;
import util.json.JsonUtils;

public enum AppSdk {
    /**
     * The single enum constant holds the instance state that all the static helpers read.
     */
    INSTANCE;
    private static final String TAG = "AppSdk";
    private BaseApplication application;
    /**
     * Replaced whole by loadConfig or setAppConfigInfo, and read through getAppConfigInfo so
     * callers never get null.
     */
    private AppConfigInfo appConfigInfo;

    /**
     * Passes the stored Application to DensityUtils, so init must have run first.
     */
    public static int dp2px(float dp) {
        return DensityUtils.dp2px(getContext(), dp);
    }

    @NonNull
    public static AppConfigInfo getAppConfigInfo() {
        AppSdk sdk = INSTANCE;
        // Creates an empty AppConfigInfo on first use, so the method never returns null, even
        // before init or when no config was found.
        if (sdk.appConfigInfo == null) {
            sdk.appConfigInfo = new AppConfigInfo();
        }

        return sdk.appConfigInfo;
    }

    public static Context getContext() {
        return INSTANCE.application;
    }

    public static String getActiveHost() {
        // A saved company host wins over every other source and overwrites the cached activeHost
        // on each call. While this preference is non-empty, setActiveHost has no lasting effect.
        String clientCompanyHost = PreferenceUtils.Companion.getInstance().getString("active_company_address_host", "");
        if (StringUtils.isNotEmpty(clientCompanyHost)) {
            activeHost = clientCompanyHost;
        } else if (StringUtils.isEmpty(activeHost)) {
            String commonServerList = PreferenceUtils.Companion.getInstance().getString("common_server_list_key", "");
            AppCommonServerInfo appCommonServerInfo = null;
            if (StringUtils.isNotEmpty(commonServerList)) {
                appCommonServerInfo = JsonUtils.fromJson(commonServerList, AppCommonServerInfo.class);
            }

            // Falls back to the bundled com_svr.json asset when the saved list is absent,
            // unparsable or empty. Reading the asset needs the Application stored by init.
            if (appCommonServerInfo == null || appCommonServerInfo.commonServer == null || appCommonServerInfo.commonServer.isEmpty()) {
                String fileServerList = AssetUtils.readAsset(INSTANCE.application, "com_svr.json");
                appCommonServerInfo = JsonUtils.fromJson(fileServerList, AppCommonServerInfo.class);
            }

            if (appCommonServerInfo != null && appCommonServerInfo.commonServer != null && !appCommonServerInfo.commonServer.isEmpty()) {
                // Only the first server in the list is used; a list of three hosts yields the
                // first one.
                activeHost = appCommonServerInfo.commonServer.get(0);
            }
        }

        // Turns a null host into an empty string, so callers can concatenate without a null check.
        if (StringUtils.isEmpty(activeHost)) {
            return "";
        }

        return activeHost;
    }

    public void logException(Throwable t, String category, String handledState) {
    }

    /**
     * 从资源文件 ID 获取 Drawable，发生异常时返回 null
     *
     * @param drawableId 资源 id
     * @return 资源
     */
    @Nullable
    public static Drawable getDrawable(@DrawableRes int drawableId) {
        // Any exception is logged under TAG and turned into a null result.
        try {
            Context context = AppSdk.getContext();
            return ContextCompat.getDrawable(context, drawableId);
        } catch (Exception e) {
            LogUtils.errorThrowable(TAG, e);
            return null;
        }
    }

    public static String getString(@StringRes int resId) {
        // Dereferences the stored Application, so calling this before init throws a
        // NullPointerException.
        return INSTANCE.application.getString(resId);
    }

    public static String getFormattedString(@StringRes int resId, Object... args) {
        // Uses the string resource as a format pattern and fills it with args in order.
        return INSTANCE.application.getString(resId, args);
    }

    public static AppUpgradeInfo getUpgradeInfo() {
        AppConfigInfo appConfigInfo = AppSdk.getAppConfigInfo();
        // The upgrade description comes as a JSON string inside android_new_version; when that
        // string is empty, null is returned.
        if (StringUtils.isNotEmpty(appConfigInfo.android_new_version)) {
            AppUpgradeInfo info = JsonUtils.fromJson(appConfigInfo.android_new_version, AppUpgradeInfo.class);
            // Returns the info only when it parsed and has a download url, and isNeedUpgrade also
            // agrees; otherwise the result is null.
            if (info != null && StringUtils.isNotEmpty(info.url)) {
                if (info.isNeedUpgrade()) {
                    return info;
                }
            }
        }

        return null;
    }

    /**
     * Static cache of the resolved host, shared by getActiveHost and setActiveHost; it stays null
     * until a host is resolved or set.
     */
    private static String activeHost;

    public static void init(BaseApplication application) {
        AppSdk sdk = INSTANCE;
        // The Application must be stored before reloadConfig, because the asset fallback in
        // loadConfig reads through it.
        sdk.application = application;
        sdk.reloadConfig();
    }

    public static void createNotificationChannels(Context context) {
        // Notification channels exist only from Android O (API 26); on older versions this method
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = context.getSystemService(NotificationManager.class);
            List<NotificationChannel> channels = new ArrayList<>();

            // 创建后台消息通知的通道
            NotificationChannel channel = null;
            try {
                // Lookup errors are swallowed and treated like a missing channel, so the channel
                // is then built afresh.
                channel = mNotificationManager.getNotificationChannel(com.prilara.im.app.AppSdk.INSTANCE.getNotificationChannelId());
            } catch (Exception e) {
                // 空语句
            }
            // Only a channel that is not already registered is built and queued; an existing one
            // is left as it is.
            if (channel == null) {
                NoOpHelper.doNothing();
                channel = NotificationChannels.createChannel(com.prilara.im.app.AppSdk.INSTANCE.getNotificationChannelId(), "后台消息通知", NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(true);
                channel.setLightColor(Color.GREEN);
                channel.setShowBadge(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                channels.add(channel);
            }

            // 创建离线消息提醒的通道
            String voipId = "";
            // The offline-message channel is added only when push is not blocked and the HeyTap
            // push SDK reports support. Otherwise voipId stays empty and the channel is skipped.
            if (!PushUtils.isPushBlocked() && com.heytap.mcssdk.PushManager.isSupportPush(context)) {
                voipId = com.prilara.im.app.AppSdk.INSTANCE.getPushChannelId();
            }

            if (StringUtils.isNotEmpty(voipId)) {
                NotificationChannel offlineChannel = null;
                try {
                    offlineChannel = mNotificationManager.getNotificationChannel(voipId);
                } catch (Exception e) {
                    // 空语句
                }
                if (offlineChannel == null) {
                    offlineChannel = NotificationChannels.createChannel(voipId, "离线消息提醒", NotificationManager.IMPORTANCE_HIGH);
                    offlineChannel.enableLights(true);
                    offlineChannel.setLightColor(Color.GREEN);
                    offlineChannel.setShowBadge(true);
                    offlineChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    channels.add(offlineChannel);
                }
            }

            // Registers all the queued new channels in one call, and skips the call when both
            // channels already existed.
            if (channels.size() > 0) {
                mNotificationManager.createNotificationChannels(channels);
            }
        }
    }

    /**
     * Runs reportEvent on an AsyncTask background thread, so the network post stays off the
     * caller's thread. Exceptions are swallowed, and the true result is never used.
     */
    public void reportEventAsync(final Context context, final String event) {
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    reportEvent(context, event);
                } catch (Exception e) {

                }

                return true;
            }
        }.execute();
    }

    public void postException(
        String category,
        String message,
        String detail,
        Map<String, String> extraInfo) {
        // Forwards to Bugly with a fixed first argument of 4; the caller's category, message,
        // detail and extra map pass through unchanged.
        Bugly.postException(4, category, message, detail, extraInfo);
    }

    public void reportEvent(Context context, String event) {
        // Builds the event payload and fills its properties from device and build information.
        SimpleAppEventInfo appEventInfo = new SimpleAppEventInfo();
        appEventInfo.event = event;
        appEventInfo.properties = new SimplePropertyInfo();

        try {
            // If reading ANDROID_ID fails, androidId stays null, but the report is still sent.
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            appEventInfo.properties.androidId = androidId;
        } catch (Exception e) {
            // 空语句
        }
        // From API 29 on, the MAC is an empty string, because DeviceIds reads none there.
        appEventInfo.properties.mac = DeviceIds.getMacAddress(context);
        // No separator is inserted, so release 13 gives "Android13".
        appEventInfo.properties.os = "Android" + Build.VERSION.RELEASE;
        appEventInfo.properties.rom = PushUtils.getRomName();
        appEventInfo.properties.manufacturers = Build.MANUFACTURER;
        appEventInfo.properties.model = Build.MODEL;
        appEventInfo.properties.version = com.prilara.im.app.AppSdk.INSTANCE.getSdkVersionName();
        // Posts to the path /event/report under the configured app server host with no callback,
        // so the outcome is not checked here.
        HttpClient.post(AppConfig.appServerHost + "/event/report", appEventInfo, null);
    }

    /**
     * Instance entry point to loadConfig, called by init.
     */
    public void reloadConfig() {
        loadConfig();
    }

    /**
     * Replaces the whole config; passing null makes the next getAppConfigInfo call create an empty
     * one.
     */
    public static void setAppConfigInfo(AppConfigInfo appConfigInfo) {
        AppSdk.INSTANCE.appConfigInfo = appConfigInfo;
    }

    public static void setActiveHost(String activeHost) {
        // Lasts only until getActiveHost finds a non-empty active_company_address_host preference,
        // which overwrites it.
        AppSdk.activeHost = activeHost;
    }

    public static void loadConfig() {
        // Config saved in preferences comes first. When it parses, it replaces appConfigInfo and
        // the bundled asset is not read.
        String configString = PreferenceUtils.Companion.getInstance().getString("app_config_info", "");
        if (StringUtils.isNotEmpty(configString)) {
            AppConfigInfo appConfigInfo = JsonUtils.fromJson(configString, AppConfigInfo.class);
            if (appConfigInfo != null) {
                AppSdk.INSTANCE.appConfigInfo = appConfigInfo;
                return;
            }
        }

        // TypeToken keeps the generic element type that erasure would drop, so the list items
        // parse as ConfigItemInfo.
        Type type = new TypeToken<CommonResult<List<ConfigItemInfo>>>() {
        }.getType();

        // The fallback reads the bundled client_global_config.json, which needs the Application
        // from init. This path leaves appConfigInfo untouched and only hands the item list to
        // ImSessionManager.
        String fileResultJson = AssetUtils.readAsset(INSTANCE.application, "client_global_config.json");
        CommonResult<List<ConfigItemInfo>> result = JsonUtils.fromJson(fileResultJson, type);
        // If the asset cannot be parsed, the load ends silently and ImSessionManager receives
        // nothing.
        if (result == null) {
            return;
        }

        List<ConfigItemInfo> model = result.model;
        // result.model may be null and is passed on as it is.
        ImSessionManager.setConfigItems(model);
    }

    /**
     * True when notifications are enabled and NotificationHelper reports the channel as blocked.
     * It returns false before Android O and on any error.
     */
    public boolean isChannelDisabled(Context context) {
        boolean channelDisable = false;
        try {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
            boolean notificationEnable = notificationManagerCompat.areNotificationsEnabled();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationEnable) {
                channelDisable = NotificationHelper.isChannelBlocked(context, com.prilara.im.app.AppSdk.INSTANCE.getNotificationChannelId());
            }
        } catch (Exception e) {
            // 空语句
        }

        return channelDisable;
    }
}
