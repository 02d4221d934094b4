/*
 * Enum singleton INSTANCE that holds app-wide state: the application, a delegate implementation of
 * AppSdkApi, the app config, channel, night mode, foreground flag and badge cap. Static helpers
 * check context liveness, build JSON request bodies, read resources, open app settings, inspect
 * notifications and start or stop the persistent-notification service, all reaching state through
 * INSTANCE. Most AppSdkApi methods just forward to the delegate. init must run first, because
 * application and delegate are set only there and the helpers that use them throw
 * NullPointerException without them.
 */
package com.prilara.im.app;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.solnorio.android.common.LogUtils;
import com.prilara.im.base.NotificationHelper;
import com.prilara.im.base.ResourceIds;
import com.prilara.im.base.bean.AppConfigInfo;
import org.apache.commons.lang3.StringUtils;
import com.prilara.im.base.utilExt.EventLiveData;
import com.prilara.im.base.utils.ActivityUtils;
import com.prilara.im.base.utils.PreferenceUtils;
import com.prilara.im.base.utils.ScreenUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public enum AppSdk implements AppSdkApi{
    INSTANCE;
    private static final String TAG = "AppSdk";
    public static final int DEFAULT_ID = ResourceIds.ResIdsType18.ID;
    public static String sdkVersion = "";
    public static boolean isPreRelease = false;
    public static boolean isDevBuild = false;
    public static boolean isStaging = false;

    /**
     * Set only by init; getStringRes, getColorCompat, isServiceRunning, hasActiveNotification and
     * the persistent-notification methods all dereference it.
     */
    private Application application;
    /**
     * Receiver of most AppSdkApi calls; only setLoggedIn and markLoggedOut check it for null
     * before use.
     */
    private AppSdkApi delegate;

    /**
     * Created lazily by getAppConfig. setAppConfig can replace it, even with null, after which
     * getAppConfig creates a fresh default again.
     */
    private AppConfigInfo appConfig;

    private boolean debugMode = false;

 // 标记当前是开发环境还是产品环境
    private boolean testMode = false;
    /**
     * Overwritten by refreshChannel during init with ActivityUtils.getChannel, not with init's
     * channel argument; isEnglish and isChinese compare it with "en" and "zh".
     */
    private String channel = "";
    private String appLabel = "";

 // 0-Night Mode Auto 1-Night Mode Yes 2-Night Mode No
    private int nightMode = 0;
    /**
     * Still false during init unless setForeground(true) ran earlier, so refreshNightMode then
     * falls back to 2 when nothing is saved.
     */
    private boolean isForeground = false;
    /**
     * Starts at 480 until init replaces it with a pixel width; clampBadgeCount uses it as an upper
     * bound.
     */
    private int maxBadgeCount = 480;

    public EventLiveData<Boolean> loginLiveData = new EventLiveData<>(-2, true);

    /**
     * getSdkVersionName returns the same delegate value; neither reads the static sdkVersion
     * field.
     */
    @Override
    public String getVersionName() {
 // 获取应用的版本名数据
        return delegate.getVersionName();
    }

    public String getSdkVersionName() {
 // 获取应用的版本名数据
        return delegate.getVersionName();
    }

    /**
     * With the initial 480, a count of 1000 gives 480 and 12 gives 12; negative counts pass
     * through unchanged.
     */
    public int clampBadgeCount(int count) {
        return Math.min(maxBadgeCount, count);
    }

    /**
     * Unlike isContextAlive, this returns true for null and for any context that neither is nor
     * directly wraps an activity; it unwraps only one ContextWrapper level, so an activity nested
     * deeper is not checked.
     */
    public static boolean isContextValid(Context context) {
        if (context instanceof Activity) {
            return !isActivityFinished((Activity)context);
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper)context).getBaseContext();
            if (baseContext instanceof Activity) {
                return !isActivityFinished((Activity)baseContext);
            }
        }
        return true;
    }

    private static boolean isActivityFinished(Activity activity) {
        return activity == null || (activity.isFinishing() || activity.isDestroyed());
    }

    /**
     * Every map value becomes a JSON string, e.g. {"a":"1"}. A media type that OkHttp cannot parse
     * yields null, giving a body with no content type.
     */
    public static RequestBody createJsonBody(String mediaType, Map<String, String> map) {
        String json = new JSONObject(map).toString();
        return RequestBody.create(MediaType.parse(mediaType), json);
    }

    public static RequestBody createUtf8JsonBody(Map<String, String> map) {
        return createJsonBody("application/json; charset=utf-8", map);
    }

    @NonNull
    public static AppConfigInfo getAppConfig() {
        if (INSTANCE.appConfig == null) {
            INSTANCE.appConfig = new AppConfigInfo();
        }
        return INSTANCE.appConfig;
    }

    public static void setAppConfig(AppConfigInfo appConfig) {
        INSTANCE.appConfig = appConfig;
    }

    public static Context getAppContext() {
        return INSTANCE.application;
    }

    /**
     * Gives false for null, the liveness check for activities, and true for any other context,
     * including a wrapper around a finished activity.
     */
    public static boolean isContextAlive(Context context) {
        if (context != null) {
            if (context instanceof Activity) {
                return isActivityAlive((Activity)context);
            }
            return true;
        }
        return false;
    }

    public void refreshChannel() {
        // Reads application, so it must run after init has set it; init calls it in that order.
        channel = ActivityUtils.getChannel(application);
    }

    public static String getChannel() {
        return INSTANCE.channel;
    }

    public static void setChannel(String channel) {
        INSTANCE.channel = channel;
    }

    /**
     * Both resolve strings against the application context, not an activity.
     */
    public static String getStringRes(@StringRes int resId) {
        return INSTANCE.application.getString(resId);
    }

    public static String getFormattedString(@StringRes int resId, Object... args) {
        return INSTANCE.application.getString(resId, args);
    }

    @ColorInt
    public static int getColorCompat(@ColorRes int resId) {
        return ContextCompat.getColor(INSTANCE.application, resId);
    }

    public static String getAppLabelPrefix() {
        // A null or empty label gives ""; "Beta" gives "Beta ", ready to precede other text.
        return StringUtils.isEmpty(INSTANCE.appLabel) ? "" : INSTANCE.appLabel + " ";
    }

    public static void setAppLabel(String appLabel) {
        INSTANCE.appLabel = appLabel;
    }

    public static String getConfigAppId() {
        // Returns "" only while no config has been set or created; after any getAppConfig call the
        // config's getClientOpenWebUrl value is returned.
        return INSTANCE.appConfig != null ? INSTANCE.appConfig.getClientOpenWebUrl() : "";
    }

    public static boolean isActivityAlive(Activity activity) {
        return null != activity && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isForegroundState() {
        return INSTANCE.isForeground;
    }

    public static void setForeground(boolean isForeground) {
        INSTANCE.isForeground = isForeground;
    }

    /** The service that keeps the persistent notification up (in the app module, so named by class name). */
    public static final String PERSISTENT_NOTIFY_SERVICE = "com.pritetor.wqliao.services.PersistentService";

    /**
     * Scans every entry returned by getRunningServices and returns true on the first exact class
     * name match.
     */
    public static boolean isServiceRunning(String className) {
        android.app.ActivityManager manager = (android.app.ActivityManager) getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (android.app.ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /** On unless the user switched it off ("isPersistentNotify" in "config"), and only while notifications are allowed. */
    public boolean isPersistentNotifyEnabled(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE).getBoolean("isPersistentNotify", true)
                && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Android 13 and later show no persistent notification. */
    public void startPersistentNotify() {
        // Below API 33 it starts the service through ContextCompat, which uses
        // startForegroundService on API 26 and later and startService before that; from API 33
        // nothing is started.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.startForegroundService(application, new Intent().setClassName(application, PERSISTENT_NOTIFY_SERVICE));
        }
    }

    public void stopPersistentNotify() {
        // Runs on every API level, including those where startPersistentNotify started nothing.
        application.stopService(new Intent().setClassName(application, PERSISTENT_NOTIFY_SERVICE));
    }

    /**
     * A saved "night_mode" wins. When none is saved, the default depends on foreground state: 0
     * (follow the system) in the foreground, 2 (light) otherwise.
     */
    public void refreshNightMode() {
        if (isForegroundState()) {
            nightMode = PreferenceUtils.Companion.getInstance().getInt("night_mode", 0);
        } else {
            nightMode = PreferenceUtils.Companion.getInstance().getInt("night_mode", 2);
        }
    }

    public void setNightMode(Context context, int mode) {
        // The mode is stored in memory and in preferences before AppCompat is updated, so
        // isNightMode and refreshNightMode see it right away.
        nightMode = mode;
        PreferenceUtils.Companion.getInstance().put("night_mode", mode);
        // App and AppCompat numbering differ: app mode 1 (night) maps to AppCompat MODE_NIGHT_YES
        // (2), and app mode 2 (light) maps to MODE_NIGHT_NO (1).
        if (mode == 1) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else if (mode == 2) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else {
 // Forced change light and dark mode according to current mobile mode
            UiModeManager uiModeManager = (UiModeManager)context.getSystemService(Context.UI_MODE_SERVICE);
            int currentNightMode = uiModeManager.getNightMode(); // get current night mode
            // Other system values, such as MODE_NIGHT_AUTO, match neither branch and leave
            // AppCompat's default unchanged.
            if (currentNightMode == UiModeManager.MODE_NIGHT_YES) {
                AppCompatDelegate.setDefaultNightMode(2);
            } else if (currentNightMode == UiModeManager.MODE_NIGHT_NO) {
                AppCompatDelegate.setDefaultNightMode(1);
            }
        }
    }

    public static boolean isNightMode() {
        // Mode 0 reads the night bit of the current configuration. Otherwise only 1 counts as
        // night; 2 or any other value means not night.
        if (INSTANCE.nightMode == 0) {
            return (getAppContext().getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        } else {
            return INSTANCE.nightMode == 1;
        }
    }

    public boolean isEnglish() {
        return TextUtils.equals(INSTANCE.channel, "en");
    }

    public boolean isChinese() {
        return TextUtils.equals(INSTANCE.channel, "zh");
    }

    public static boolean isDebug() {
        return INSTANCE.debugMode;
    }

    /**
     * True only on API 26 and later, when notifications are enabled and the delegate's
     * notification channel is not blocked. Any exception, including one from a null delegate,
     * yields false.
     */
    public boolean shouldRequestNotificationPermission(Context context) {
        boolean result = false;
        try {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            boolean enabled = manager.areNotificationsEnabled();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && enabled
                    && !NotificationHelper.isChannelBlocked(context, INSTANCE.getNotificationChannelId())) {
                result = true;
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    public static boolean isTestMode() {
        return INSTANCE.testMode;
    }

    public static boolean openAppSettings(Context context) {
        return openAppSettingsForPackage(context, context.getPackageName());
    }

    /**
     * Targets a URI such as "package:com.example.app". NEW_TASK lets a non-activity context start
     * it. Only ActivityNotFoundException turns into false; other exceptions propagate.
     */
    public static boolean openAppSettingsForPackage(Context context, String packageName) {
        try {
            Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.addCategory(Intent.CATEGORY_DEFAULT);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setData(Uri.parse("package:" + packageName));
            context.startActivity(i);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * The channel argument only chooses where testMode comes from. For the three listed channel
     * names it takes defaultTestMode; for any other channel it mirrors isDebugMode.
     */
    public static void init(Application app, boolean isDebugMode, String channel,
        boolean defaultTestMode, AppSdkApi delegate) {
        INSTANCE.application = app;
        INSTANCE.debugMode = isDebugMode;
        INSTANCE.delegate = delegate;
 // 测试模式
        if (TextUtils.equals("dev", channel) || TextUtils.equals("pre", channel) || TextUtils.equals(
               "google", channel)) {
            INSTANCE.testMode = defaultTestMode;
        } else {
            INSTANCE.testMode = isDebugMode;
        }
        if (isDebugMode) {
            LogUtils.debugTagged(TAG, "current is debug");
        }
        // Order matters: night mode reads isForeground, and refreshChannel needs the application
        // assigned above.
        INSTANCE.refreshNightMode();
        INSTANCE.refreshChannel();
        // Replaces 480 with the screen width minus dpToPx(128). For example, a width of 1080 and a
        // dpToPx result of 384 give 696.
        INSTANCE.maxBadgeCount = ScreenUtils.INSTANCE.getScreenWidth(app) - ScreenUtils.INSTANCE.dpToPx(app, 96 + 16 + 16);
    }

    public static String toUpperCaseSafe(String s) {
        // Null or empty input gives ""; otherwise the text is uppercased using the default locale.
        return TextUtils.isEmpty(s) ? "" : s.toUpperCase();
    }

    /**
     * Matches on id alone, ignoring tags. A missing manager or any exception while listing
     * notifications gives false.
     */
    public static boolean hasActiveNotification(int notificationId) {
        NotificationManager manager =
                (NotificationManager)INSTANCE.application.getSystemService(Context.NOTIFICATION_SERVICE);

        if (manager == null)
            return false;

        try {
            StatusBarNotification[] notifications = manager.getActiveNotifications();

            if (notifications != null) {
                for (StatusBarNotification statusBarNotification : notifications) {
                    if (statusBarNotification.getId() == notificationId)
                        return true;
                }
            }
        } catch (Exception ignored) {

        }
        return false;
    }

    /**
     * This and the overrides below call delegate directly, so they throw NullPointerException
     * until init has set it.
     */
    @Override
    public String getGroupScheme() {
        return delegate.getGroupScheme();
    }

    @Override
    public void clearSession() {
        delegate.clearSession();
    }

    @Override
    public void startFeedback(Activity activity) {
        delegate.startFeedback(activity);
    }

    @Override
    public void openConversation(Activity activity, String peerId, String p2) {
        delegate.openConversation(activity, peerId, p2);
    }

    @Override
    public String getAppId() {
        return delegate.getAppId();
    }

    @Override
    public String getUserToken() {
        return delegate.getUserToken();
    }

    public void markLoggedIn() {
        // Ends in setLoggedIn, which sends true to the delegate.
        setLoggedIn(true);
    }

    /**
     * Calls the delegate directly instead of going through setLoggedIn, with the same null check.
     */
    public void markLoggedOut() {
        if(INSTANCE.delegate != null) {
            INSTANCE.delegate.setLoggedIn(false);
        }
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        if(INSTANCE.delegate != null) {
            INSTANCE.delegate.setLoggedIn(loggedIn);
        }
    }

    @Override
    public String getPcSessionScheme() {
        return delegate.getPcSessionScheme();
    }

    @Override
    public boolean isFeatureEnabled(String allowAddFriend) {
        return delegate.isFeatureEnabled(allowAddFriend);
    }

    @Override
    public String getPushToken() {
        return delegate.getPushToken();
    }

    @Override
    public String getUserScheme() {
        return delegate.getUserScheme();
    }

    @Override
    public void openChat(Activity activity, String peerId, String p2) {
        delegate.openChat(activity, peerId, p2);
    }

    @Override
    public String getConferenceScheme() {
        return delegate.getConferenceScheme();
    }

    @Override
    public void refreshConfig() {
        delegate.refreshConfig();
    }

    @Override
    public String getChannelScheme() {
        return delegate.getChannelScheme();
    }

    @Override
    public boolean isTestEnvironment() {
        return delegate.isTestEnvironment();
    }

    @Override
    public String getLanguage() {
        return delegate.getLanguage();
    }

    @Override
    public String getAppPackageName() {
        return delegate.getAppPackageName();
    }

    @Override
    public boolean isPushEnabled() {
        return delegate.isPushEnabled();
    }

    @Override
    public boolean isOfflineMode() {
        return delegate.isOfflineMode();
    }

    @Override
    public int getMaxFileSize() {
        return delegate.getMaxFileSize();
    }

    @Override
    public void initIm(Context context) {
        delegate.initIm(context);
    }

    @Override
    public String getFeedbackActivityName() {
        return delegate.getFeedbackActivityName();
    }

    @Override
    public String getNotificationChannelId() {
        return delegate.getNotificationChannelId();
    }

    @Override
    public void reloadConfig(@Nullable Context context) {
        delegate.reloadConfig(context);
    }

    @Override
    public boolean isFlagEnabled(String t) {
        return delegate.isFlagEnabled(t);
    }

    @Override
    public void logoutIm(Context context) {
        delegate.logoutIm(context);
    }

    @Override
    public void onAppExit() {
        delegate.onAppExit();
    }

    @Override
    public void sendEvent(Context context, String key, String v1) {
        delegate.sendEvent(context, key, v1);
    }

    @Override
    public boolean verifyCredentials(String username, String password) {
        return delegate.verifyCredentials(username, password);
    }

    @Override
    public void initPush(@Nullable Context context) {
        delegate.initPush(context);
    }

    @Override
    public void setNotificationEnabled(boolean notificationAllowed) {
        delegate.setNotificationEnabled(notificationAllowed);
    }

    @Override
    public String getPushChannelId() {
        return delegate.getPushChannelId();
    }

    @Override
    public String getSupportUrl() {
        return delegate.getSupportUrl();
    }

    @Override
    public void clearCache(Context mContext) {
        delegate.clearCache(mContext);
    }

    @Override
    public void openGroupChat(@Nullable Context context, String peerId, String p2) {
        delegate.openGroupChat(context, peerId, p2);
    }

    /**
     * Forwards to the delegate's verifyCredentials, not checkCredentials, so both AppSdk methods
     * give the same result.
     */
    @Override
    public boolean checkCredentials(String username, String password) {
        return delegate.verifyCredentials(username, password);
    }

}
