/*
 * Wraps the chat manager's profile calls for a profile-editing screen: reading a user, changing
 * one field of the current user, setting a friend's alias and uploading a new portrait. Reads and
 * alias changes return their results through LiveData, while profile edits report through a lambda
 * the caller supplies. A portrait upload chains into modifyMyInfo with the upload result, so one
 * callback covers both steps. The portrait and nickname fields are observable values for data
 * binding.
 */
package com.dalvetia.im.kit.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.wildfirechat.message.MessageContentMediaType
import cn.wildfirechat.model.ModifyMyInfoEntry
import cn.wildfirechat.model.ModifyMyInfoType
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.GeneralCallback
import cn.wildfirechat.remote.UploadMediaCallback
import com.dalvetia.im.kit.common.ApiResult
import com.dalvetia.im.kit.third.utils.FileUtils
import com.prilara.im.base.BaseViewDataModel

class ModifyMyInfoViewModel: BaseViewDataModel() {

    fun fetchUserInfo(userId: String?, refresh: Boolean): LiveData<UserInfo> {
        val data = MutableLiveData<UserInfo>()
        // Loaded on the chat manager's worker thread, hence postValue below.
        ChatManager.Instance().getWorkHandler().post {
            loadUserInfo(userId, refresh, data)
        }
        return data
    }

    private fun loadUserInfo(userId: String?, refresh: Boolean, userInfoLiveData: MutableLiveData<UserInfo>) {
        userInfoLiveData.postValue(ChatManager.Instance().getUserInfo(userId, refresh))
    }

    /**
     * Sends a change list with a single entry. The callback gets the submitted value back, with 0
     * on success or the code from onFail on failure.
     */
    fun modifyMyInfo(value: String, type: ModifyMyInfoType, callBack: (ApiResult<String>) -> Unit = {}) {
        val entries: MutableList<ModifyMyInfoEntry> = ArrayList()
        entries.add(ModifyMyInfoEntry(type, value))

        return ChatManager.Instance().modifyMyInfo(entries, object: GeneralCallback {
            override fun onSuccess() {
                callBack(ApiResult(value, 0))
            }

            override fun onFail(i: Int) {
                callBack(ApiResult(value, i))
            }
        })
    }

    /**
     * Each call returns a new LiveData that receives ApiResult(0) on success or ApiResult(code) on
     * failure.
     */
    fun modifyAlias(userId: String?, aliasName: String?): MutableLiveData<ApiResult<Int>> {
        val result = MutableLiveData<ApiResult<Int>>()
        ChatManager.Instance().setFriendAlias(userId, aliasName, object : GeneralCallback {
            override fun onSuccess() {
                result.setValue(ApiResult(0))
            }

            override fun onFail(i: Int) {
                result.setValue(ApiResult(i))
            }
        })
        return result
    }

    /**
     * If FileUtils cannot resolve the path, nothing is uploaded and callBack is never called. On
     * success, the string returned by the upload becomes the new portrait value through
     * modifyMyInfo.
     */
    fun uploadPortrait(path: String?, callBack: (ApiResult<String>) -> Unit = {}) {
        val file = FileUtils.getFile(path)
        if (file != null) {
            ChatManager.Instance().uploadMediaFile(path, MessageContentMediaType.PORTRAIT.getValue(), object : UploadMediaCallback {
                override fun onSuccess(result: String) {
                    modifyMyInfo(result, ModifyMyInfoType.Modify_Portrait, callBack)
                }

                override fun onFail(i: Int) {
                    callBack(ApiResult(i))
                }

                override fun onProgress(current: Long, total: Long) {

                }
            })
        }

    }

    var portrait: ObservableField<String> = ObservableField<String>()
    var nickname: ObservableField<String> = ObservableField<String>()

    override fun onRetry() {
    }
}
