// Stand-in for the IM SDK's VideoMessageContent (the IM SDK is not served): a video with duration and thumbnail.
package cn.wildfirechat.message;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.wildfirechat.model.TipsMessageBean;

public class VideoMessageContent extends MediaMessageContent {
    private byte[] thumbnailBytes;
    /** Seconds. */
    private long duration;

    public VideoMessageContent() {
        mediaType = MessageContentMediaType.VIDEO;
    }

    public long getDuration() {
        return duration;
    }

    public Bitmap getThumbnail() {
        return thumbnailBytes == null ? null : BitmapFactory.decodeByteArray(thumbnailBytes, 0, thumbnailBytes.length);
    }

    public void setThumbnailBytes(byte[] thumbnailBytes) {
        this.thumbnailBytes = thumbnailBytes;
    }

    @Override
    public int getMessageContentType() {
        return 6;
    }

    @Override
    public TipsMessageBean digest(Message message) {
        return new TipsMessageBean("[视频]");
    }
}
