package com.dalvetia.im.kit.conversation;

import com.dalvetia.im.kit.BaseActivity;

/**
 * Details of a conversation (extras "conversationInfo", "user_id", "group_id"); so far only the class the start names.
 */
public class ConversationInfoActivity extends BaseActivity {
}
