package com.dalvetia.im.kit.conversationlist.viewholder;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.third.utils.DensityUtils;
import com.prilara.im.app.AppSdk;

import app.annotations.ConversationTarget;
import app.annotations.RegisteredType;

@ConversationTarget(type = Conversation.ConversationType.Single, line = 0)
@RegisteredType
public class SingleConversationViewHolder extends ConversationViewHolder {
    public SingleConversationViewHolder(Fragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    protected void bind(ConversationInfo conversationInfo) {
        // Always loads the bundled default avatar, not a per-user image. It center-crops first and
        // then rounds the corners to 4 dp, converted to pixels by DensityUtils.dp.
        Glide.with(context).load(ResourceIds.DrawableIds.defaultAvatar).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp(4))).into(this.avatarView);
        // The format argument is the conversation type's numeric value, so every Single
        // conversation gets the same label text.
        this.nameText.setText(AppSdk.getFormattedString(ResourceIds.SenaryResourceIds.conversationTypeText, conversationInfo.conversation.type.getValue()));
    }
}
