/*
 * Process-wide singleton that starts the chat client, tracks foreground and background state, and
 * turns incoming chat events into native notifications. init must be called once with the
 * Application: it starts ChatManager and registers this object for received, recalled and
 * friend-update events, watches the process lifecycle to maintain isBackground, and registers for
 * activity callbacks so the resumed activity is remembered. Message callbacks read isBackground
 * and enableNativeNotification to decide whether to pass events to MessageNotificationManager, and
 * they forward recent PC login requests to the listener set by setPcLoginListener.
 * startActivityOrOverlay uses the remembered activity to launch screens from a non-activity
 * context.
 */
package com.dalvetia.im.kit;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.notification.PCLoginRequestMessageContent;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnDeleteMessageListener;
import cn.wildfirechat.remote.OnRecallMessageListener;
import cn.wildfirechat.remote.OnReceiveMessageListener;
import cn.wildfirechat.remote.OnFriendUpdateListener;

import com.solnorio.android.common.LogUtils;
import com.lqr.emoji.LQREmotionKit;
import com.dalvetia.im.kit.common.AppScopeViewModel;
import com.dalvetia.im.kit.third.utils.DensityUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChatUIKit implements OnReceiveMessageListener, OnRecallMessageListener,
        OnDeleteMessageListener, OnFriendUpdateListener, Application.ActivityLifecycleCallbacks {
    private static final String TAG = "ChatUIKit";
    private Application application;
    private ViewModelStore viewModelStore;
    /**
     * Static and only assigned in init, so getAppViewModel fails with a null pointer if called
     * before init.
     */
    private static ViewModelProvider viewModelProvider;
    private PCLoginListener pcLoginListener;
    /**
     * Starts true, so events that arrive before the first process ON_START count as background;
     * the lifecycle observer set up in init keeps it current.
     */
    private boolean isBackground = true;

    /**
     * Held weakly so a finished activity can still be collected; set on resume and cleared on
     * stop.
     */
    private WeakReference<Activity> currentActivity;

    /**
     * Creates the instance on the first call, with no synchronization.
     */
    public static ChatUIKit getInstance() {
        if (instance == null) {
            instance = new ChatUIKit();
        }
        return instance;
    }

    /**
     * Only AppScopeViewModel subclasses are accepted, and they come from the store created in
     * init, so one instance per class lives as long as this singleton.
     */
    public static <T extends ViewModel> T getAppViewModel(@NonNull Class<T> modelClass) {
        if (!AppScopeViewModel.class.isAssignableFrom(modelClass)) {
            throw new IllegalArgumentException("the model class should be subclass of AppScopeViewModel");
        }
        return viewModelProvider.get(modelClass);
    }

    private static ChatUIKit instance;

    private boolean enableNativeNotification = true;

    private ChatUIKit() {

    }


    /**
     * ChatManager.init runs outside the try, so its failure propagates; a failure in the later
     * setup is only printed and leaves the remaining listeners unregistered.
     */
    private void initChatManager(Application application) {
        ChatManager.init(application, AppConfig.imServerHost);
        try {
            ChatManager chatManager = ChatManager.Instance();
            ImSessionHelper.chatManager = chatManager;
            chatManager.startLog();
            chatManager.setSendLogCommand(AppConfig.SEND_LOG_COMMAND);
            chatManager.addOnReceiveMessageListener(this);
            chatManager.addRecallMessageListener(this);
            chatManager.addFriendUpdateListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean initialized = false;

    /**
     * Glide loader handed to the emoji kit in init: centre-cropped, without animation, caching the
     * decoded resource on disk.
     */
    private static void loadImage(Context context, String path, ImageView imageView) {
        com.bumptech.glide.Glide.with(context).load(path)
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                        .dontAnimate())
                .into(imageView);
    }

    public static void onGroupNotice(Context context, String groupId, List<String> targetIds, boolean isManager) {
    }

    public static void onTypingStatus(Context context, String fromUser, boolean hasTypingMessage) {
    }

    public PCLoginListener getPcLoginListener() {
        return pcLoginListener;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Each resumed activity replaces the previous reference.
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Clears only when the stopped activity is the one tracked. Example: A pauses, B resumes
        // and becomes current, then A stops; the reference to B stays.
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }


    public Application getApplication() {
        return application;
    }

    /**
     * The Application is stored before initChatManager so notification calls made through it have
     * a context. The view-model provider is created after the lifecycle observer.
     */
    public void init(Application application) {
        this.application = application;
        DensityUtils.appContext = application;
        initChatManager(application);
        LQREmotionKit.init(application, (context, path, imageView) -> loadImage(context, path, imageView));

        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                isBackground = true;
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // On ON_START the manager is told the app is in the foreground before isBackground
                // is cleared, and only when native notifications are enabled.
                if (enableNativeNotification) {
                    MessageNotificationManager.getInstance()
                            .onAppForeground(application);
                }
                isBackground = false;
            }
        });
        viewModelStore = new ViewModelStore();
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        viewModelProvider = new ViewModelProvider(viewModelStore, factory);
        // Makes the onActivity callbacks above feed currentActivity.
        application.registerActivityLifecycleCallbacks(this);
        LogUtils.debugTagged(TAG, "init end");
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setPcLoginListener(PCLoginListener pcLoginListener) {
        this.pcLoginListener = pcLoginListener;
    }

    /**
     * Tries three routes in order: start directly from an Activity context; otherwise start from
     * the remembered resumed activity if it is still alive and not finishing; otherwise fall back
     * to a PendingIntent, which needs overlay permission.
     */
    public static void startActivityOrOverlay(Context context, Intent intent) {
        if (context instanceof Activity) {
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            WeakReference<Activity> ref = getInstance().currentActivity;
            if (ref != null) {
                Activity activity = ref.get();
                if (activity != null && !activity.isFinishing()) {
                    activity.startActivity(intent);
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    return;
                }
            }

            // Without the overlay permission the screen is not opened, and the user only sees a
            // toast.
            if (!Settings.canDrawOverlays(context)) {
                Toast.makeText(context, R.string.unable_enter_app, Toast.LENGTH_LONG).show();
            } else {
                // The main activity at "<package>.main" comes first so it sits under the target in
                // the back stack; request code 100 with FLAG_UPDATE_CURRENT means a later call
                // replaces the extras of an earlier one.
                Intent[] intents = new Intent[2];
                intents[0] = new Intent(context.getPackageName() + ".main");
                intents[1] = intent;
                PendingIntent pendingIntent = PendingIntent.getActivities(context, 100, intents, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                try {
                    pendingIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onReceiveMessage(List<Message> messages, boolean hasMore) {
        // Server time minus serverDeltaTime converts a message time to the local clock, so ages
        // below are compared with currentTime.
        long currentTime = System.currentTimeMillis();
        long serverDeltaTime = ChatManager.Instance().getServerDeltaTime();

        if (messages != null && !messages.isEmpty()) {
            // PC请求登录后移动端的确认
            for (Message msg : messages) {
                if (msg == null) {
                    continue;
                }

                if (msg.content != null && msg.content instanceof PCLoginRequestMessageContent) {
                    // 这条消息是一分钟内的
                    if (currentTime - (msg.serverTime - serverDeltaTime) < 60 * 1000) {
                        PCLoginRequestMessageContent requestMessageContent = (PCLoginRequestMessageContent) msg.content;
                        pcLoginListener.onPCLogin(ChatManager.Instance().getUserId(), requestMessageContent.getSessionId(), requestMessageContent.getPlatform());
                        break;
                    }
                }
            }
        }

        LogUtils.debugTagged("IMApp", "--isBackground--" + isBackground + "--enableNativeNotification-" + enableNativeNotification);
        if (isBackground && messages != null) {
            // 只展示最近10s的消息通知
            List<Message> shouldNotifyMessages = new ArrayList<>(messages);
            Iterator<Message> messageIterator = shouldNotifyMessages.iterator();
            while (messageIterator.hasNext()) {
                Message msg = messageIterator.next();
                // Drops messages that are not persisted or are over 10 s old. Example: an age of
                // 12,000 ms is removed, and 8,000 ms is kept.
                if (msg.content.getPersistFlag() == cn.wildfirechat.message.core.PersistFlag.No_Persist || currentTime - (msg.serverTime - serverDeltaTime) > 10 * 1000) {
                    messageIterator.remove();
                }
            }
            // The filtered list is passed even when it is empty.
            if (enableNativeNotification) {
                MessageNotificationManager.getInstance()
                        .handleReceiveMessage(application, shouldNotifyMessages);
            }
        }
    }

    @Override
    public void onDeleteMessage(Message message) {
        LogUtils.debugTagged("IMApp", "-onDeleteMessage-isBackground--" + isBackground + "--enableNativeNotification-" + enableNativeNotification);
        // Deletions and recalls affect notifications only while in the background with native
        // notifications on; in the foreground they are ignored here.
        if (isBackground && enableNativeNotification) {
            MessageNotificationManager.getInstance()
                    .handleDeleteMessage(application, message);
        }
    }

    @Override
    public void onRecallMessage(Message message) {
        LogUtils.debugTagged("IMApp", "-onRecallMessage-isBackground--" + isBackground + "--enableNativeNotification-" + enableNativeNotification);
        if (isBackground && enableNativeNotification) {
            MessageNotificationManager.getInstance()
                    .handleRecallMessage(application, message);
        }
    }

    public void setEnableNativeNotification(boolean enableNativeNotification) {
        this.enableNativeNotification = enableNativeNotification;
    }

    @Override
    public void onFriendListUpdate(List<String> messageUids) {
    }

    @Override
    public void onFriendRequestUpdate(List<String> messageUids) {
        // Null or empty UID lists are skipped so the manager only sees real friend-request
        // updates.
        if (isBackground && enableNativeNotification && messageUids != null && !messageUids.isEmpty()) {
            MessageNotificationManager.getInstance()
                    .handleMessageUids(application, messageUids);
        }
    }
}
