package com.dalvetia.im.kit.conversation;

import android.content.Context;
import android.content.Intent;

import cn.wildfirechat.model.Conversation;

import com.dalvetia.im.kit.BaseActivity;

/**
 * The chat screen of one conversation (the "conversation" extra); so far only the class the start names.
 */
public class ConversationActivity extends BaseActivity {

    public static Intent createIntent(Context context, Conversation.ConversationType type, String target, int line) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra("conversation", new Conversation(type, target, line));
        return intent;
    }
}
