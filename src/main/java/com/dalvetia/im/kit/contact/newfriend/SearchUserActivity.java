package com.dalvetia.im.kit.contact.newfriend;

import android.widget.TextView;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;

/**
 * Finding a user to add as a friend; so far only the screen the conversation list opens, showing its title.
 */
public class SearchUserActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.conversation_list_placeholder_activity;
    }

    @Override
    protected void initContent() {
        setTitle(R.string.conversation_list_add_friend);
        TextView titleView = findViewById(R.id.conversation_list_placeholder_title);
        titleView.setText(R.string.conversation_list_add_friend);
    }
}
