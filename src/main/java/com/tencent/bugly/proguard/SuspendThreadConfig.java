/*
 * parseConfig sets suspendThreadEnabled from the JSON key "suspend_thread_feature"; if the key is
 * absent, the existing value is kept, and that value starts as false.
 */
package com.tencent.bugly.proguard;

import org.json.JSONObject;

public final class SuspendThreadConfig extends ConfigItem {
    public boolean suspendThreadEnabled = false;

    public SuspendThreadConfig(String str) {
        super(str);
    }

    @Override
    public final void parseConfig(JSONObject jSONObject) {
        if (jSONObject.has("suspend_thread_feature")) {
            this.suspendThreadEnabled = jSONObject.optBoolean("suspend_thread_feature", false);
        }
    }
}
