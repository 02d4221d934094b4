// Stand-in for the missing part of the Bugly SDK (not served): limits of the bitmap checks.
package com.tencent.bugly.proguard;

public final class BitmapCheckConfig {
    public float sizeRatio() {
        return ThresholdProvider.getThreshold();
    }
}
