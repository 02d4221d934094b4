/*
 * Builds OkHttp request bodies by serializing a map into a JSON object string; createJson fixes
 * the media type to UTF-8 JSON.
 */
package com.solnorio.android.retrofit;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RequestBodies {

    public static RequestBody create(String mediaType, Map<String, ?> params) {
        return RequestBody.create(MediaType.parse(mediaType), new JSONObject(params).toString());
    }

    public static RequestBody createJson(Map<String, ?> params) {
        return create("application/json; charset=utf-8", params);
    }
}
