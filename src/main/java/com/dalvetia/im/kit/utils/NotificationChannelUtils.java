/*
 * Lists the app's notification channels on API 26 and above, and returns an empty list instead of
 * throwing when the lookup fails.
 */
package com.dalvetia.im.kit.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

public class NotificationChannelUtils {
    @RequiresApi(api = 26)
    public static List<NotificationChannel> getNotificationChannels2(Context context) {
        // Any exception, including a NullPointerException from a null manager, yields a new empty
        // ArrayList.
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return notificationManager.getNotificationChannels();
        } catch (Exception e) {
            // 捕获异常，返回空列表
            return new ArrayList<>();
        }
    }
}
