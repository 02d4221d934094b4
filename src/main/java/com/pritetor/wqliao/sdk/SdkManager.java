package com.pritetor.wqliao.sdk;

import android.content.Context;

import com.pritetor.wqliao.im.BaseApplication;
import com.prilara.im.base.bean.AppConfigInfo;

import java.util.Map;

/**
 * What the Application starts of the app SDK (AppSdk): its init, the app config, the work done
 * once the app is created, and event logging.
 */
public enum SdkManager {
    /**
     * The single instance carries the event methods; init, config and onAppCreated are static and
     * need no instance.
     */
    INSTANCE;

    /**
     * Loads the stored or bundled client config; call before getAppConfig.
     */
    public static void init(BaseApplication application) {
        AppSdk.init(application);
    }

    public static AppConfigInfo getAppConfig() {
        return AppSdk.getAppConfigInfo();
    }

    /**
     * Runs at the end of Application.onCreate: the notification channels the app posts to.
     */
    public static void onAppCreated(BaseApplication application) {
        // Channels must exist before any notification is posted to them, which is why this runs
        // while the app starts.
        AppSdk.createNotificationChannels(application);
    }

    /**
     * Reports the event to the app server off the main thread.
     */
    public void logEvent(Context context, String event) {
        AppSdk.INSTANCE.reportEventAsync(context, event);
    }

    public void reportEvent(String category, String message, String detail, Map<String, String> extraInfo) {
        // Passes category, message, detail and the extra map to AppSdk as they are.
        AppSdk.INSTANCE.postException(category, message, detail, extraInfo);
    }
}
