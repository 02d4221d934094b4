/*
 * Lists one-to-one and group conversations for picking, labelled by group name or user display
 * name. The adapter is created along with the fragment and filled asynchronously from
 * getConversationListAsync each time the view is built. A failed load shows an empty list. Taps go
 * to the listener set by setOnConversationSelected.
 */
package com.dalvetia.im.kit.conversation.pick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.ConversationInfo
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.GetConversationListCallback

/**
 * The one-to-one and group conversations, newest first; a tap hands the conversation to the
 * listener.
 */
class RecentConversationFragment : Fragment() {
    private var onSelected: ((Conversation?) -> Unit)? = null

    /**
     * Belongs to the fragment rather than the view, so a recreated view reuses it and is refilled
     * by the new request.
     */
    private val adapter = PickRowAdapter<Conversation>({ conversationTitle(it) }) { onSelected?.invoke(it) }

    fun setOnConversationSelected(listener: (Conversation?) -> Unit) {
        onSelected = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        ChatManager.Instance().getConversationListAsync(
            listOf(Conversation.ConversationType.Single, Conversation.ConversationType.Group),
            listOf(0),
            object : GetConversationListCallback {
                override fun onSuccess(conversationInfos: List<ConversationInfo>) {
                    // Assigning items triggers notifyDataSetChanged in PickRowAdapter; the rows
                    // keep the order the callback delivers.
                    adapter.items = conversationInfos.map { it.conversation }
                }

                override fun onFail(errorCode: Int) {
                    adapter.items = emptyList()
                }
            })
        return list
    }

    private fun conversationTitle(conversation: Conversation): String {
        val chatManager = ChatManager.Instance()
        return if (conversation.type == Conversation.ConversationType.Group) {
            // Falls back to the target id when the group info is not cached or has no name.
            chatManager.getGroupInfo(conversation.target, false)?.name ?: conversation.target
        } else {
            // Uses the cached user info, which may be null when passed to getUserDisplayName.
            chatManager.getUserDisplayName(chatManager.getUserInfo(conversation.target, false))
        }
    }
}
