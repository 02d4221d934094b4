/*
 * Builds Retrofit instances over OkHttp with fixed timeouts, the RxJava2 call adapter and this
 * package's Gson converter. It also holds one process-wide instance that is set once and then read
 * through getInstance.
 */
package com.pritetor.wqliao.api.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {
    private static volatile Retrofit instance;

    private RetrofitClient() {
    }

    public static Retrofit create(String vbusBase) {
        return createWithLogging(vbusBase, false);
    }

    /**
     * When bugingLog is true, full request and response bodies are logged; create always passes
     * false.
     */
    public static Retrofit createWithLogging(String baseUrl, boolean bugingLog) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        if (bugingLog) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
        builder.retryOnConnectionFailure(true);
        // Connect times out after 5 seconds, write after 20 and read after 10. Failed connections
        // are retried.
        builder.connectTimeout(5, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        Retrofit.Builder retBuilder = new Retrofit.Builder();
        retBuilder.baseUrl(baseUrl);
        retBuilder.client(builder.build());
        retBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // This package's converter writes nulls explicitly and reads leniently.
        retBuilder.addConverterFactory(com.pritetor.wqliao.api.retrofit.GsonConverterFactory.create());
        return retBuilder.build();
    }


    public static Retrofit getInstance() {
        return instance;
    }

    /**
     * The first non-null argument wins, using double-checked locking on the volatile field. Later
     * calls ignore their argument and return the stored instance. A null argument leaves the field
     * empty.
     */
    public static Retrofit setInstance(Retrofit retrofit) {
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
