/*
 * Reads setting 152's threshold as a percentage and returns it as a ratio of at least 1.5.
 */
package com.tencent.bugly.proguard;

/**
 * 提供阈值数据
 */
public final class ThresholdProvider {

    /**
     * 当前阈值
     *
     * @return >= 1.5
     */
    public static float getThreshold() {
        final float threshold = Registry.INSTANCE.getSettings().getSetting(
                152).value.threshold / 100.0f;
        // Example: 120 gives 1.2, raised to 1.5; 200 gives 2.0.
        return threshold < 1.5F ? 1.5F : threshold;
    }
}
