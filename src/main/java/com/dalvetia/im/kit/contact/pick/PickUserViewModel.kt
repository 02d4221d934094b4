package com.dalvetia.im.kit.contact.pick

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.wildfirechat.remote.ChatManager
import com.dalvetia.im.kit.contact.model.ContactUserInfo

/**
 * The pick state of one screen, shared by its fragments: the candidates (the user's friends) and
 * which of them are checked. selectEvent tells every change of a check mark.
 */
class PickUserViewModel : ViewModel() {
    val selectEvent = MutableLiveData<ContactUserInfo>()

    /**
     * Loaded once, on first use, and kept for this view model's life, so friends added later don't
     * appear. Check marks live on these objects, so they survive searches.
     */
    private val candidates: List<ContactUserInfo> by lazy {
        val chatManager = ChatManager.Instance()
        chatManager.getUserInfos(chatManager.getMyFriendList(false), null).map { ContactUserInfo(it) }
    }

    fun maxCount(): Int = MAX_COUNT

    /**
     * Candidates whose shown name or account name contains the keyword, ignoring case.
     */
    fun searchUsers(keyword: String): List<ContactUserInfo> {
        val chatManager = ChatManager.Instance()
        return candidates.filter {
            // An empty keyword matches every candidate.
            chatManager.getUserDisplayName(it.userInfo).contains(keyword, true) ||
                (it.userInfo.name ?: "").contains(keyword, true)
        }
    }

    /**
     * Checks or unchecks the user; false when checking would go past maxCount, and nothing
     * changes then.
     */
    fun selectUser(user: ContactUserInfo, checked: Boolean): Boolean {
        // Locked users count, since they are checked. For example, with 100 checked, a 101st check
        // is refused, while unchecking or re-checking a checked user always passes.
        if (checked && !user.isChecked && candidates.count { it.isChecked } >= maxCount()) {
            return false
        }
        user.isChecked = checked
        // Sent even when the mark did not change. Since it sets the value directly, this must be
        // called on the main thread.
        selectEvent.value = user
        return true
    }

    /** The users checked in this pick, without the locked ones. */
    fun checkedUsers(): List<ContactUserInfo> = candidates.filter { it.isChecked && it.isEnabled }

    /** Shows these users checked and unpickable (already in the group, say). */
    fun lockUsers(userIds: Collection<String>) {
        // Ids that are not among the friends are ignored.
        candidates.filter { it.userInfo.uid in userIds }.forEach {
            it.isChecked = true
            it.isEnabled = false
        }
    }

    companion object {
        /** The most users one pick may hold. */
        const val MAX_COUNT = 100
    }
}
