/*
 * Finds a usable list of common servers, then uses such a list to load app configuration items and
 * company server info. Each loader does its network and storage work on the IO dispatcher and
 * publishes the result through its LiveData once back in viewModelScope. getCommonServer takes the
 * list from the channel's common-server URL, saves it in preferences, and otherwise falls back to
 * the saved copy and then to a bundled asset. getAppConfigItem and getCompanyInfo try each listed
 * server in order until one answers acceptably, or call the active host when the list is empty,
 * and pass what they get to ImSessionManager.
 */
package com.pritetor.wqliao.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prilara.im.base.utils.PreferenceUtils
import com.pritetor.wqliao.api.impl.ServerApi
import com.pritetor.wqliao.im.ImSessionManager
import com.pritetor.wqliao.model.AppCommonServerInfo
import com.pritetor.wqliao.model.CommonResult
import com.pritetor.wqliao.model.CompanyServerInfo
import com.pritetor.wqliao.model.ConfigItemInfo
import com.pritetor.wqliao.sdk.AppSdk
import channel.ChannelUtils
import asset.AssetUtils
import com.solnorio.android.retrofit.RequestBodies
import com.prilara.im.base.BaseViewDataModel
import com.prilara.im.base.bean.AppConfigInfo
import com.prilara.im.base.utilExt.getVersionStringMap
import com.dalvetia.im.kit.AppConfig
import org.apache.commons.lang3.StringUtils
import util.json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IMCompanyInfoViewModel : BaseViewDataModel() {
    val commonServerInfo = MutableLiveData<AppCommonServerInfo>()
    val appConfigInfo = MutableLiveData<AppConfigInfo>()
    val companyServerInfo = MutableLiveData<CompanyServerInfo>()

    /**
     * Does nothing when the channel has no common-server URL. With servers [a, b], if a fails or
     * returns an empty list, b is tried, and the loop stops at the first non-empty successful
     * result.
     */
    fun getAppConfigItem(appCommonServerInfo: AppCommonServerInfo) {
        if (StringUtils.isEmpty(ChannelUtils.getCommonServerUrl())) {
            return
        }
        viewModelScope.launch {
            val work = withContext(Dispatchers.IO) {
                var obResult: CommonResult<List<ConfigItemInfo>>? = null
                if (appCommonServerInfo.commonServer != null && appCommonServerInfo.commonServer!!.isNotEmpty()) {
                    for (server in appCommonServerInfo.commonServer!!) {
                        val url = AppConfig.appendClientGlobalConfigPath(server)
                        val result = ServerApi.fetchAppConfig(url)

                        if (result != null && result.isSuccess && result.model != null && result.model.size > 0) {
                            obResult = result
                            break
                        }
                    }
                } else {
                    val url = AppConfig.appendClientGlobalConfigPath(AppSdk.getActiveHost())
                    obResult = ServerApi.fetchAppConfig(url)
                }

                // If no server gave a usable result, obResult stays null and the stored config
                // items are left unchanged.
                obResult?.let {
                    ImSessionManager.setConfigItems(it.model)
                }

                // This value is returned whether or not any fetch succeeded, so appConfigInfo is
                // posted on every run that gets past the URL check.
                AppSdk.getAppConfigInfo()
            }
            // The assignment runs after withContext returns, in viewModelScope's coroutine rather
            // than on the IO thread.
            appConfigInfo.value = work
        }
    }

    /**
     * Needs the context only to read the bundled asset in the last fallback.
     */
    fun getCommonServer(context: Context) {
        if (StringUtils.isEmpty(ChannelUtils.getCommonServerUrl())) {
            return
        }
        viewModelScope.launch {
            val local = withContext(Dispatchers.IO) {
                var appCommonServerInfo = ServerApi.fetchServerList(ChannelUtils.getCommonServerUrl())
                // Only a fetched non-empty list is saved, so a failed or empty response never
                // overwrites the previously saved copy.
                if (appCommonServerInfo != null && appCommonServerInfo.commonServer != null && appCommonServerInfo.commonServer!!.isNotEmpty()) {
                    PreferenceUtils.getInstance().put(
                        "common_server_list_key",
                        JsonUtils.toJson(appCommonServerInfo)
                    )
                } else {
                    // Fall back to the cached list, then to the bundled asset
                    val savedServerInfoJson =
                        PreferenceUtils.getInstance().getString("common_server_list_key", "")
                    if (StringUtils.isNotBlank(savedServerInfoJson)) {
                        appCommonServerInfo = JsonUtils.fromJson(
                            savedServerInfoJson,
                            AppCommonServerInfo::class.java
                        )
                    }
                    // This also covers a saved copy whose list parses as empty. Example: the fetch
                    // fails and nothing is saved, so the asset is read.
                    if (appCommonServerInfo == null || appCommonServerInfo.commonServer.isNullOrEmpty()) {
                        val assetJson = AssetUtils.readAsset(context, "com_svr.json")
                        appCommonServerInfo =
                            JsonUtils.fromJson(assetJson, AppCommonServerInfo::class.java)
                    }
                }

                appCommonServerInfo
            }
            commonServerInfo.value = local
        }
    }

    /**
     * Unlike the other two loaders, this one runs without checking the channel's common-server
     * URL.
     */
    fun getCompanyInfo(appCommonServerInfo: AppCommonServerInfo, companyCode: String) {
        viewModelScope.launch {
            val work = withContext(Dispatchers.IO) {
                var obResult: CommonResult<CompanyServerInfo>? = null
                // The version map plus companyCode is sent both as a JSON body and as params to
                // every server tried.
                val params: HashMap<String, String> = getVersionStringMap()
                params["companyCode"] = companyCode

                if (appCommonServerInfo.commonServer != null && appCommonServerInfo.commonServer!!.isNotEmpty()) {
                    for (serverUrl in appCommonServerInfo.commonServer!!) {
                        val url = AppConfig.appendQueryCompanyServerPath(serverUrl)
                        val json = RequestBodies.createJson(params)
                        val result = ServerApi.queryCompanyInfo(url, json, params)
                        // A result is kept only when its model passes isValid(). Otherwise the
                        // loop moves on to the next server.
                        if (result != null && result.isSuccess && result.model != null && result.model.isValid()) {
                            obResult = result
                            break
                        }
                    }
                } else {
                    val url = AppConfig.appendQueryCompanyServerPath(AppSdk.getActiveHost())
                    val json = RequestBodies.createJson(params)
                    obResult = ServerApi.queryCompanyInfo(url, json, params)
                }

                // The active-host branch stores its result here without the success check used in
                // the loop.
                if (obResult != null) {
                    ImSessionManager.setCompanyServerInfo(obResult.model)
                }

                // Null when no server gave an acceptable answer, so companyServerInfo then
                // receives null.
                obResult?.model
            }
            companyServerInfo.value = work
        }
    }


}
