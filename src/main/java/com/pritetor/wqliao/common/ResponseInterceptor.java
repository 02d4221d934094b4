package com.pritetor.wqliao.common;

import android.text.TextUtils;

import com.dalvetia.im.kit.net.HttpClient;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the session token an app server hands out in its "authToken" answer header, per host;
 * HeaderInterceptor and HttpClient send it back to that host.
 */
public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read after the call, so error answers can update the token as well.
        Response response = chain.proceed(chain.request());
        String token = response.header("authToken");
        // An absent or empty header leaves the kept token as it was.
        if (!TextUtils.isEmpty(token)) {
            // Keyed by host only: any port or path on the same host shares one token.
            HttpClient.keepSessionToken(chain.request().url().host(), token);
        }
        return response;
    }
}
