// Stand-in for the missing part of the Bugly SDK (not served): owner that watches objects for leaks.
package com.tencent.bugly.proguard;

public interface LeakWatchHost {
    void watch(Object object, String tag);
}
