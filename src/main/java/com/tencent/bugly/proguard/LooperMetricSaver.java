package com.tencent.bugly.proguard;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

public final class LooperMetricSaver implements Runnable, Function0 {
    private final String pluginName;
    private final LooperMetric meta;

    private LooperMetricSaver(String pluginName, LooperMetric looperMetric) {
        this.pluginName = pluginName;
        this.meta = looperMetric;
    }

    /**
     * Validates the metric, saves valid ones off-thread, and reports invalid ones with their bit
     * code. Returns true only when the metric is saved.
     */
    public static boolean save(String pluginName, LooperMetric looperMetric) {
        // 0 means valid; otherwise each bit marks an invalid field, 1 means the metric is unusable
        int i;
        // A metric that is null or shorter than 10 ms, or shorter than its baseline or offset,
        // gets code 1 and is only logged, never reported.
        if (looperMetric == null || MetricDataUtils.isStale(looperMetric, 10)) {
            i = 1;
        } else {
            int flags;
            if (looperMetric.baselineMs < 0) {
                flags = 4;
            } else {
                flags = 0;
            }
            if (looperMetric.offsetMs < 0) {
                flags |= 8;
            }
            if (MetricDataUtils.hasNegativeValue(looperMetric.refreshCounts)) {
                flags |= 16;
            }
            if (MetricDataUtils.hasNegativeValue(looperMetric.refreshDurations)) {
                flags |= 32;
            }
            // 43200000 ms is 12 hours.
            if (looperMetric.durationMs > 43200000) {
                flags |= 2;
            }
            // Refresh time that exceeds the total duration sets bit 128. For example, durations
            // summing to 1200 against durationMs 1000 give code 128.
            if (MetricDataUtils.sumValues(looperMetric.refreshDurations) > looperMetric.durationMs) {
                i = flags | 128;
            } else {
                i = flags;
            }
        }
        if (i == 0) {
            if (Logger.debugEnabled) {
                float fps1;
                float fps2;
                long totalRefreshDuration = MetricDataUtils.sumValues(looperMetric.refreshDurations);
                // For example, 60 refreshes over 1000 ms give fps1 = 60000 / 1000 = 60.
                if (totalRefreshDuration > 0) {
                    int totalRefreshCount = (int) MetricDataUtils.sumValues(looperMetric.refreshCounts);
                    float refreshCountMs = 1000.0f * ((float) totalRefreshCount);
                    float duration = ((float) totalRefreshDuration) * 1.0f;
                    float frameDuration = (float) (totalRefreshDuration - looperMetric.offsetMs);
                    fps1 = (refreshCountMs / duration) * 1.0f;
                    fps2 = frameDuration * 60.0f / duration;
                } else {
                    fps2 = 0.0f;
                    fps1 = 0.0f;
                }
                Logger.instance.debug("RMonitor_looper_metric", "dump, ", looperMetric.toString(), ", totalRefreshDuration: ", String.valueOf(totalRefreshDuration), ", fps1: ", String.valueOf(fps1), ", fps2: ", String.valueOf(fps2));
            }
            TaskExecutor.post(new LooperMetricSaver(pluginName, looperMetric), 0);
        } else {
            String invalidData;
            if (looperMetric == null) {
                invalidData = "null";
            } else {
                invalidData = looperMetric.describe().toString();
            }
            Logger.instance.info("RMonitor_looper_metric", "saveData, pluginName: " + pluginName + ", ret: " + i + ", invalid data: " + invalidData);
            // Code 1 is excluded, so only partially invalid metrics are reported.
            if (i != 1) {
                TaskExecutor.post(new ReportInvalidDataTask(pluginName, i, invalidData), 0);
            }
        }
        return i == 0;
    }

    @Override
    public final void run() {
        // Without storage the metric is dropped silently.
        MetricStorage metricStorage = BuildInfo.storage;
        if (metricStorage == null) {
            return;
        }
        try {
            JSONObject extraInfo = new JSONObject();
            MetaCollector.instance.prepare();
            // Adds user custom data when it is available. A failure here still lets the record be
            // saved.
            MetaCollector.collect(true, this.pluginName, this.meta.extras, extraInfo);
            if (extraInfo.has("user_custom")) {
                this.meta.userCustom = extraInfo.getJSONObject("user_custom");
            }
            for (Object plugin : PluginRegistry.plugins.getAll()) {
            }
        } catch (Throwable ignored) {
            // extra metadata is optional; the record is saved without it
        }
        MetricRecord metricRecord = new MetricRecord(BuildInfo.getAppId(), this.pluginName, this.meta);
        // An insert result of -1 means failure and is only logged.
        if (metricStorage.database.insert(metricRecord, this) == -1) {
            Logger.instance.debug("RMonitor_looper", "saveToDB fail pluginName: " + this.pluginName + ", meta: " + this.meta.describe());
        }
    }

    @Override
    public final Object invoke() {
        return 0;
    }
}
