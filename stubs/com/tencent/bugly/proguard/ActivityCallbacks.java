// Stand-in for the missing part of the Bugly SDK (not served): the registered activity callbacks, and a base callback with resettable values.
package com.tencent.bugly.proguard;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ActivityCallbacks extends ActivityCallbackAdapter {
    static final List<ActivityCallback> CALLBACKS = new CopyOnWriteArrayList<>();

    public static void register(ActivityCallback callback) {
        if (!CALLBACKS.contains(callback)) {
            CALLBACKS.add(callback);
        }
    }

    public static void unregister(ActivityCallback callback) {
        CALLBACKS.remove(callback);
    }

    public void resetValue() {
    }

    public void setDefaultValue() {
    }
}
