package app.push.util;

import android.util.Log;

/**
 * Debug log of the push code.
 */
public final class LogUtils {
    /**
     * Every push log line goes out at debug level under this one tag.
     */
    private static final String TAG = "Push";

    private LogUtils() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
