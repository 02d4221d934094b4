/*
 * Lets a part write its own fields into a JSON object, and it may fail with JSONException.
 */
package com.tencent.bugly.proguard;

import org.json.JSONException;
import org.json.JSONObject;

public interface ConfigModule {
    void fillJson(JSONObject json) throws JSONException;
}
