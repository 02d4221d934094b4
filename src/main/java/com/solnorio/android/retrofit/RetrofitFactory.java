/*
 * Builds Retrofit clients on OkHttp with fixed timeouts, RxJava 2 call adapters and Gson
 * conversion, and keeps one process-wide instance. Callers build a client with create or
 * createClient, then register it once through initInstance; getInstance returns null until that
 * happens.
 */
package com.solnorio.android.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    private RetrofitFactory() {
    }

    /**
     * volatile so that the double-checked write in initInstance is visible to threads reading
     * through getInstance.
     */
    private volatile static Retrofit instance;

    public static Retrofit create(String baseUrl) {
        return createClient(baseUrl, false);
    }

    public static Retrofit createClient(String baseUrl, boolean enablePrintLog) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        //添加拦截器,打印请求体和返回值,方便调试
        if (enablePrintLog) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            clientBuilder.addInterceptor(httpLoggingInterceptor);
        }
        clientBuilder.retryOnConnectionFailure(true);
        //设置请求超时时间
        clientBuilder.connectTimeout(5, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(20, TimeUnit.SECONDS);
        clientBuilder.readTimeout(10, TimeUnit.SECONDS);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit throws IllegalArgumentException here for an invalid URL, or for one with path
        // segments that does not end in a slash.
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(clientBuilder.build());
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        return retrofitBuilder.build();
    }

    public static Retrofit getInstance() {
        return instance;
    }

    /**
     * The first call wins: later calls ignore their argument and return the stored instance. The
     * lock is Retrofit.class, so other code that locks that class contends here.
     */
    public static Retrofit initInstance(Retrofit retrofit) {
        if (instance == null) {
            synchronized (Retrofit.class) {
                if (instance == null) {
                    instance = retrofit;
                }
            }
        }
        return instance;
    }
}
