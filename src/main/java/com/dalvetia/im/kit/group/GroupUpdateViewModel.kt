/*
 * Posts a SimpleGroupInfo to the app server's group update path and reports the outcome through
 * the result LiveData as a StatusResult, after showing the base class's default loading.
 */
package com.dalvetia.im.kit.group

import androidx.lifecycle.MutableLiveData
import com.dalvetia.im.kit.AppConfig
import com.dalvetia.im.kit.model.SimpleGroupInfo
import com.dalvetia.im.kit.net.HttpClient
import com.dalvetia.im.kit.net.JsonCallback
import com.dalvetia.im.kit.net.base.StatusResult
import com.prilara.im.base.BaseViewDataModel

class GroupUpdateViewModel : BaseViewDataModel() {
    val result = MutableLiveData<StatusResult>()
    fun updateGroup(groupInfo: SimpleGroupInfo) {
        showDefaultLoading()
        val url: String = AppConfig.appServerHost + "/group/update"
        HttpClient.post(url, groupInfo, object : JsonCallback<StatusResult>() {
            override fun onFailure(code: Int, msg: String?) {
                // A failure is wrapped with its code and message, so observers always receive a
                // StatusResult.
                result.value = StatusResult(code, msg)
            }

            override fun onSuccess(resultField: StatusResult?) {
                if (resultField != null) {
                    result.value = resultField
                } else {
                    // A missing success body is reported as status -1.
                    result.value = StatusResult(-1)
                }
            }
        })
    }
}
