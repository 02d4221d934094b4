/*
 * Holds the process-wide application, base URL and debug flag in a single enum instance, and
 * builds the Retrofit client that the API layer uses. init must run first. It stores the
 * Application, turns logging on or off, initializes the utility and preference helpers and records
 * its arguments. Then it calls setupApi, which builds a Retrofit from AppConfig.BASE_URL and hands
 * it to RetrofitClient and ServerApi. Until init runs, getContext and getBaseUrl return null and
 * isDebug returns false.
 */
package com.pritetor.wqliao.common;

import android.app.Application;
import android.content.Context;

import com.solnorio.android.common.AppUtils;
import com.solnorio.android.common.LogUtils;
import com.prilara.im.base.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pritetor.wqliao.api.impl.ServerApi;
import com.pritetor.wqliao.api.retrofit.GsonConverterFactory;
import com.pritetor.wqliao.api.retrofit.RetrofitClient;
import com.dalvetia.im.kit.AppConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public enum ChatApp {

    INSTANCE;

    public static final String EMPTY = "";

    private int loadMode = 1;

    private Application application;
    private String cachedToken;
    private boolean debug;
    private String baseUrl;

    /**
     * Serializes null fields as explicit JSON nulls instead of dropping them, and is shared by
     * every Retrofit built here.
     */
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    // application
    public static Context getContext() {
        return INSTANCE.application;
    }

    public static String getBaseUrl() {
        return INSTANCE.baseUrl;
    }

    public static Retrofit createRetrofit(String baseUrl, boolean debug) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors run in the order they are added, so the logger below sees the headers
        // HeaderInterceptor has already attached, and ResponseInterceptor runs after both.
        builder.addInterceptor(new HeaderInterceptor());

        if (debug) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        builder.addInterceptor(new ResponseInterceptor());
        builder.retryOnConnectionFailure(true);
        // Connection attempts give up after 5 seconds, while reads and writes each allow 20
        // seconds.
        builder.connectTimeout(5, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(builder.build());
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.createWithGson(GSON));
        return retrofitBuilder.build();
    }

    // init
    public static void init(Application application,
                            String baseUrl, int loadMode,
                            String accessToken, boolean debug) {
        INSTANCE.application = application;

        LogUtils.setEnabled(debug);

        // init components
        AppUtils.init(application);
        PreferenceUtils.Companion.getInstance().initChatPreferences(application);

        // put args
        INSTANCE.baseUrl = baseUrl;
        INSTANCE.debug = debug;

        // setup api
        setupApi(debug);
    }

    private static void setupApi(boolean debug) {
        // The Retrofit is built from AppConfig.BASE_URL, not from the baseUrl stored by init.
        Retrofit retrofit = createRetrofit(AppConfig.BASE_URL, debug);
        RetrofitClient.setInstance(retrofit);

        ServerApi.init(retrofit);
    }

    public static boolean isDebug() {
        return INSTANCE.debug;
    }
}
