/*
 * Posts and removes system notifications for IM messages through one shared instance. Each method
 * first goes through notificationManager, which creates the channel when it is missing. Each
 * notification is keyed by the tag TAG_PREFIX plus the message uid, with id 0, and the cancel
 * methods pass that same pair.
 */
package com.dalvetia.im.kit;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.List;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.remote.ChatManager;

/**
 * System notifications for messages received while the app is in the background: one notification per
 * message, tagged with its uid, so a recalled or deleted message takes its notification away again.
 */
public class MessageNotificationManager {
    private static final String CHANNEL_ID = "im_message";
    private static final String TAG_PREFIX = "im_msg_";
    private static MessageNotificationManager instance;

    public static synchronized MessageNotificationManager getInstance() {
        if (instance == null) {
            instance = new MessageNotificationManager();
        }
        return instance;
    }

    private static NotificationManager notificationManager(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O, so older versions skip this step; newer ones create
        // the channel on the first call and find it on later calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息通知", NotificationManager.IMPORTANCE_HIGH));
        }
        return manager;
    }

    /** Back in the app: the messages are on screen, their notifications go. */
    public void onAppForeground(Application application) {
        notificationManager(application).cancelAll();
    }

    public void handleReceiveMessage(Application application, List<Message> messages) {
        ChatManager chatManager = ChatManager.Instance();
        // Global silence or hidden notifications drop the whole batch before any notification is
        // built.
        if (chatManager.isGlobalSilent() || chatManager.isNotificationHidden()) {
            return;
        }
        boolean hideDetail = chatManager.isNotificationDetailHidden();
        NotificationManager manager = notificationManager(application);
        for (Message message : messages) {
            // Sent messages and messages without content are skipped, since the content is read
            // below to build the digest.
            if (message.direction != MessageDirection.Receive || message.content == null) {
                continue;
            }
            // With details hidden, every notification gets the same fixed text instead of the
            // message's digest.
            String text = hideDetail ? "收到一条新消息" : message.content.digest(message).getFullMsg();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(application, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle(chatManager.getUserDisplayName(message.sender))
                    .setContentText(text)
                    .setWhen(message.serverTime)
                    .setAutoCancel(true);
            if (chatManager.isVibrateDisabled()) {
                // A pattern of a single zero-length step means no vibration.
                builder.setVibrate(new long[]{0});
            }
            // The tag is "im_msg_" plus the uid, so uid 42 gives "im_msg_42". Posting again for
            // the same uid replaces that notification instead of adding a second one.
            manager.notify(TAG_PREFIX + message.messageUid, 0, builder.build());
        }
    }

    public void handleDeleteMessage(Application application, Message message) {
        notificationManager(application).cancel(TAG_PREFIX + message.messageUid, 0);
    }

    public void handleRecallMessage(Application application, Message message) {
        notificationManager(application).cancel(TAG_PREFIX + message.messageUid, 0);
    }

    /** Takes away the notifications of the messages with these uids. */
    public void handleMessageUids(Application application, List<String> messageUids) {
        NotificationManager manager = notificationManager(application);
        for (String uid : messageUids) {
            // Cancelling a tag that has no notification does nothing, so uids that were never
            // notified cause no harm.
            manager.cancel(TAG_PREFIX + uid, 0);
        }
    }
}
