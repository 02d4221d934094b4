// Stand-in for the missing part of the Bugly SDK (not served): registers activity watchers with the activity callbacks.
package com.tencent.bugly.proguard;

public final class ActivityRegistry {
    public static void register(ActivityCallbacks callbacks) {
        ActivityCallbacks.register(callbacks);
    }

    public static void unregister(ActivityCallbacks callbacks) {
        ActivityCallbacks.unregister(callbacks);
    }
}
