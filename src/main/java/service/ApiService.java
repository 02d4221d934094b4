package service;

import com.pritetor.wqliao.model.AppCommonServerInfo;
import com.pritetor.wqliao.model.CommonResult;
import com.pritetor.wqliao.model.CompanyServerInfo;
import com.pritetor.wqliao.model.ConfigItemInfo;

import java.util.List;

import io.reactivex.Flowable;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The common server's calls, each to a full URL built by AppConfig's path helpers: the server
 * list, the client global config and the company lookup. The Call forms run on the caller's
 * thread, the Flowable forms through Rx.
 */
public interface ApiService {

    /**
     * Call forms return the response from execute() on the thread that calls it.
     */
    @GET
    Call<AppCommonServerInfo> fetchServerList(@Url String url);

    @GET
    Call<CommonResult<List<ConfigItemInfo>>> fetchAppConfig(@Url String url);

    /**
     * Same request and reply as fetchAppConfig, delivered as a Flowable.
     */
    @GET
    Flowable<CommonResult<List<ConfigItemInfo>>> getClientGlobalConfig(@Url String url);

    /** Body: companyCode (empty when the host alone names the company) and version. */
    @POST
    Call<CommonResult<CompanyServerInfo>> queryCompany(@Url String url, @Body RequestBody body);

    /**
     * Same body and reply as queryCompany, delivered as a Flowable.
     */
    @POST
    Flowable<CommonResult<CompanyServerInfo>> queryCompanyInfo(@Url String url, @Body RequestBody body);
}
