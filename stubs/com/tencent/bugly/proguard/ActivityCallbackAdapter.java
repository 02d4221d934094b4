// Stand-in for the missing part of the Bugly SDK (not served): ActivityCallback with empty bodies.
package com.tencent.bugly.proguard;

import android.app.Activity;

public abstract class ActivityCallbackAdapter implements ActivityCallback {
    public void onActivityCreated(Activity activity) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    public void onForeground() {
    }

    public void onBackground() {
    }
}
