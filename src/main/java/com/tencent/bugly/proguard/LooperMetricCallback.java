/*
 * Receives one looper metric sample at a time for handling.
 */
package com.tencent.bugly.proguard;

interface LooperMetricCallback {
    void onMetric(LooperMetric looperMetric);
}
