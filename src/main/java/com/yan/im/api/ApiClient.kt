/*
 * Gives coroutine callers suspend forms of the config and company calls. Each call to api builds a
 * new proxy from the shared Retrofit instance, and callers pass full URLs.
 */
package com.yan.im.api

import com.pritetor.wqliao.api.retrofit.RetrofitClient
import com.pritetor.wqliao.model.CommonResult
import com.pritetor.wqliao.model.CompanyServerInfo
import com.pritetor.wqliao.model.ConfigItemInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The common server's calls for coroutines, on the shared Retrofit.
 */
object ApiClient {

    interface Api {
        @GET
        suspend fun getAppConfigInfo(@Url url: String): CommonResult<List<ConfigItemInfo>>

        /**
         * The body is sent as given, so the caller builds it, content type included.
         */
        @POST
        suspend fun getCompanyServerInfo(@Url url: String, @Body body: RequestBody): CommonResult<CompanyServerInfo>
    }

    @JvmStatic
    fun api(): Api = RetrofitClient.getInstance().create(Api::class.java)
}
