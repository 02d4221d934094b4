// Stand-in for the missing part of the Bugly SDK (not served): gathers the extra data saved with a record.
package com.tencent.bugly.proguard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.tencent.rmonitor.base.plugin.listener.ICustomDataCollector;

public final class MetaCollector {
    public static final MetaCollector instance = new MetaCollector();
    private List<ICustomDataCollector> collectors = new ArrayList<>();

    public void prepare() {
        collectors = ObserverRegistry.customCollectors.copyItems();
    }

    public static void collect(boolean withUserCustom, String pluginName, JSONObject extras, JSONObject out) throws JSONException {
        if (extras == null) {
            return;
        }
        for (Iterator<String> it = extras.keys(); it.hasNext(); ) {
            String key = it.next();
            if (withUserCustom || !"user_custom".equals(key)) {
                out.put(key, extras.get(key));
            }
        }
    }
}
