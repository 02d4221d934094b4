/*
 * Hooks activity destruction into leak watching: while registered, each destroyed activity goes
 * through the base class's leak fixes and is then handed to the host for watching. canWatch
 * depends on the global config, and startWatching and stopWatching add and remove the one callback
 * instance held in the field.
 */
package com.tencent.bugly.proguard;

import android.app.Activity;

import androidx.annotation.NonNull;

public final class ActivityLeakWatcher extends BaseActivityWatcher {
    private final ActivityCallback activityCallback = new ActivityCallbackAdapter() {
        @Override
        public final void onActivityDestroyed(@NonNull Activity activity) {
            ActivityLeakWatcher.this.fixActivityLeak(activity);
        }
    };

    public ActivityLeakWatcher(LeakWatchHost leakWatchHost) {
        super(leakWatchHost);
    }

    @Override
    public final boolean startWatching() {
        ActivityCallbacks.register(this.activityCallback);
        return true;
    }

    @Override
    public final boolean canWatch() {
        return LeakWatchConfig.isEnabled();
    }

    @Override
    public final void stopWatching() {
        ActivityCallbacks.unregister(this.activityCallback);
    }
}
