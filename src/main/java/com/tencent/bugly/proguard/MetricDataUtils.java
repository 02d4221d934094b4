/*
 * Static checks over a looper metric's fields and refresh arrays. An empty array counts as having
 * no negative value and sums to 0.
 */
package com.tencent.bugly.proguard;

import androidx.annotation.NonNull;

public final class MetricDataUtils {
    static boolean hasNegativeValue(long[] values) {
        for (long value : values) {
            if (value < 0) {
                return true;
            }
        }
        return false;
    }

    static long sumValues(long[] values) {
        long sum = 0;
        for (long value : values) {
            sum += value;
        }
        return sum;
    }

    /**
     * Stale means shorter than the given minimum, or shorter than either the baseline or the
     * offset.
     */
    static boolean isStale(@NonNull LooperMetric looperMetric, long minDurationMs) {
        return looperMetric.durationMs < minDurationMs || looperMetric.durationMs < looperMetric.baselineMs || looperMetric.durationMs < looperMetric.offsetMs;
    }

    /**
     * Returns 1 for a null metric or one under 500 ms. Otherwise it sets 64 when the refresh
     * counts total at most 0 and 128 when the refresh durations total at most 0, so two empty
     * arrays give 192.
     */
    public static int checkValid(LooperMetric looperMetric) {
        int i = 0;
        if (looperMetric == null) {
            return 1;
        }
        if (isStale(looperMetric, 500)) {
            return 1;
        }
        if (sumValues(looperMetric.refreshCounts) <= 0) {
            i = 64;
        }
        return sumValues(looperMetric.refreshDurations) <= 0 ? i | 128 : i;
    }
}
