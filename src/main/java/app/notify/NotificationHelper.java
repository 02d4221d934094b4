/*
 * Builds an ongoing service-category notification that reopens the splash screen, posts
 * notifications under one fixed id, and cancels them. createNotification only builds the
 * Notification, registering its channel on Android 8.0 and later, and never posts it; the caller
 * hands the result to showNotification or uses it elsewhere. Because showNotification always uses
 * the same id, each new post replaces the notification already shown instead of adding another.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.app.splash.SplashActivity;
import com.pritetor.wqliao.im.R;

import compat.NotificationChannels;

/**
 * 通知工具类：构造"服务"类通知、发出通知、取消全部通知
 */
public class NotificationHelper {
    /**
     * 创建一条点击后以新任务打开启动页的常驻通知，Android 8.0 起同时创建对应的通知通道。
     */
    public static Notification createNotification(Context context, String text, String channelId) {
        // NEW_TASK is needed to start an activity from a non-activity Context. CLEAR_TASK drops
        // the existing task, so a tap always starts fresh at the splash screen.
        Intent fi = new Intent(context, SplashActivity.class);
        fi.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 and an equal Intent make repeated calls resolve to one PendingIntent,
        // which FLAG_UPDATE_CURRENT updates in place. FLAG_IMMUTABLE is required when targeting
        // Android 12 or later.
        PendingIntent pit = PendingIntent.getActivity(context, 0, fi, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8.0 on, a notification posted to a channel that does not exist is not
        // shown, so the channel is registered on every call before the notification is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = NotificationChannels.createChannel(channelId,
                    "后台消息通知", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setShowBadge(true); //设置是否应在此通道引发通知时显示应用程序图标角标的标志
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            nm.createNotificationChannel(notificationChannel);
        }
        // PRIORITY_MIN only matters below Android 8.0; on newer versions the channel's
        // IMPORTANCE_HIGH decides instead. setOngoing(true) stops the user from swiping the
        // notification away, so it stays until code cancels it.
        Notification notification = new NotificationCompat.Builder(context, channelId).setContentTitle(context.getString(R.string.appName))
                .setContentText(text).setContentIntent(pit).setPriority(NotificationCompat.PRIORITY_MIN).setCategory(Notification.CATEGORY_SERVICE).setSmallIcon(R.drawable.smallIcon)
                .setAutoCancel(false).setOngoing(true).build();
        return notification;
    }

    /**
     * 发出一条通知，通知 id 复用应用名字符串资源 id。
     */
    public static void showNotification(Context context, Notification notification) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // If the manager is unavailable, nothing is posted and no error is raised.
        if (nm != null) {
            nm.notify(R.string.appName, notification);
        }
    }

    /**
     * 取消本应用发出的全部通知
     */
    public static void cancelAllNotifications(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // This also removes the ongoing notification posted by showNotification, which the user
        // cannot dismiss.
        if (nm != null) {
            nm.cancelAll();
        }
    }
}
