// Stand-in for the missing part of the Bugly SDK (not served): a named monitor config read from JSON.
package com.tencent.bugly.proguard;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigItem extends BaseConfig {
    public final String name;
    public boolean enabled = true;
    public int maxReportNum;
    public float sampleRate;
    public float eventSampleRate;
    public int threshold;

    public ConfigItem(String name) {
        this.name = name;
    }

    public ConfigItem(String name, int maxReportNum, float sampleRate, float eventSampleRate, int threshold) {
        this(name, sampleRate, threshold);
        this.maxReportNum = maxReportNum;
        this.eventSampleRate = eventSampleRate;
    }

    public ConfigItem(String name, float sampleRate, int threshold) {
        this(name);
        this.sampleRate = sampleRate;
        this.threshold = threshold;
    }

    @Override
    public void fillJson(JSONObject json) throws JSONException {
        parseConfig(json);
    }

    public void parseConfig(JSONObject json) {
        enabled = json.optBoolean("enabled", enabled);
        sampleRate = (float) json.optDouble("sample_rate", sampleRate);
        threshold = json.optInt("threshold", threshold);
        maxReportNum = json.optInt("max_report_num", maxReportNum);
    }
}
