package com.dalvetia.im.kit.contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.ud3d_2
import kotlinx.coroutines.launch

/**
 * Registered with ChatManager for its whole lifetime; the listener is removed in onCleared, so
 * every instance must reach onCleared to avoid staying registered.
 */
class NewFriendRequestViewModel : ViewModel(), ud3d_2 {

    val requestCount = MutableLiveData<Int>()

    init {
        ChatManager.ၯ().ၻ(this)
    }

    /**
     * Both friend-list callbacks ignore their payloads and just recount pending requests.
     */
    override fun ކ(newRequests: List<String>) {
        reloadFriendRequestStatus()
    }

    override fun ތ(updateFriendList: List<String>) {
        reloadFriendRequestStatus()
    }

    override fun onCleared() {
        super.onCleared()
        ChatManager.ၯ().ન(this)
    }

    fun getPendingRequestCount(): Int {
        return ChatManager.ၯ().ř()
    }

    fun isFriend(userId: String?): Boolean {
        return ChatManager.ၯ().པ(userId)
    }

    fun reloadFriendRequestStatus() {
        // The count is read and published inside a post on the ChatManager handler, not directly
        // in the coroutine.
        viewModelScope.launch {
            val handler = ChatManager.ၯ().ʔ()
            handler.post {
                requestCount.postValue(getPendingRequestCount())
            }
        }
    }
}
