/*
 * Per-activity hook that a watcher can be checked against, attached to and detached from.
 */
package com.tencent.bugly.proguard;

import android.app.Activity;

public interface LeakWatcherDelegate {
    boolean isSupported(Activity activity);

    void register(Activity activity);

    void unregister(Activity activity);
}
