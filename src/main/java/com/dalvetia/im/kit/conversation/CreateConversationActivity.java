package com.dalvetia.im.kit.conversation;

import android.widget.TextView;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;

/**
 * Starting a new conversation; so far only the screen the conversation list opens, showing its title.
 */
public class CreateConversationActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.conversation_list_placeholder_activity;
    }

    @Override
    protected void initContent() {
        setTitle(R.string.conversation_list_create_conversation);
        TextView titleView = findViewById(R.id.conversation_list_placeholder_title);
        titleView.setText(R.string.conversation_list_create_conversation);
    }
}
