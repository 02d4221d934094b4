package com.prilara.im.app;

import android.app.Activity;

/**
 * How the last session ended, as the login screen reads it: the user kicked off by the server, a
 * forced logout, an expired session.
 */
public final class AppState {
    public static String KICKED_OFF_USER_ID = "";
    /**
     * Process-wide static flags, not persisted: they start false in every new process and any
     * screen can set or reset them.
     */
    public static boolean kickedOff;
    public static boolean forcedLogout;
    public static boolean sessionExpired;

    public static boolean isActivityAlive(Activity activity) {
        return AppSdk.isActivityAlive(activity);
    }
}
