// Stand-in for the missing part of the Bugly SDK (not served): activity lifecycle and foreground callbacks.
package com.tencent.bugly.proguard;

import android.app.Activity;

public interface ActivityCallback {
    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onForeground();

    void onBackground();
}
