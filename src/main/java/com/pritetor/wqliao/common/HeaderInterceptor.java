/*
 * Adds device-description headers, an accept header and a per-host auth token to every outgoing
 * OkHttp request. intercept reads the stored privacy-consent flag, which defaults to false. It
 * passes that flag to buildHeaders together with the ROM name and, only with consent, the MAC
 * address, then copies each resulting entry onto the request. The Android ID and MAC are included
 * only when consent is true, while the OS, manufacturer, model and SDK version are always sent.
 */
package com.pritetor.wqliao.common;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import cn.wildfirechat.push.PushUtils;

import com.prilara.im.base.utils.PreferenceUtils;
import com.pritetor.wqliao.sdk.DeviceIds;
import com.prilara.im.app.AppSdk;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

public class HeaderInterceptor implements Interceptor {

    public static Map<String, String> buildHeaders(boolean agreePrivacy, String rom, String mac) {
        Map<String, String> headerMap = new HashMap<>();
        if (agreePrivacy) {
            // Any failure while reading the Android ID is swallowed, so the remaining headers are
            // still built.
            try {
                String androidId = Settings.Secure.getString(
                        AppSdk.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                if (StringUtils.isNotEmpty(androidId)) {
                    headerMap.put("androidId", androidId);
                }
            } catch (Exception e) {
                //ignore
            }
            if (StringUtils.isNotEmpty(mac)) {
                headerMap.put("mac", mac);
            }
        }
        // For example, a device reporting release 13 yields Android13, with no space.
        headerMap.put("os", "Android" + Build.VERSION.RELEASE);
        if (StringUtils.isNotEmpty(rom)) {
            headerMap.put("rom", rom);
        }
        headerMap.put("manufacturers", Build.MANUFACTURER);
        headerMap.put("model", Build.MODEL);
        headerMap.put("version", AppSdk.INSTANCE.getSdkVersionName());
        return headerMap;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originalRequest = chain.request();

        boolean agreePrivacy = PreferenceUtils.Companion.getInstance().getBoolean("agree_privacy_policy_key", false);
        Map<String, String> headers = buildHeaders(agreePrivacy, PushUtils.getRomName(),
                agreePrivacy ? DeviceIds.getMacAddress(AppSdk.getAppContext()) : "");
        Request.Builder requestBuilder = originalRequest.newBuilder();

        for (Map.Entry<String, String> item : headers.entrySet()) {
            // addHeader appends rather than replaces, so a header already present on the original
            // request is sent twice.
            requestBuilder.addHeader(item.getKey(), item.getValue());
        }

        requestBuilder.addHeader("accept", "application/json");

        // token stored per host
        String header = AppSdk.getAppContext().getSharedPreferences("MY_APP_OK_HTTP_COOKIES", Context.MODE_PRIVATE)
                .getString("authToken:" + chain.request().url().host(), null);
        if (!TextUtils.isEmpty(header)) {
            requestBuilder.addHeader("authToken", header);
        }

        requestBuilder.method(originalRequest.method(), originalRequest.body());
        Request request = requestBuilder.build();
        Response response = chain.proceed(request);
        return response;
    }
}
