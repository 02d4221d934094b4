/*
 * Foreground service whose only job is to keep a persistent notification posted while it runs.
 * start decides whether to launch it at all and uses startForegroundService on Android O and
 * later; onCreate and onStartCommand both post the notification with startForeground, so each
 * start request re-posts it under the same ID. It is not bindable, and stop ends it through
 * stopService.
 */
package com.pritetor.wqliao.services;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.notify.NotificationHelper;

import com.pritetor.wqliao.im.BaseApplication;
import com.prilara.im.app.AppSdk;

import org.apache.commons.lang3.StringUtils;

import store.StringHolder;

public class PersistentService extends Service {
    private static final String TAG = "PersistentService";

    /**
     * Returns without starting when the app has disabled the service, on Android 13 (TIRAMISU) or
     * later, or when StringHolder.getFirst() equals "hw", ignoring case.
     */
    public static void start(Context context) {
        if (!BaseApplication.getInstance().isServiceEnabled()){
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return;
        }

        if (StringUtils.equalsIgnoreCase(StringHolder.getFirst(), "hw")) {
            return;
        }

        Intent serverIntent = new Intent(context, PersistentService.class);
        // From O on, a service started this way must call startForeground soon after starting,
        // which onCreate does.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serverIntent);
        } else {
            context.startService(serverIntent);
        }
    }

    public static void stop(Context context) {
        Intent serverIntent = new Intent(context, PersistentService.class);
        context.stopService(serverIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Notification notification = NotificationHelper.createNotification(this, "通知服务正在运行", AppSdk.INSTANCE.getNotificationChannelId());
        // On API 30 and above the special-use foreground type is passed as well; older versions
        // use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            startForeground(AppSdk.DEFAULT_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        } else {
            startForeground(AppSdk.DEFAULT_ID, notification);
        }
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Repeats the startForeground call for every start request, with the same notification ID,
        // so the notification is replaced rather than duplicated.
        Notification notification = NotificationHelper.createNotification(this, "通知服务正在运行", AppSdk.INSTANCE.getNotificationChannelId());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            startForeground(AppSdk.DEFAULT_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        } else {
            startForeground(AppSdk.DEFAULT_ID, notification);
        }
        // The restart behaviour is whatever the base Service returns.
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service can only be started and stopped.
        return null;
    }

}
