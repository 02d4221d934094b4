/*
 * Answers a search keyword with group matches, each wrapped in a GroupSearchResult whose groupInfo
 * is the matched group and whose marchedType is 1.
 */
package com.dalvetia.im.kit.search.module

import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.GroupSearchResult
import cn.wildfirechat.remote.ChatManager
import com.dalvetia.im.kit.search.SearchModule

/**
 * The user's groups whose name contains the keyword, ignoring case.
 */
class GroupSearchModule : SearchModule<GroupSearchResult, RecyclerView.ViewHolder>() {
    override fun search(keyword: String): List<GroupSearchResult> {
        // A null name counts as empty, and an empty keyword matches every group.
        return ChatManager.Instance().getMyGroups()
            .filter { (it.name ?: "").contains(keyword, true) }
            .map { GroupSearchResult().apply { groupInfo = it; marchedType = 1 } }
    }
}
