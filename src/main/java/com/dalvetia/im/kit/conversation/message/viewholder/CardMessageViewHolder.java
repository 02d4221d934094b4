/*
 * Shows a contact-card message as an avatar and display name, and opens that contact's profile
 * when the card is tapped. The constructor finds the views and attaches the click listener once.
 * bind fills the views for each message and keeps the card content in a field, and the click
 * handler later reads that field, so a tap acts on whichever message was bound last.
 */
package com.dalvetia.im.kit.conversation.message.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.CardMessageContent;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.conversation.ConversationFragment;
import com.dalvetia.im.kit.user.UserInfoActivity;

import app.chat.state.MessageItem;

import app.annotations.RegisteredType;
import app.annotations.SupportedMessages;

@SupportedMessages(
    CardMessageContent.class
)
@RegisteredType
public class CardMessageViewHolder extends BaseMessageViewHolder {
    ImageView avatarView;
    TextView nameView;
    TextView phoneView;
    /**
     * Set by bind and read by openUserInfo; it holds the card from the latest bind, since the
     * holder is reused across rows.
     */
    CardMessageContent card;

    public CardMessageViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View convertView) {
        super(fragment, adapter, convertView);
        initViews(convertView);
        bindListeners(convertView);
    }

    private void initViews(View convertView) {
        avatarView = convertView.findViewById(ResourceIds.ViewIds.avatar);
        nameView = convertView.findViewById(ResourceIds.ViewIds.name);
        phoneView = convertView.findViewById(ResourceIds.ViewIds.phone);
    }

    private void bindListeners(View convertView) {
        convertView.findViewById(ResourceIds.ViewIds.cardContainer).setOnClickListener(this::onCardClick);
    }

    private void onCardClick(View view){
        openUserInfo();
    }

    @Override
    protected void bind(MessageItem message) {
        card = (CardMessageContent) message.message.content;
        nameView.setText(card.getDisplayName());
        // The phone row is hidden for every card, whatever the content holds.
        phoneView.setVisibility(View.GONE);

        Glide.with(fragment).load(card.getPortrait()).placeholder(ResourceIds.Drawable2.defaultAvatar).into(avatarView);
    }

    void openUserInfo() {
        Intent intent = new Intent(fragment.getContext(), UserInfoActivity.class);
        intent.putExtra("userInfo", ChatManager.Instance().getUserInfo(card.getTarget(), false));
        fragment.startActivity(intent);
    }
}
