/*
 * Bridges contact-tab picks back to the activity. A picked user becomes a single-chat
 * Conversation, and a group request shows the activity's shared ForwardGroupFragment in flSearch,
 * where a picked group becomes a group Conversation. Both paths end in
 * activity.onConversationPicked.
 */
package com.dalvetia.im.kit.conversation.pick

import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.model.UserInfo

import com.dalvetia.im.kit.R
import com.dalvetia.im.kit.contact.ContactFragment
import com.dalvetia.im.kit.conversation.forward.ForwardGroupFragment

/**
 * 通讯录中选择单个用户和群组的监听
 */
class PickSelectionListener(private val activity: BaseConversationPickActivity) :
    ContactFragment.PickListener {

    override fun onUserPicked(info: UserInfo?): Boolean {
        val conversation = Conversation(
            Conversation.ConversationType.Single, info?.uid, 0
        )
        activity.onConversationPicked(conversation)
        return true
    }

    override fun onGroupPickRequested() {
        // The fragment is created once and reused, but each request pushes another "group-back"
        // entry, which the activity's title bar and search filtering read.
        if (activity.groupFragment == null) {
            activity.groupFragment = ForwardGroupFragment().apply {
                setOnGroupPickedListener { onGroupInfoPicked(it) }
            }
        }
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.flSearch, activity.groupFragment!!, "group")
            .addToBackStack("group-back")
            .commit()
    }

    private fun onGroupInfoPicked(groupInfo: GroupInfo?) {
        val conversation = Conversation(
            Conversation.ConversationType.Group, groupInfo?.target, 0
        )
        activity.onConversationPicked(conversation)
    }
}
