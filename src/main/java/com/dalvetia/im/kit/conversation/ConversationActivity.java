package com.dalvetia.im.kit.conversation;

import com.dalvetia.im.kit.BaseActivity;

/**
 * The chat screen of one conversation (the "conversation" extra); so far only the class the start names.
 */
public class ConversationActivity extends BaseActivity {
}
