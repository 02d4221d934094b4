// Stand-in for the missing part of the Bugly SDK (not served): frame and duration metric of a looper.
package com.tencent.bugly.proguard;

import java.util.Arrays;

import org.json.JSONObject;

public final class LooperMetric {
    public long durationMs;
    public long baselineMs;
    public long offsetMs;
    public long[] refreshCounts = new long[0];
    public long[] refreshDurations = new long[0];
    public JSONObject extras;
    public JSONObject userCustom;

    public JSONObject describe() {
        JSONObject json = new JSONObject();
        try {
            json.put("duration", durationMs).put("baseline", baselineMs).put("offset", offsetMs)
                    .put("refresh_counts", Arrays.toString(refreshCounts))
                    .put("refresh_durations", Arrays.toString(refreshDurations));
        } catch (Exception ignored) {
        }
        return json;
    }

    @Override
    public String toString() {
        return describe().toString();
    }
}
