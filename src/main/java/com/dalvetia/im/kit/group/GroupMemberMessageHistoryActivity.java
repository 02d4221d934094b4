/*
 * Builds a group Conversation from the intent's "groupId" and places a ConversationFragment for
 * it, which is also given the "groupMemberId" value, into the layout's container.
 */
package com.dalvetia.im.kit.group;

import cn.wildfirechat.model.Conversation;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.conversation.ConversationFragment;

/**
 * One group member's messages in a group (extras "groupId" and "groupMemberId"), in the chat
 * screen's message rows.
 */
public class GroupMemberMessageHistoryActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.kitvm_group_member_message_history;
    }

    @Override
    protected void initViews() {
        setTitle(R.string.kitvm_group_member_message_history_title);
        String groupId = getIntent().getStringExtra("groupId");
        String memberId = getIntent().getStringExtra("groupMemberId");
        // After a configuration change the fragment manager restores the earlier fragment into
        // this container, so adding only when it is empty keeps that fragment and its state
        // instead of stacking a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.group_member_message_history_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.group_member_message_history_container, ConversationFragment.newInstance(
                            new Conversation(Conversation.ConversationType.Group, groupId, 0), memberId))
                    .commit();
        }
    }
}
