/*
 * Fills one conversation-list row from a ConversationInfo in two steps. onBind sets the preview
 * text, the time and the unread badge, then hands over to bind for the avatar and the title.
 * onBind is final, so a subclass changes a row only by overriding bind. The base bind takes the
 * title from the client's cached group, channel or user data.
 */
package com.dalvetia.im.kit.conversationlist.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.third.utils.ChatTimeFormatter;

/**
 * A row of the conversation list: the last message, its time and the unread count are filled
 * here; bind fills the avatar and the name for the row's kind of conversation.
 */
public class ConversationViewHolder extends RecyclerView.ViewHolder {
    protected final Fragment fragment;
    protected final RecyclerView.Adapter adapter;
    protected final Context context;
    protected final ImageView avatarView;
    protected final TextView nameText;
    protected final TextView contentText;
    protected final TextView timeText;
    protected final TextView unreadCountText;

    public ConversationViewHolder(Fragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.adapter = adapter;
        this.context = itemView.getContext();
        avatarView = itemView.findViewById(R.id.conversation_avatar);
        nameText = itemView.findViewById(R.id.conversation_name);
        contentText = itemView.findViewById(R.id.conversation_content);
        timeText = itemView.findViewById(R.id.conversation_time);
        unreadCountText = itemView.findViewById(R.id.conversation_unread_count);
    }

    public final void onBind(ConversationInfo conversationInfo) {
        // A non-empty draft wins over the last message; with neither, the preview is cleared so a
        // recycled row does not keep the previous conversation's text.
        if (!TextUtils.isEmpty(conversationInfo.draft)) {
            contentText.setText(conversationInfo.draft);
        } else if (conversationInfo.lastMessage != null && conversationInfo.lastMessage.content != null) {
            // The content builds its digest from the whole message, and the full text of that
            // digest is shown.
            contentText.setText(conversationInfo.lastMessage.content.digest(conversationInfo.lastMessage).getFullMsg());
        } else {
            contentText.setText("");
        }
        timeText.setText(ChatTimeFormatter.formatChatTime(conversationInfo.timestamp));
        int unread = conversationInfo.unreadCount.unread;
        // Example: 0 unread hides the badge, 7 shows "7" and 150 shows "99+"; the text is set even
        // when the badge is hidden.
        unreadCountText.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        unreadCountText.setText(unread > 99 ? "99+" : String.valueOf(unread));
        bind(conversationInfo);
    }

    /**
     * Shows the name of the user, group or channel the conversation is with.
     */
    protected void bind(ConversationInfo conversationInfo) {
        Conversation conversation = conversationInfo.conversation;
        // The target id is the fallback title when group or channel info is missing or has an
        // empty name.
        String name = conversation.target;
        ChatManager chatManager = ChatManager.Instance();
        if (conversation.type == Conversation.ConversationType.Group) {
            GroupInfo groupInfo = chatManager.getGroupInfo(conversation.target, false);
            if (groupInfo != null && !TextUtils.isEmpty(groupInfo.name)) {
                name = groupInfo.name;
            }
        } else if (conversation.type == Conversation.ConversationType.Channel) {
            ChannelInfo channelInfo = chatManager.getChannelInfo(conversation.target, false);
            if (channelInfo != null && !TextUtils.isEmpty(channelInfo.name)) {
                name = channelInfo.name;
            }
        } else {
            // Any type other than group or channel is named as a user, through the client's
            // display name for that id.
            name = chatManager.getUserDisplayName(conversation.target);
        }
        // The avatar is always the default drawable here, whatever the conversation type.
        Glide.with(context).load(ResourceIds.DrawableIds.defaultAvatar).into(avatarView);
        nameText.setText(name);
    }
}
