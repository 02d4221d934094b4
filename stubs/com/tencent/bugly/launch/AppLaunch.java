// Stand-in for Tencent Bugly's AppLaunch interface (the SDK is not served): the launch-time
// monitor that the vendored AppLaunchImpl implements.
package com.tencent.bugly.launch;

import android.content.Context;

public interface AppLaunch {
    void install(Context context);

    void spanStart(String spanName, String parentSpanName);

    void spanEnd(String spanName);

    void reportAppFullLaunch();

    void addTag(String tag);
}
