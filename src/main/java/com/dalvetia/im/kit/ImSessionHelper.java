package com.dalvetia.im.kit;

import android.content.Context;
import android.content.SharedPreferences;

import cn.wildfirechat.remote.ChatManager;

/**
 * Keeps the IM login of this device: the user id and token in the "config" preferences (keys "id" and
 * "token", where BaseApplication reads them at start) and the ChatManager connection made with them.
 * Callers reach it as INSTANCE, instance or Companion, or statically; all are this one helper.
 */
public final class ImSessionHelper {
    public static final ImSessionHelper INSTANCE = new ImSessionHelper();
    /**
     * All three names hold the same object, so == holds across them.
     */
    public static final ImSessionHelper instance = INSTANCE;
    public static final ImSessionHelper Companion = INSTANCE;

    /** Set by ChatUIKit once ChatManager is initialised. */
    public static ChatManager chatManager;

    private ImSessionHelper() {
    }

    private static ChatManager manager() {
        if (chatManager == null) {
            // Falls back to the library singleton when ChatUIKit hasn't set the field yet; later
            // calls reuse it.
            chatManager = ChatManager.Instance();
        }
        return chatManager;
    }

    /** Binds the helper to the ChatManager that ChatUIKit initialised for this IM server host. */
    public static void init(String host) {
        manager();
    }

    public static boolean connect(String userId, String token) {
        return manager().connect(userId, token);
    }

    /** Stores the login and connects with it. */
    public static void saveLoginInfo(String userId, String token) {
        SharedPreferences config = manager().getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        // apply writes in the background; connect below doesn't wait for the write to finish.
        config.edit().putString("id", userId).putString("token", token).apply();
        connect(userId, token);
    }

    /** Ends the connection; with clearSession the stored login is forgotten too. */
    public static void disconnect(boolean disablePush, boolean clearSession) {
        ChatManager manager = manager();
        manager.disconnect(disablePush, clearSession);
        // Without clearSession the stored id and token stay, so the next start can connect with
        // them again.
        if (clearSession) {
            manager.getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                    .remove("id").remove("token").apply();
        }
    }
}
