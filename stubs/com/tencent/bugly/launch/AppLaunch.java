// Stand-in for the missing part of the Bugly SDK (not served): app launch API.
package com.tencent.bugly.launch;

import android.content.Context;

public interface AppLaunch {
    void install(Context context);

    void spanStart(String name, String parent);

    void spanEnd(String name);

    void reportAppFullLaunch();

    void addTag(String tag);
}
