// Stand-in for the missing part of the Bugly SDK (not served): traces the stack of a watched thread.
package com.tencent.bugly.proguard;

public interface StackProvider {
    void prepare(Thread thread, LagParam lagParam, StackCallback callback);

    void startTrace();

    void stopTrace(long start, long end);

    void stop();
}
