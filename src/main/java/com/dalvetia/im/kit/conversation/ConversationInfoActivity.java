/*
 * readIntentData takes the conversation from the first extra present, checked in the order
 * conversationInfo, user_id, group_id. initView finishes when none of them yields a conversation.
 * The header shows ConversationActivity.conversationTitle, the raw target and a portrait from the
 * SDK's group or user info. The details row opens GroupInfoActivity for a group and
 * EditFriendInfoAct for a single chat with a friend, and is hidden otherwise. The clear row asks
 * for confirmation through ConfirmDialog, then clears the messages on the server and then locally.
 */
package com.dalvetia.im.kit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.bumptech.glide.Glide;
import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.conversation.detail.EditFriendInfoAct;
import com.dalvetia.im.kit.group.GroupInfoActivity;
import com.dalvetia.im.kit.widget.OptionItemView;
import com.prilara.im.app.ActivityNavigator;
import com.prilara.im.base.dialog.ConfirmDialog;
import com.prilara.im.base.util.ToastUtils;

/**
 * Details of a conversation (extras "conversationInfo", or "user_id" for a single chat, "group_id"
 * for a group): who it is with, their friend settings (EditFriendInfoAct, which may delete the
 * friend and close this screen) or the group's info, and clearing its messages on the IM server.
 */
public class ConversationInfoActivity extends BaseActivity {
    /**
     * Request code that onActivityResult matches to recognize the friend settings result.
     */
    private static final int REQUEST_FRIEND_SETTINGS = 100;

    private Conversation conversation;

    @Override
    protected int layoutResId() {
        return R.layout.conversation_info;
    }

    @Override
    protected void readIntentData() {
        ConversationInfo conversationInfo = getIntent().getParcelableExtra("conversationInfo");
        String userId = getIntent().getStringExtra("user_id");
        String groupId = getIntent().getStringExtra("group_id");
        if (conversationInfo != null) {
            conversation = conversationInfo.conversation;
        } else if (!TextUtils.isEmpty(userId)) {
            // TextUtils.isEmpty treats null and empty alike, so an empty id counts as absent.
            conversation = new Conversation(Conversation.ConversationType.Single, userId, 0);
        } else if (!TextUtils.isEmpty(groupId)) {
            conversation = new Conversation(Conversation.ConversationType.Group, groupId, 0);
        }
    }

    @Override
    protected void initView() {
        if (conversation == null) {
            finish();
            return;
        }
        setTitle(R.string.chat_info);
        ((TextView) findViewById(R.id.conversation_info_name)).setText(ConversationActivity.conversationTitle(conversation));
        ((TextView) findViewById(R.id.conversation_info_target)).setText(conversation.target);
        boolean group = conversation.type == Conversation.ConversationType.Group;
        // Stays null when the SDK has no info for the target.
        String portrait = null;
        if (group) {
            GroupInfo groupInfo = ChatManager.Instance().getGroupInfo(conversation.target, false);
            portrait = groupInfo == null ? null : groupInfo.portrait;
        } else {
            UserInfo userInfo = ChatManager.Instance().getUserInfo(conversation.target, false);
            portrait = userInfo == null ? null : userInfo.portrait;
        }
        // An empty portrait is turned into null so Glide shows the placeholder, which differs for
        // groups and users.
        Glide.with(this).load(TextUtils.isEmpty(portrait) ? null : portrait)
                .placeholder(group ? ResourceIds.Drawable2.groupPlaceholder : ResourceIds.Drawable2.defaultAvatar)
                .into((ImageView) findViewById(R.id.conversation_info_portrait));

        OptionItemView details = findViewById(R.id.conversation_info_details);
        if (group) {
            details.setTitle(getString(R.string.chat_group_info));
            details.setOnClickListener(v -> startActivity(new Intent(this, GroupInfoActivity.class).putExtra("groupId", conversation.target)));
        } else if (conversation.type == Conversation.ConversationType.Single && ChatManager.Instance().isMyFriend(conversation.target)) {
            details.setOnClickListener(v -> openFriendSettings());
        } else {
            details.setVisibility(View.GONE);
        }
        findViewById(R.id.conversation_info_clear).setOnClickListener(v -> confirmClearMessages());
    }

    private void openFriendSettings() {
        Bundle bundle = new Bundle();
        bundle.putString("user_id", conversation.target);
        // Started for a result so onActivityResult can close this screen when the friend is
        // deleted; the user id goes under "user_id".
        ActivityNavigator.startActivityForResultWithBundle(this, EditFriendInfoAct.class, bundle, REQUEST_FRIEND_SETTINGS);
    }

    /** A deleted friend's conversation is gone: this screen closes too. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All the checks must hold. A cancel, a missing result intent or a false "is_finish_key"
        // leaves this screen open.
        if (requestCode == REQUEST_FRIEND_SETTINGS && resultCode == RESULT_OK && data != null
                && data.getBooleanExtra("is_finish_key", false)) {
            finish();
        }
    }

    private void confirmClearMessages() {
        // The arguments are the title, message, confirm label and cancel label, in that order. The
        // Java lambda returns null as the Unit result of the Kotlin callback.
        new ConfirmDialog(this, getString(R.string.chat_clear_messages), getString(R.string.chat_clear_messages_confirm),
                getString(R.string.chat_clear), getString(R.string.chat_cancel))
                .innerCallback(() -> {
                    clearMessages();
                    return null;
                }).show();
    }

    /** Clears the conversation's messages on the IM server, then the local ones. */
    private void clearMessages() {
        // Local messages are cleared only after the server confirms, so after a failure the local
        // messages stay.
        ChatManager.Instance().clearRemoteConversationMessage(conversation, new GeneralCallback() {
            @Override
            public void onSuccess() {
                ChatManager.Instance().clearMessages(conversation);
                ToastUtils.INSTANCE.show(ConversationInfoActivity.this, getString(R.string.chat_cleared));
            }

            @Override
            public void onFail(int errorCode) {
                // The toast text includes the error code.
                ToastUtils.INSTANCE.show(ConversationInfoActivity.this, getString(R.string.chat_clear_failed, errorCode));
            }
        });
    }
}
