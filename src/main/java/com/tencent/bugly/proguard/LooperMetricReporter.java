/*
 * Sends every received metric to LooperMetricSaver under the plugin name "looper_metric" and
 * ignores whether it was accepted.
 */
package com.tencent.bugly.proguard;

final class LooperMetricReporter implements LooperMetricCallback {
    @Override
    public final void onMetric(LooperMetric looperMetric) {
        LooperMetricSaver.save("looper_metric", looperMetric);
    }
}
