/*
 * Lays out and loads a video message bubble, and marks received videos as played when tapped. bind
 * sizes the thumbnail from the embedded bitmap through fitSize, picks a local file or the remote
 * URL as the source, and hands both to the parent's loadThumbnail. A tap goes through
 * markAsPlayed, which first runs the parent's onMediaClick.
 */
package com.dalvetia.im.kit.conversation.message.viewholder;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import cn.wildfirechat.message.VideoMessageContent;
import cn.wildfirechat.remote.ChatManager;

import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.conversation.ConversationFragment;
import com.dalvetia.im.kit.third.utils.StringFormatUtils;
import com.dalvetia.im.kit.utils.FileUriUtils;
import com.dalvetia.im.kit.widget.BubbleImageView;
import com.prilara.im.app.AppSdk;

import app.chat.state.MessageItem;

import app.annotations.RegisteredType;
import app.annotations.SupportedMessages;

import media.MediaUtils;

@SupportedMessages(
    VideoMessageContent.class
)
@RegisteredType
public class VideoMessageViewHolder extends MediaMessageViewHolder {
	private static final String TAG = "VideoMessageContentView";

	BubbleImageView thumbnailView;
	ImageView playIcon;
	TextView durationView;
	private String videoPath;

	public VideoMessageViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View convertView) {
		super(fragment, adapter, convertView);
		initViews(convertView);
		bindListeners(convertView);
	}

	private void initViews(View convertView) {
		thumbnailView = convertView.findViewById(ResourceIds.ViewIds.thumbnail);
		playIcon = convertView.findViewById(ResourceIds.ViewIds.playIcon);
		durationView = convertView.findViewById(ResourceIds.ViewIds.duration);
	}

	private void bindListeners(View convertView) {
		convertView.findViewById(ResourceIds.ViewIds.thumbnailContainer).setOnClickListener(this::onVideoClick);
	}

	private void onVideoClick(View view) {
		markAsPlayed();
	}

	@Override
	public void bind(MessageItem message) {
        int maxRectSize = AppSdk.INSTANCE.clampBadgeCount(480);
        int minRectSize = 320;

        VideoMessageContent content = (VideoMessageContent) message.message.content;
        Bitmap bitmap = content.getThumbnail();
        durationView.setText(StringFormatUtils.formatDuration(content.getDuration()));
        int thumbWidth;
        int thumbHeight;
        // The bitmap's computed size is doubled. A missing bitmap or a non-positive computed side
        // falls back to 300, so fitSize always gets positive sides.
        if (bitmap != null) {
            int[] thumbSize = MediaUtils.computeThumbSize(bitmap.getWidth(), bitmap.getHeight());
            thumbWidth = thumbSize[0] > 0 ? thumbSize[0] * 2 : 300;
            thumbHeight = thumbSize[1] > 0 ? thumbSize[1] * 2 : 300;
        } else {
            thumbWidth = 300;
            thumbHeight = 300;
        }

        int[] imageSize = fitSize(thumbWidth, thumbHeight, minRectSize, maxRectSize, minRectSize, 640);
        thumbnailView.getLayoutParams().width = imageSize[0];
        thumbnailView.getLayoutParams().height = imageSize[1];

		playIcon.setVisibility(View.VISIBLE);
		// A local path counts only if it is non-empty, is not a remote URL and names an existing
		// file; otherwise the remote URL is used.
		if (!TextUtils.isEmpty(content.localPath) && !FileUriUtils.isRemoteUrl(content.localPath) && new File(content.localPath).exists()) {
			videoPath = content.localPath;
		} else {
			videoPath = content.remoteUrl;
		}

		loadThumbnail(bitmap, videoPath, thumbnailView);
	}

	/**
	 * A height below sizeMinH is first raised to it, with the width scaled by the same factor. If
	 * both sides then fit, that size is returned as is, so a narrow width can stay below sizeMinW.
	 * Otherwise both sides shrink by the smaller of the two max ratios and are then raised to the
	 * minimums. With a max width of 480, 400x800 gives scale min(1.2, 0.8) = 0.8 and returns
	 * 320x640, while 300x300 becomes 320x320 and fits.
	 */
	public int[] fitSize(int w0, int h0, int sizeMinW, int sizeMaxW, int sizeMinH, int sizeMaxH) {
		int w = w0;
		int h = h0;

		if (h0 < sizeMinH) {
			w = (int) (w * 1f * sizeMinH / h0);
			h = sizeMinH;
		}

		if (w <= sizeMaxW && h <= sizeMaxH) {
			return new int[]{w, h};
		}

		float scale = Math.min(sizeMaxW / (float) w, sizeMaxH / (float) h);

		w = (int) (w * scale);
		h = (int) (h * scale);
		w = Math.max(w, sizeMinW);
		h = Math.max(h, sizeMinH);

		return new int[]{w, h};
	}

    void markAsPlayed() {
    	onMediaClick();

        // Only a received message that is not yet Played is reported. Setting the local status
        // first keeps later taps from reporting it again.
        if (messageItem.message.direction == cn.wildfirechat.message.core.MessageDirection.Receive
                && messageItem.message.status != cn.wildfirechat.message.core.MessageStatus.Played) {
            messageItem.message.status = cn.wildfirechat.message.core.MessageStatus.Played;
            ChatManager.Instance().setMediaMessagePlayed(messageItem.message.messageUid);
        }
    }
}
