package com.dalvetia.im.kit.net;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalvetia.im.kit.net.base.StatusResult;
import com.google.gson.Gson;
import com.pritetor.wqliao.common.ResponseInterceptor;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The app's JSON client for the app server: posts a body as JSON and hands the answer to a
 * JsonCallback on the main thread. It sends the device headers given to init and the session
 * token the server handed to this host (kept by ResponseInterceptor, in the store
 * HeaderInterceptor reads for the Retrofit client).
 */
public class HttpClient {
    /**
     * This file name and the "authToken:" + host keys are the same store the interceptors use.
     * Changing either here splits the tokens apart.
     */
    private static final String TOKEN_PREFS = "MY_APP_OK_HTTP_COOKIES";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private static Context context;
    private static OkHttpClient client;
    /**
     * init fills these, and send copies them into every request.
     */
    private static final Map<String, String> headers = new HashMap<>();

    /**
     * The device id is sent only after the user agreed to the privacy policy (it is empty
     * before).
     */
    public static void init(Context appContext, boolean debug, String versionName,
                            boolean privacyAgreed, String rom, String deviceId) {
        context = appContext.getApplicationContext();
        // Cleared first, so a repeated init drops headers that no longer apply, such as clientId.
        headers.clear();
        // For example, release "13" is sent as "Android13", with no space.
        headers.put("os", "Android" + Build.VERSION.RELEASE);
        // OkHttp rejects a null header value. String.valueOf turns a missing field into the text
        // "null".
        headers.put("manufacturers", String.valueOf(Build.MANUFACTURER));
        headers.put("model", String.valueOf(Build.MODEL));
        headers.put("version", versionName == null ? "" : versionName);
        if (!TextUtils.isEmpty(rom)) {
            headers.put("rom", rom);
        }
        if (privacyAgreed && !TextUtils.isEmpty(deviceId)) {
            headers.put("clientId", deviceId);
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // BODY logs whole request and response bodies and headers, so it is only used in debug
        // builds.
        if (debug) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        // Interceptors run in the order added, so the logger sees the response as
        // ResponseInterceptor returns it. Connecting gives up after 5 s, and reading or writing
        // after 20 s.
        client = builder.addInterceptor(new ResponseInterceptor())
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    /** Posts body (a map or a model) as JSON. A null callback sends without waiting for the answer. */
    public static <T> void post(String url, Object body, JsonCallback<T> callback) {
        // A null body is sent as the empty JSON object "{}".
        RequestBody requestBody = RequestBody.create(JSON, body == null ? "{}" : GSON.toJson(body));
        send(url, requestBody, callback);
    }

    /** Uploads one file as the multipart part "file". */
    public static <T> void upload(String url, File file, JsonCallback<T> callback) {
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        send(url, requestBody, callback);
    }

    /** Forgets the app-server session tokens of every host, so the next login starts anew. */
    public static void reset() {
        // Before init there is no context, and nothing is cleared.
        if (context != null) {
            context.getSharedPreferences(TOKEN_PREFS, Context.MODE_PRIVATE).edit().clear().apply();
        }
    }

    /** Kept per host, so each company's app server gets back only its own token. */
    public static void keepSessionToken(String host, String token) {
        // Before init there is no context, and the token is dropped.
        if (context != null) {
            context.getSharedPreferences(TOKEN_PREFS, Context.MODE_PRIVATE).edit()
                    .putString("authToken:" + host, token).apply();
        }
    }

    private static String sessionToken(String host) {
        // send only gets here once client is set, and init sets context before client, so context
        // is not null here.
        return context.getSharedPreferences(TOKEN_PREFS, Context.MODE_PRIVATE)
                .getString("authToken:" + host, null);
    }

    private static <T> void send(String url, RequestBody body, JsonCallback<T> callback) {
        // A missing client, an empty URL or one without an http(s) scheme fails with -1. For
        // example, "/login" fails here instead of making Request.Builder throw.
        if (client == null || TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            fail(callback, -1, "invalid request: " + url);
            return;
        }
        Request.Builder request = new Request.Builder().url(url).post(body);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        // Uri.getHost leaves out the port, so two ports of one host share a token.
        String token = sessionToken(Uri.parse(url).getHost());
        if (!TextUtils.isEmpty(token)) {
            request.header("authToken", token);
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // e.getMessage() may be null.
                fail(callback, -1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and closes it, which releases the connection on
                // both paths.
                String text = response.body() != null ? response.body().string() : "";
                if (!response.isSuccessful()) {
                    // The HTTP status and reason phrase go to onFailure, and the body is not
                    // parsed.
                    fail(callback, response.code(), response.message());
                    return;
                }
                deliver(callback, text);
            }
        });
    }

    /**
     * String callbacks get the body as is; others get it parsed, and an answer whose code is not
     * 0 goes to onFailure with the server's code and message.
     */
    @SuppressWarnings("unchecked")
    private static <T> void deliver(JsonCallback<T> callback, String text) {
        if (callback == null) {
            return;
        }
        Type type = callback.getResultType();
        if (type == String.class) {
            onMain(() -> callback.onSuccess((T) text));
            return;
        }
        T result;
        try {
            // Gson turns empty text into null, which reaches onSuccess as null. Malformed JSON
            // throws JsonSyntaxException, a RuntimeException.
            result = GSON.fromJson(text, type);
        } catch (RuntimeException e) {
            fail(callback, -1, "invalid response: " + e.getMessage());
            return;
        }
        // The code check applies only when T is StatusResult or a subclass of it. Other types
        // succeed whatever code the body holds.
        if (result instanceof StatusResult && !((StatusResult) result).isSuccess()) {
            StatusResult status = (StatusResult) result;
            fail(callback, status.code, status.message);
            return;
        }
        onMain(() -> callback.onSuccess(result));
    }

    private static void onMain(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    private static void fail(JsonCallback<?> callback, int code, String message) {
        if (callback != null) {
            onMain(() -> callback.onFailure(code, message));
        }
    }
}
