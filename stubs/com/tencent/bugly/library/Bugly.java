// Stand-in for Tencent Bugly's Bugly entry point (the SDK is not served): nothing is sent to a
// crash server; reported exceptions go to the device log, tagged with the app's version.
package com.tencent.bugly.library;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class Bugly {
    private static final String TAG = "Bugly";
    private static BuglyBuilder builder;

    private Bugly() {}

    public static synchronized void init(Context context, BuglyBuilder buglyBuilder) {
        builder = buglyBuilder;
        if (builder.logLevel != BuglyLogLevel.LEVEL_OFF) {
            Log.d(TAG, "init " + builder.appId + " " + builder.appVersion + "(" + builder.buildNumber + ") "
                    + builder.appChannel);
        }
    }

    /**
     * Ignored before init, as the SDK does.
     */
    public static synchronized void postException(int category, String name, String message, String stack,
                                                  Map<String, String> extraInfo) {
        if (builder == null) {
            return;
        }
        Log.w(TAG, "[" + category + "] " + name + ": " + message + " (" + builder.appVersion + ") " + extraInfo
                + (stack == null ? "" : "\n" + stack));
    }
}
