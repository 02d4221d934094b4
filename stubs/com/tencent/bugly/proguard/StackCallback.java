// Stand-in for the missing part of the Bugly SDK (not served): receives a finished lag with its stack.
package com.tencent.bugly.proguard;

public interface StackCallback {
    void onAfterStack(MonitorInfo info);
}
