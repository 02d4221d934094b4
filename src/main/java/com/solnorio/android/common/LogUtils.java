/*
 * Thin gate over android.util.Log: every method writes only while the shared static enabled flag
 * is true, and it starts false, so nothing is logged until setEnabled(true) is called. Methods
 * without a tag argument use a fixed class tag, and the Formatted variants expand their message
 * through formatMessage first.
 */
package com.solnorio.android.common;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

    private static final String TAG = "WeLog";

    private static boolean enabled = false;

    public static void debug(String messageString) {
        if (enabled) {
            Log.d(TAG, messageString);
        }
    }

    public static void debugTagged(String tag, String messageString) {
        if (enabled) {
            Log.d(tag, messageString);
        }
    }

    public static void debugTaggedThrowable(String tag, String messageString, Throwable throwable) {
        if (enabled) {
            Log.d(tag, messageString, throwable);
        }
    }

    public static void debugFormatted(String tag, String messageString, Object... messageData) {
        if (enabled) {
            Log.d(tag, formatMessage(messageString, messageData));
        }
    }

    public static void debugThrowable(String messageString, Throwable throwable) {
        if (enabled) {
            Log.d(TAG, messageString, throwable);
        }
    }

    public static void errorTagged(String tag, String messageString) {
        if (enabled) {
            Log.e(tag, messageString);
        }
    }

    public static void errorTaggedThrowable(String tag, String messageString, Throwable throwable) {
        if (enabled) {
            Log.e(tag, messageString, throwable);
        }
    }

    public static void errorFormatted(String tag, String messageString, Object... messageData) {
        if (enabled) {
            Log.e(tag, formatMessage(messageString, messageData));
        }
    }

    public static void errorThrowable(String messageString, Throwable throwable) {
        if (enabled) {
            // The message is passed as the log tag and the logged text is empty, so the caller's
            // text appears only as the tag next to the throwable.
            Log.e(messageString, "", throwable);
        }
    }

    /**
     * String.format runs only when arguments are given, so a message holding a literal % and no
     * arguments passes through unchanged. Example: ("%d items", 3) becomes "3 items"; a pattern
     * that does not match its arguments throws from String.format to the caller.
     */
    private static String formatMessage(String str, Object... arrObject) {
        if (arrObject != null && arrObject.length != 0) {
            str = String.format(str, arrObject);
        }
        return str;
    }

    public static void info(String tag, String messageString) {
        // Null or empty messages are dropped here, unlike in the other methods.
        if (enabled && !TextUtils.isEmpty(messageString)) {
            Log.i(tag, messageString);
        }
    }

    public static void infoFormatted(String tag, String messageString, Object... messageData) {
        if (enabled) {
            Log.i(tag, formatMessage(messageString, messageData));
        }
    }

    /**
     * Lets callers check the flag before building a costly message, since the arguments of the
     * logging methods are evaluated before the flag is tested.
     */
    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        LogUtils.enabled = enabled;
    }

    public static void warn(String messageString) {
        if (enabled) {
            Log.w(TAG, messageString);
        }
    }

    public static void warnTagged(String tag, String messageString) {
        if (enabled) {
            Log.w(tag, messageString);
        }
    }

    public static void warnTaggedThrowable(String tag, String messageString, Throwable throwable) {
        if (enabled) {
            Log.w(tag, messageString, throwable);
        }
    }

    public static void warnFormatted(String tag, String messageString, Object... messageData) {
        if (enabled) {
            Log.w(tag, formatMessage(messageString, messageData));
        }
    }

    public static void warnThrowable(String messageString, Throwable throwable) {
        if (enabled) {
            Log.w(TAG, messageString, throwable);
        }
    }

    public static void wtfFormatted(String tag, String messageString, Object... messageData) {
        if (enabled) {
            Log.wtf(tag, formatMessage(messageString, messageData));
        }
    }

    public static void wtfThrowable(String messageString, Throwable throwable) {
        if (enabled) {
            // Log.wtf here receives the message as its tag, so the throwable is logged under that
            // text.
            Log.wtf(messageString, throwable);
        }
    }
}
