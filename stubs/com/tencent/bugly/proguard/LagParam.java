// Stand-in for the missing part of the Bugly SDK (not served): lag thresholds of the looper monitor.
package com.tencent.bugly.proguard;

public final class LagParam {
    public int threshold;
    public int stackInterval;
    public boolean quickTraceEnabled;

    public void copyFrom(LagParam other) {
        threshold = other.threshold;
        stackInterval = other.stackInterval;
        quickTraceEnabled = other.quickTraceEnabled;
    }

    public void reset() {
        threshold = 0;
        stackInterval = 0;
        quickTraceEnabled = false;
    }

    @Override
    public String toString() {
        return "LagParam(threshold=" + threshold + ", stackInterval=" + stackInterval + ", quickTraceEnabled=" + quickTraceEnabled + ")";
    }
}
