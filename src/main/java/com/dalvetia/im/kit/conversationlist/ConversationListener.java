package com.dalvetia.im.kit.conversationlist;

import cn.wildfirechat.model.ConversationInfo;

/**
 * Told when a row of the conversation list is tapped.
 */
public interface ConversationListener {
    /**
     * Receives the info of the conversation whose row was tapped.
     */
    void onConversationClick(ConversationInfo conversationInfo);
}
