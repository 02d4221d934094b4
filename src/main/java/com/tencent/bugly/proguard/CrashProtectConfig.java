/*
 * Parses the crash-protection section of a JSON config into the feature names for the running SDK
 * version. fillJson scans the crash_protect array for the first entry whose sdk_version equals
 * BuildInfo's SDK version, collects its non-empty feature names, and replaces featureNames with
 * them.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class CrashProtectConfig extends BaseConfig {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final ArrayList<String> featureNames;

    public CrashProtectConfig() {
        this.featureNames = new ArrayList<>();
    }

    @Override
    public final void fillJson(JSONObject obj) throws JSONException {
        // getJSONArray throws JSONException when the key is missing, which leaves featureNames
        // unchanged.
        JSONArray list = obj.getJSONArray("crash_protect");

        ArrayList<String> features  = new ArrayList<>();
        final String sdkVersion = BuildInfo.INSTANCE.sdkVersion;

        for (int i = 0; i < list.length(); i++) {
            JSONObject owner = list.getJSONObject(i);
            String itemSdkVersion = owner.getString("sdk_version");

            // Only the first matching entry counts, because of the break below; if no entry
            // matches, featureNames ends up empty.
            if (sdkVersion.equals(itemSdkVersion)) {
                JSONArray config = owner.optJSONArray("feature_names");
                for (int j = 0; config != null && j < config.length(); j++) {
                    String featureName = config.getString(j);
                    if (!TextUtils.isEmpty(featureName)) {
                        features.add(featureName);
                    }
                }
                break;
            }
        }

        // The new list is built first and swapped in only after parsing succeeds, so a throw
        // midway keeps the previous names.
        this.featureNames.clear();
        this.featureNames.addAll(features);
    }
}
