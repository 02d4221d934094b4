/*
 * Answers a search keyword with the UserInfo records of the user's friends that match, for
 * SearchViewModel to report as this module's result.
 */
package com.dalvetia.im.kit.search.module

import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import com.dalvetia.im.kit.search.SearchModule

/**
 * Friends whose shown name or account name contains the keyword, ignoring case.
 */
class UserSearchModule : SearchModule<UserInfo, RecyclerView.ViewHolder>() {
    override fun search(keyword: String): List<UserInfo> {
        val chatManager = ChatManager.Instance()
        return chatManager.getUserInfos(chatManager.getMyFriendList(false), null).filter {
            // A match on either the display name or the raw name is enough. A null name counts as
            // empty, and an empty keyword matches every friend.
            chatManager.getUserDisplayName(it).contains(keyword, true) || (it.name ?: "").contains(keyword, true)
        }
    }
}
