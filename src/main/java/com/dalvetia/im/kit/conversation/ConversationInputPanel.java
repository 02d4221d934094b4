package com.dalvetia.im.kit.conversation;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.dalvetia.im.kit.databinding.ChatPanelBinding;

/**
 * Input area at the foot of a conversation screen, holding the text field and the extension
 * buttons (chat_panel). Send puts the typed text to the screen's conversation.
 */
public class ConversationInputPanel extends FrameLayout {
    private final ChatPanelBinding binding;
    private ConversationFragment fragment;
    private Conversation conversation;

    public ConversationInputPanel(Context context) {
        this(context, null);
    }

    public ConversationInputPanel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The two-argument inflate attaches chat_panel straight under this panel, so the panel
        // itself is the container of its views.
        binding = ChatPanelBinding.inflate(LayoutInflater.from(context), this);
        binding.sendText.setOnClickListener(v -> sendText());
    }

    /** The conversation the panel sends to, and the fragment whose list shows what it sends. */
    public void setupConversation(ConversationFragment fragment, Conversation conversation) {
        this.fragment = fragment;
        this.conversation = conversation;
    }

    /**
     * Sends the text field's text as a text message, clears the field and shows the message in the
     * list; a blank field sends nothing.
     */
    void sendText() {
        String text = binding.editText.getText().toString();
        // Nothing is sent before setupConversation has run, or when the field holds only
        // whitespace. The text that is sent keeps its leading and trailing spaces.
        if (conversation == null || TextUtils.isEmpty(text.trim())) {
            return;
        }
        Message message = ChatManager.Instance().sendMessage(conversation, new TextMessageContent(text), null, 0, null);
        // The field is cleared only after sendMessage has returned.
        binding.editText.setText("");
        // This line is reached only once setupConversation has run, and that call also sets the
        // fragment.
        fragment.onMessageSent(message);
    }
}
