/*
 * Picker screen for forwarding one message, built on BaseConversationPickActivity. The message is
 * read lazily from the "message" extra, using the typed getParcelableExtra on Android 13 and later
 * and the untyped call before that. Without a message the screen closes during setup. Picking a
 * conversation asks RecentForwardViewModel to forward the message and closes once the returned
 * LiveData emits.
 */
package com.dalvetia.im.kit.conversation.forward

import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import cn.wildfirechat.message.Message
import cn.wildfirechat.model.Conversation
import com.dalvetia.im.kit.R
import com.dalvetia.im.kit.conversation.pick.BaseConversationPickActivity

/**
 * Forwards the message passed as the "message" extra to the conversation the user picks; the
 * recent forward targets are offered on top.
 */
class ForwardActivity : BaseConversationPickActivity() {

    private val viewModel by lazy { ViewModelProvider(this)[RecentForwardViewModel::class.java] }

    private val message: Message? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("message", Message::class.java)
        } else {
            intent.getParcelableExtra("message")
        }
    }

    override fun setupViewPager() {
        super.setupViewPager()
        if (message == null) {
            finish()
            return
        }
        // Reads the LiveData's current value only once. If it has no value yet, the list is empty
        // and the recent section is hidden; later updates are not observed here.
        val recents = viewModel.recentConversations.value ?: emptyList()
        listAdapter.conversations = recents
        listAdapter.notifyDataSetChanged()
        layoutRecent.visibility = if (recents.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onConversationPicked(conversation: Conversation?) {
        // A null conversation, or one with no target, is ignored, so nothing is forwarded.
        if (conversation?.target == null) {
            return
        }
        // Any emission counts as sent: the toast and finish do not look at the emitted value.
        viewModel.forwardMessages(conversation, message).observe(this) {
            Toast.makeText(this, R.string.forward_sent, Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
