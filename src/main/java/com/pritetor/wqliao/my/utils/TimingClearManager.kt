/*
 * Clears the messages of single, group, channel and secret-chat conversations on the server and
 * locally, then records the finish time in preferences under a fixed key. The conversation list is
 * fetched asynchronously and passed to the clearing step only when it is non-empty. Each
 * conversation is cleared remotely first, and its local messages are cleared in both the success
 * and the failure callback. A shared countdown of outstanding conversations decides when the
 * timestamp is written.
 */
package com.pritetor.wqliao.my.utils

import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.ConversationInfo
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.GetConversationListCallback
import cn.wildfirechat.remote.GeneralCallback
import com.prilara.im.base.utils.PreferenceUtils

object TimingClearManager {

    private fun loadConversations() {
        ChatManager.Instance()
            .setConversationCacheEnabled(false)
        val requestConversationTypes =
            object : ArrayList<Conversation.ConversationType>() {
                init {
                    add(Conversation.ConversationType.Single)
                    add(Conversation.ConversationType.Group)
                    add(Conversation.ConversationType.Channel)
                    add(Conversation.ConversationType.SecretChat)
                }
            }

        val requestLines = ArrayList<Int>()

        ChatManager.Instance().getConversationListAsync(
            requestConversationTypes,
            requestLines,
                object : GetConversationListCallback {
                    override fun onSuccess(conversations: List<ConversationInfo>) {
                        if (conversations.isNotEmpty()) {
                            clearConversations(conversations)
                        }
                    }

                    // If the list cannot be fetched, nothing is cleared and no time is stored.
                    override fun onFail(errorCode: Int) {

                    }
                })
    }

    private fun clearConversations(conversationInfos: List<ConversationInfo>) {
        if (conversationInfos.isNotEmpty()) {
        // the clear time is stored once the last conversation has been cleared successfully
        var total_task = conversationInfos.size
            conversationInfos.forEach {
                ChatManager.Instance().clearRemoteConversationMessage(it.conversation, object :
                    GeneralCallback {
                    override fun onSuccess() {
                        ChatManager.Instance().clearMessages(it.conversation)

                        // Both callbacks count down. With 3 conversations, the third callback to
                        // finish brings the count to 0, and the time is written only if that last
                        // one succeeded.
                        total_task--

                        if (total_task == 0) {
                            PreferenceUtils.getInstance().put(
                                "key_timing_clear_TIME",
                                System.currentTimeMillis()
                            )
                        }
                    }

                    // Local messages are still cleared when the remote clear fails.
                    override fun onFail(errorCode: Int) {
                        ChatManager.Instance().clearMessages(it.conversation)

                        total_task--

                    }
                })
            }
        } else {
            // When there is nothing to clear, the time is stored at once.
            PreferenceUtils.getInstance().put("key_timing_clear_TIME", System.currentTimeMillis())
        }
    }

}
