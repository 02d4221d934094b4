/*
 * Keeps a LiveData count of unread friend requests in step with chat-manager events. The model
 * registers as a friend-update listener when built and unregisters in onCleared. Every
 * friend-request or friend-list update reloads the count.
 */
package com.dalvetia.im.kit.contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.OnFriendUpdateListener
import kotlinx.coroutines.launch

class NewFriendRequestViewModel : ViewModel(), OnFriendUpdateListener {

    val requestCount = MutableLiveData<Int>()

    init {
        ChatManager.Instance().addFriendUpdateListener(this)
    }

    override fun onFriendRequestUpdate(newRequests: List<String>) {
        reloadFriendRequestStatus()
    }

    override fun onFriendListUpdate(updateFriendList: List<String>) {
        reloadFriendRequestStatus()
    }

    override fun onCleared() {
        super.onCleared()
        ChatManager.Instance().removeFriendUpdateListener(this)
    }

    fun getPendingRequestCount(): Int {
        return ChatManager.Instance().getUnreadFriendRequestStatus()
    }

    fun isFriend(userId: String?): Boolean {
        return ChatManager.Instance().isMyFriend(userId)
    }

    fun reloadFriendRequestStatus() {
        viewModelScope.launch {
            val handler = ChatManager.Instance().getWorkHandler()
            handler.post {
                // This runs on the work handler's thread, so postValue is needed rather than
                // setValue. requestCount stays unset until the first reload.
                requestCount.postValue(getPendingRequestCount())
            }
        }
    }
}
