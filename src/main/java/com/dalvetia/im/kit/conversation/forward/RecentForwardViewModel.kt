/*
 * Keeps the recent forward targets in preferences as a JSON list, and sends forwarded messages. On
 * creation, the stored list is parsed and filtered, dropping single chats with a non-friend and
 * groups that fail verifyCredentials, then published through recentConversations. forwardMessages
 * sends each message to the target and then records that target at the front of the stored list.
 */
package com.dalvetia.im.kit.conversation.forward

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.wildfirechat.message.ArticlesMessageContent
import cn.wildfirechat.message.Message
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager

import com.google.gson.reflect.TypeToken

import com.dalvetia.im.kit.common.ApiResult
import com.prilara.im.app.AppSdk
import com.prilara.im.base.utils.PreferenceUtils

import util.json.JsonUtils

class RecentForwardViewModel : ViewModel() {
    val recentConversations = MutableLiveData<List<Conversation>>()

    init {
        recentConversations.setValue(
            (
                    PreferenceUtils.getInstance().getString(RECENT_FORWARD_KEY, "").let {
                        if (it.isEmpty()) {
                            emptyList()
                        } else {
                            JsonUtils.fromJson<List<Conversation>>(
                                it,
                                object : TypeToken<List<Conversation>>() {}.getType()
                            )
                        }
                    } ?: emptyList()
                    ).toMutableList().apply {
                    removeIf {
                        it.type == Conversation.ConversationType.Single && !ChatManager.Instance()
                            .isMyFriend(it.target)
                    }
                    removeIf {
                        it.type == Conversation.ConversationType.Group && !AppSdk.INSTANCE.verifyCredentials(
                            AppSdk.INSTANCE.getAppId(),
                            it.target
                        )
                    }
                }
        )
    }

    fun forwardMessages(
        target: Conversation?,
        vararg messages: Message?
    ): MutableLiveData<ApiResult<Int>> {
        val result = MutableLiveData<ApiResult<Int>>()
        messages.forEach {
            it?.let {
                // The caller's Message objects are changed in place: their ids are zeroed and
                // their conversation is swapped, so they are addressed to target rather than to
                // their source.
                it.messageUid = 0
                it.messageId = 0
                it.conversation = target

                // Article messages are split, and each resulting link content is sent as its own
                // message.
                if (it.content is ArticlesMessageContent) {
                    (it.content as ArticlesMessageContent).toLinkMessageContents().forEach { article ->
                        ChatManager.Instance()
                            .sendMessage(target, article, null, 0, null)
                    }
                } else {
                    ChatManager.Instance().sendMessage(
                        it,
                        null
                    )
                }
            }
        }
        // Posted straight after the send calls, which get no callback, so it reports 0 whatever
        // the sends' outcome.
        result.postValue(ApiResult(0))
        if (target == null) return result
        addRecent(target)
        return result
    }

    private fun addRecent(conversation: Conversation) {
        // Works as move-to-front with a cap of 5: with A..E stored, forwarding to C gives
        // C,A,B,D,E, and forwarding to F drops E to give F,A,B,C,D. Only the preference is
        // written, and recentConversations keeps its old value.
        val conversations =
            (recentConversations.getValue()?.toMutableList() ?: mutableListOf()).apply {
                remove(conversation)
                if (size == 5) {
                    removeLast()
                }
                add(0, conversation)
            }

        PreferenceUtils.getInstance()
            .put(RECENT_FORWARD_KEY, JsonUtils.toJson(conversations))
    }

    companion object {
        const val RECENT_FORWARD_KEY = "RECENT_FORWARD"
    }
}
