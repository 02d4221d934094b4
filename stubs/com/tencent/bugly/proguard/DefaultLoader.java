// Stand-in for the missing part of the Bugly SDK (not served): loads the monitor configs from the config URL (a JSON object of items by name).
package com.tencent.bugly.proguard;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

import org.json.JSONObject;

public final class DefaultLoader implements ConfigLoader {
    public AppConfig appConfig;
    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void load(ConfigManager configManager, int mode) {
        fillConfig(configManager);
    }

    public void fillConfig(ConfigManager configManager) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String name = it.next();
                ConfigItem item = configManager.getItem(name);
                JSONObject itemJson = json.optJSONObject(name);
                if (item != null && itemJson != null) {
                    item.fillJson(itemJson);
                }
            }
        } catch (Exception e) {
            Logger.INSTANCE.exception("RMonitor_config_loader", e);
        }
    }
}
