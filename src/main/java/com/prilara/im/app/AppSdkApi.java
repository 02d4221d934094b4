/*
 * Contract between the shared AppSdk layer and the host application. AppSdk implements it and also
 * receives an implementation as its delegate in init, then forwards most calls there. It covers
 * link schemes, version and channel data, login state, push and notification setup, config
 * reloads, navigation into chats and conversations, feedback, caches and credential checks.
 */
package com.prilara.im.app;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

public interface AppSdkApi {
    String getGroupScheme();

    void clearSession();

    String getVersionName();

    /**
     * The only method AppSdk calls after checking its delegate for null, from both setLoggedIn and
     * markLoggedOut.
     */
    void setLoggedIn(boolean loggedIn);

    boolean isFeatureEnabled(String allowAddFriend);

    String getPushToken();

    String getConferenceScheme();

    boolean isFlagEnabled(String t);

    void refreshConfig();

    void setNotificationEnabled(boolean notificationAllowed);

    void onAppExit();

    String getUserToken();

    String getChannelScheme();

    void startFeedback(Activity activity);

    boolean isTestEnvironment();

    String getLanguage();

    void initPush(@Nullable Context context);

    void sendEvent(Context context, String key, String v1);

    String getAppPackageName();

    /**
     * AppSdk's checkCredentials calls the delegate's verifyCredentials, so this method is not
     * reached through AppSdk.
     */
    boolean checkCredentials(String username, String password);

    boolean isPushEnabled();

    boolean isOfflineMode();

    void initIm(Context context);

    int getMaxFileSize();

    void reloadConfig(@Nullable Context context);

    String getSupportUrl();

    String getFeedbackActivityName();

    String getPcSessionScheme();

    void openChat(Activity activity, String peerId, String p2);

    void openGroupChat(@Nullable Context context, String peerId, String p2);

    void logoutIm(Context context);

    String getUserScheme();

    boolean verifyCredentials(String username, String password);

    void clearCache(Context context);

    void openConversation(Activity activity, String peerId, String p2);

    String getNotificationChannelId();

    String getAppId();

    String getPushChannelId();
}
