// Stand-in for the missing part of the Bugly SDK (not served): config of the main looper lag monitor.
package com.tencent.bugly.proguard;

import org.json.JSONObject;

public final class LooperStackItem extends ConfigItem {
    private int stackInterval = 52;
    private float quickTraceRatio = 0f;

    public LooperStackItem() {
        super("looper_stack", 0f, 200);
    }

    public int stackInterval() {
        return stackInterval;
    }

    public float quickTraceRatio() {
        return quickTraceRatio;
    }

    public boolean isQuickTraceEnabled() {
        return quickTraceRatio > 0f;
    }

    @Override
    public void parseConfig(JSONObject json) {
        super.parseConfig(json);
        stackInterval = json.optInt("stack_interval", stackInterval);
        quickTraceRatio = (float) json.optDouble("quick_trace_ratio", quickTraceRatio);
    }
}
