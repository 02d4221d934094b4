package com.dalvetia.im.kit.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Host and port of server addresses ("host:port", with or without a scheme).
 */
public final class HostUtils {
    private HostUtils() {
    }

    public static String getHost(String address) {
        Uri uri = parse(address);
        return uri == null ? null : uri.getHost();
    }

    /** The port, or -1 when the address has none. */
    public static int getPort(String address) {
        Uri uri = parse(address);
        return uri == null ? -1 : uri.getPort();
    }

    /** Stored server info (JSON) laid out one field a line for the diagnostics text. */
    public static String formatServerInfo(String serverInfo) {
        try {
            JsonElement json = JsonParser.parseString(serverInfo);
            return new GsonBuilder().setPrettyPrinting().create().toJson(json);
        } catch (RuntimeException e) {
            // Text that isn't JSON is returned unchanged.
            return serverInfo;
        }
    }

    private static Uri parse(String address) {
        if (TextUtils.isEmpty(address)) {
            return null;
        }
        String text = address.trim();
        return Uri.parse(text.contains("://") ? text : "tcp://" + text);
    }
}
