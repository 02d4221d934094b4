package com.dalvetia.im.kit.conversation.forward

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.message.Message
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.ConversationInfo
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.GetConversationListCallback
import com.dalvetia.im.kit.R
import com.dalvetia.im.kit.conversation.pick.RecentForwardAdapter

/**
 * Forwards the message passed as the "message" extra to the conversation tapped in the list:
 * the recent forward targets first, then the other one-to-one and group conversations.
 */
class ForwardActivity : AppCompatActivity() {

    private lateinit var viewModel: RecentForwardViewModel
    private lateinit var adapter: RecentForwardAdapter
    private var message: Message? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.forward_activity)
        setTitle(R.string.forward_title)
        message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("message", Message::class.java)
        } else {
            intent.getParcelableExtra("message")
        }
        if (message == null) {
            finish()
            return
        }
        viewModel = ViewModelProvider(this)[RecentForwardViewModel::class.java]
        adapter = RecentForwardAdapter(this)
        adapter.itemClickListener = { conversation -> conversation?.let { forwardTo(it) } }
        val list = findViewById<RecyclerView>(R.id.forward_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter

        val recents = viewModel.recentConversations.value ?: emptyList()
        adapter.conversations = recents
        ChatManager.Instance().getConversationListAsync(
            listOf(Conversation.ConversationType.Single, Conversation.ConversationType.Group),
            listOf(0),
            object : GetConversationListCallback {
                override fun onSuccess(conversationInfos: List<ConversationInfo>) {
                    adapter.conversations = (recents + conversationInfos.map { it.conversation }).distinct()
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(errorCode: Int) {
                    adapter.notifyDataSetChanged()
                }
            })
    }

    private fun forwardTo(conversation: Conversation) {
        viewModel.forwardMessages(conversation, message).observe(this) {
            Toast.makeText(this, R.string.forward_sent, Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
