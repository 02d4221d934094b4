/*
 * Wraps the Retrofit-generated ApiService in static, blocking calls that fetch app configuration,
 * the server list and company details. init must run with a built Retrofit before any fetch,
 * because getService only returns the static field that init fills. Each fetch runs its call
 * synchronously with execute, so it blocks the calling thread. On a successful HTTP status it
 * returns the parsed body. On an exception it logs the error, posts it through AppSdk and returns
 * null. A non-successful status also returns null, but without any report.
 */
package com.pritetor.wqliao.api.impl;

import com.prilara.im.base.utils.PreferenceUtils;
import com.pritetor.wqliao.api.retrofit.ApiSubscriber;
import com.pritetor.wqliao.model.AppCommonServerInfo;
import com.pritetor.wqliao.model.CommonResult;
import com.pritetor.wqliao.model.CompanyServerInfo;
import com.pritetor.wqliao.model.ConfigItemInfo;
import com.pritetor.wqliao.sdk.AppSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import service.ApiService;

public class ServerApi {

    private static ApiService service;

    /**
     * Serializes the map with org.json's JSONObject and tags the text with the given media type,
     * parsed by OkHttp.
     */
    public static RequestBody buildRequestBody(String mediaType, Map<String, Object> params) {
        return RequestBody.create(MediaType.parse(mediaType), new JSONObject(params).toString());
    }

    public static RequestBody buildJsonBody(Map<String, Object> params) {
        // A convenience for the usual case: a UTF-8 JSON body.
        return buildRequestBody("application/json; charset=utf-8", params);
    }

    public static CommonResult<List<ConfigItemInfo>> fetchAppConfig(String url) {

        Call<CommonResult<List<ConfigItemInfo>>> call = getService().fetchAppConfig(url);
        try {
            Response<CommonResult<List<ConfigItemInfo>>> response = call.execute();
            if (response.isSuccessful())
                return response.body();

        } catch (Exception ex) {
            ex.printStackTrace();
            // The failure is both logged locally and posted with the readable reason from
            // ApiSubscriber.getErrorMessage, plus an extra map holding the requested url.
            AppSdk.INSTANCE.logException(ex, url, url);
            AppSdk.INSTANCE.postException(
                    "查询 App 全局配置信息 -> \n"+ ApiSubscriber.getErrorMessage(ex),
                    url, ex.getMessage(),
                    new HashMap<String, String>(){
                        {
                            put("url", url);
                        }
                    });
        }

        return null;
    }

    public static AppCommonServerInfo fetchServerList(String url) {
        Call<AppCommonServerInfo> call = getService().fetchServerList(url);
        try {
            Response<AppCommonServerInfo> response = call.execute();
            if (response.isSuccessful())
                return response.body();

        } catch (Exception ex) {
            ex.printStackTrace();
            // Unlike the config fetch, the context passed here is empty and the posted extras map
            // carries nothing.
            AppSdk.INSTANCE.logException(ex, url, "");
            AppSdk.INSTANCE.postException(
                    "查询服务器列表信息", url,
                    ex.getMessage(), new HashMap<>());
        }
        return null;
    }

    public static CommonResult<CompanyServerInfo> queryCompanyInfo(
            String url, @androidx.annotation.NonNull RequestBody body, Map<String, String> params) {
        Call<CommonResult<CompanyServerInfo>> call = getService().queryCompany(url, body);
        try {
            Response<CommonResult<CompanyServerInfo>> response = call.execute();
            if (response.isSuccessful()) {
                // The url is saved under "last_query_company_key" only after a successful status,
                // before the body is returned, even when that body is null.
                PreferenceUtils.Companion.getInstance().put("last_query_company_key", url);
                return response.body();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            // The request body's toString, not its JSON content, goes to the log; the caller's
            // params map is posted as extras.
            AppSdk.INSTANCE.logException(ex, url, body.toString());
            AppSdk.INSTANCE.postException(
                    "查询企业信息", url,
                    ex.getMessage(),params);
        }
        return null;
    }


    private static ApiService getService() {
        return service;
    }

    /**
     * Must run before any fetch; it replaces the service used by every later call.
     */
    public static void init(Retrofit retrofit) {
        service = retrofit.create(ApiService.class);
    }
}
