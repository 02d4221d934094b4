package com.dalvetia.im.kit.conversation.message.viewholder;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.Conversation;

import com.bumptech.glide.Glide;
import com.dalvetia.im.kit.conversation.ConversationFragment;
import com.dalvetia.im.kit.mm.MMPreviewActivity;
import com.dalvetia.im.kit.mm.MediaItem;
import com.dalvetia.im.kit.widget.BubbleImageView;

import java.util.Collections;

/**
 * Holder of an image or video message: shows its thumbnail and opens the full-screen preview.
 */
public abstract class MediaMessageViewHolder extends BaseMessageViewHolder {

    public MediaMessageViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    /**
     * Opens the message shown in the full-screen preview; a secret chat's preview may not be
     * captured.
     */
    protected void onMediaClick() {
        // This reads messageItem, so it only works on a holder that has been bound.
        boolean secret = messageItem.message.conversation.type == Conversation.ConversationType.SecretChat;
        // The preview gets a one-item list at index 0, so it shows only this message.
        MMPreviewActivity.previewMedia(fragment.getContext(),
                Collections.singletonList(new MediaItem(messageItem.message)), 0, secret);
    }

    /**
     * Loads the media at path into view, showing the message's own thumbnail until it arrives;
     * without a path the thumbnail alone is shown.
     */
    protected void loadThumbnail(Bitmap thumbnail, String path, BubbleImageView view) {
        // An empty path is treated the same as a null one.
        if (path == null || path.isEmpty()) {
            view.setImageBitmap(thumbnail);
            return;
        }
        Glide.with(fragment)
                .load(path)
                .placeholder(thumbnail == null ? null : new BitmapDrawable(view.getResources(), thumbnail))
                .into(view);
    }
}
