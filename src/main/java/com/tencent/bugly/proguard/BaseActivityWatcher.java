/*
 * Shared step for activity watchers: patches two system-service leaks on a destroyed activity,
 * then passes the activity to the host for leak watching.
 */
package com.tencent.bugly.proguard;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.tencent.rmonitor.memory.leakdetect.ActivityLeakSolution;

abstract class BaseActivityWatcher extends LeakWatcherBase {
    public BaseActivityWatcher(LeakWatchHost leakWatchHost) {
        super(leakWatchHost);
    }

    protected final void fixActivityLeak(@NonNull Activity activity) {
        ActivityLeakSolution.fixInputMethodManagerLeak(activity);
        ActivityLeakSolution.fixAudioManagerLeak(activity);
        // Only the watch call is guarded, so a failure there is logged rather than thrown, while
        // exceptions from the two fixes above still propagate.
        try {
            this.owner.watch(activity, "");
        } catch (Exception e) {
            Logger.INSTANCE.exception("RMonitor_MemoryLeak_BaseActivityWatcher", e);
        }
    }
}
