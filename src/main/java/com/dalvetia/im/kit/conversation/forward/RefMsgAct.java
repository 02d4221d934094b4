package com.dalvetia.im.kit.conversation.forward;

import android.widget.TextView;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.remote.ChatManager;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.ResourceIds;

/**
 * Shows the full text of one message (the "chat_msg_id" extra, its local id), as a double tap on a
 * text message or a tap on a quote opens it.
 */
public class RefMsgAct extends BaseActivity {
    private Message message;

    @Override
    protected int layoutResId() {
        return R.layout.activity_ref_msg;
    }

    @Override
    protected void readIntentData() {
        // Without the extra, the id is 0. A message that cannot be found leaves message null,
        // which initView handles.
        message = ChatManager.Instance().getMessage(getIntent().getLongExtra("chat_msg_id", 0));
    }

    @Override
    protected void initView() {
        TextView text = findViewById(R.id.ref_msg_text);
        if (message == null) {
            text.setText(ResourceIds.SenaryResourceIds.messageNotFound);
        } else if (message.content instanceof TextMessageContent) {
            text.setText(((TextMessageContent) message.content).getContent());
        } else {
            text.setText(message.content.digest(message).getFullMsg());
        }
    }
}
