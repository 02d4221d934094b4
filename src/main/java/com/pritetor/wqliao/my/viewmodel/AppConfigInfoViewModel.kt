/*
 * Fetches the app's configuration list and a company's server info through the API client, and
 * publishes each result into its own LiveData for observers. Both calls go through the shared
 * request helper, which receives the caller's optional start, error and complete callbacks.
 */
package com.pritetor.wqliao.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnorio.android.retrofit.RequestBodies
import com.dalvetia.im.kit.base.request
import com.dalvetia.im.kit.net.base.StatusResult
import com.pritetor.wqliao.model.CompanyServerInfo
import com.pritetor.wqliao.model.ConfigItemInfo
import com.prilara.im.base.BaseViewDataModel
import com.prilara.im.base.utilExt.getVersionMap
import com.yan.im.api.ApiClient

class AppConfigInfoViewModel : BaseViewDataModel() {

    //公司信息
    val companyServerInfoData = MutableLiveData<CompanyServerInfo?>(null)

    //配置列表数据
    val configInfoListData = MutableLiveData<List<ConfigItemInfo>?>(null)

    fun getAppConfigInfo(
        url: String,
        onStart: (() -> Unit)? = null,
        onError: ((StatusResult) -> Unit)? = null,
        onComplete: (() -> Unit)? = null
    ) {
        // A null result on success is dropped, so the LiveData keeps its previous value.
        request(viewModel = this, onStart = onStart, block = {
            ApiClient.api().getAppConfigInfo(url)
        }, success = { data ->
            data?.let {
                configInfoListData.postValue(data)
            }
        }, error = onError, complete = onComplete)
    }

    fun getCompanyServerInfo(
        url: String,
        companyCode: String,
        onStart: (() -> Unit)? = null,
        onError: ((StatusResult) -> Unit)? = null,
        onComplete: (() -> Unit)? = null
    ) {
        // The body is the map from getVersionMap plus companyCode, serialized to JSON inside the
        // request block.
        val versionMap = getVersionMap()
        versionMap["companyCode"] = companyCode
        request(viewModel = this, onStart = onStart, block = {
            val parms = RequestBodies.createJson(versionMap)
            ApiClient.api().getCompanyServerInfo(url, parms)
        }, success = { data ->
            data?.let {
                // postValue lets the result be set from a background thread, and observers receive
                // it on the main thread.
                companyServerInfoData.postValue(data)
            }
        }, error = onError, complete = onComplete)
    }

    override fun onRetry() {

    }
}
