/*
 * Hosts one conversation's ConversationFragment in android.R.id.content and sets the screen title
 * from conversationTitle. The conversation arrives as the "conversation" Parcelable extra, which
 * createIntent builds from type, target and line. readIntentData reads that extra, and initView
 * finishes at once when it is missing. The info menu item routes by type: a channel goes to
 * BaseApplication.openConversationInfo with a ConversationInfo wrapping only the conversation, and
 * every other type goes to AppSdk.openConversation. conversationTitle is also used by
 * ConversationInfoActivity.
 */
package com.dalvetia.im.kit.conversation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;

import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;
import com.prilara.im.app.AppSdk;
import com.pritetor.wqliao.im.BaseApplication;

/**
 * The chat screen of one conversation (the "conversation" extra): its title is the name of the
 * user, group or channel, and it hosts the conversation's ConversationFragment. The toolbar's
 * info item opens the conversation's details.
 */
public class ConversationActivity extends BaseActivity {
    private Conversation conversation;

    /**
     * The line is stored in the Conversation together with type and target, so it is part of which
     * conversation opens.
     */
    public static Intent createIntent(Context context, Conversation.ConversationType type, String target, int line) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra("conversation", new Conversation(type, target, line));
        return intent;
    }

    @Override
    protected void readIntentData() {
        conversation = getIntent().getParcelableExtra("conversation");
    }

    @Override
    protected void initView() {
        if (conversation == null) {
            finish();
            return;
        }
        setTitle(conversationTitle(conversation));
        // After a configuration change the fragment manager restores the earlier fragment, so a
        // new one is added only when none is there, and the restored one keeps its state.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, ConversationFragment.newInstance(conversation))
                    .commit();
        }
    }

    @Override
    protected int getMenuId() {
        return R.menu.conversation_menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.conversation_info) {
            // Channels are handled first and return, so the code below sees only the other types.
            if (conversation.type == Conversation.ConversationType.Channel) {
                ConversationInfo info = new ConversationInfo();
                info.conversation = conversation;
                BaseApplication.openConversationInfo(this, info, null, null);
                return true;
            }
            boolean group = conversation.type == Conversation.ConversationType.Group;
            // Exactly one id is set. For a group the target goes in as the group id; for every
            // other type it goes in as the user id.
            AppSdk.INSTANCE.openConversation(this, group ? null : conversation.target, group ? conversation.target : null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The group's or channel's name, or the user's display name; the target id when it has none.
     */
    static String conversationTitle(Conversation conversation) {
        ChatManager chatManager = ChatManager.Instance();
        if (conversation.type == Conversation.ConversationType.Group) {
            GroupInfo groupInfo = chatManager.getGroupInfo(conversation.target, false);
            // Falls back to the raw target when the SDK returns no info or an empty name.
            return groupInfo != null && !TextUtils.isEmpty(groupInfo.name) ? groupInfo.name : conversation.target;
        }
        if (conversation.type == Conversation.ConversationType.Channel) {
            ChannelInfo channelInfo = chatManager.getChannelInfo(conversation.target, false);
            return channelInfo != null && !TextUtils.isEmpty(channelInfo.name) ? channelInfo.name : conversation.target;
        }
        // Single chats and any other type use the SDK's display name for the target, read as a
        // user id.
        return chatManager.getUserDisplayName(conversation.target);
    }
}
