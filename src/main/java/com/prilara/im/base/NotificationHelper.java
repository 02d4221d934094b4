/*
 * Checks whether the app's notifications are allowed overall and per channel, and opens the
 * matching system settings screen. The key channels are the three ids read from AppSdk. On Android
 * O and later, a key channel counts as blocked when its importance is IMPORTANCE_NONE; earlier
 * versions have no channels, so only the app-wide switch matters there. openNotificationSettings
 * uses the blocked-channel list to choose between one channel's page and the app's notification
 * page, and hands the start to ActivityNavigator.startActivitySafely.
 */
package com.prilara.im.base;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.prilara.im.app.ActivityNavigator;
import com.prilara.im.app.AppSdk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NotificationHelper {

    /**
     * Returns false below O, and also when channelId has no created channel, because
     * getNotificationChannel then returns null.
     */
    public static boolean isChannelBlocked(Context context, String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            NotificationChannel channel = nm.getNotificationChannel(channelId);
            return channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE;
        }
        return false;
    }

    /**
     * Any exception from the compat check is swallowed and reported as disabled.
     */
    public static boolean areNotificationsEnabled(Context context) {
        boolean enable = false;
        try {
            enable = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
        }
        return enable;
    }

    public static boolean areKeyChannelsEnabled(Context context) {
        // Unlike areNotificationsEnabled, an exception here is not caught and reaches the caller.
        boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The set collapses duplicates if AppSdk returns the same id for two roles. The
            // package name is checked as a channel id too.
            Set<String> keyChannelIds = new HashSet<String>() {{
                add(AppSdk.INSTANCE.getNotificationChannelId());
                add(AppSdk.INSTANCE.getAppPackageName());
                add(AppSdk.INSTANCE.getPushChannelId());
            }};
            NotificationManager notificationManager = ContextCompat.getSystemService(context, NotificationManager.class);
            List<NotificationChannel> channelList = null;
            try {
                // A failed query leaves the list empty, so no channel is checked and channelsOk
                // stays true.
                channelList = notificationManager.getNotificationChannels();
            } catch (Exception e) {
            }
            if (null == channelList) {//防止空指针
                channelList = new ArrayList<>();
            }
            boolean channelsOk = true;
            // Key channels that were never created are absent from the list and cannot block. The
            // break stops at the first blocked key channel, so channelsOk ends false if any key
            // channel has importance NONE. Example: notifications on with the push channel at NONE
            // returns false.
            for (NotificationChannel channel : channelList) {
                if (channel != null && keyChannelIds.contains(channel.getId())) {
                    channelsOk = (channel.getImportance() != NotificationManager.IMPORTANCE_NONE);
                    if (!channelsOk)
                        break;
                }
            }
            // 系统是否允许通知 + 关键渠道是否被屏蔽
            return enabled && channelsOk;
        } else {
            return enabled;
        }
    }

    /**
     * channelId is used only on O and later, and older versions open the app details page instead.
     * Any Throwable, even one raised while building the intent, is printed and dropped.
     */
    public static void openChannelSettings(Context context, String channelId) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityNavigator.startActivitySafely(context, intent);
            } else {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityNavigator.startActivitySafely(context, intent);
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    public static void openNotificationSettings(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Set<String> keyChannelIds = new HashSet<String>() {{
                add(AppSdk.INSTANCE.getNotificationChannelId());
                add(AppSdk.INSTANCE.getAppPackageName());
                add(AppSdk.INSTANCE.getPushChannelId());
            }};
            NotificationManager notificationManager = ContextCompat.getSystemService(activity, NotificationManager.class);
            List<NotificationChannel> channels = null;
            try {
                channels = notificationManager.getNotificationChannels();
            } catch (Exception e) {
            }
            if (null == channels) {//防止空指针
                channels = new ArrayList<>();
            }
            // Collects every blocked key channel rather than stopping at the first, because their
            // count decides which screen opens.
            List<String> blockedChannelIds = new ArrayList<>();
            for (NotificationChannel channel : channels) {
                if (channel != null && keyChannelIds.contains(channel.getId())) {
                    if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        blockedChannelIds.add(channel.getId());
                    }
                }
            }
            boolean allowAll = NotificationManagerCompat.from(activity).areNotificationsEnabled();
            // Zero blocked key channels with notifications allowed also takes the else branch and
            // opens the app notification page. Example: notifications on and exactly one key
            // channel blocked opens that channel's page through openChannelSettings.
            if (allowAll && blockedChannelIds.size() == 1) {
                // 只有一个关键渠道被关，直接进入该渠道
                openChannelSettings(activity, blockedChannelIds.get(0));
            } else {
                // 其他情况（比如全局关 / 多个渠道被关）或者进入全局设置
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityNavigator.startActivitySafely(activity, intent);
            }
        } else {
            // Below O there are no channels, so the app details page is the only target.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityNavigator.startActivitySafely(activity, intent);
        }
    }

}
