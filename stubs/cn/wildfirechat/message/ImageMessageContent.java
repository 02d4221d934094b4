// Stand-in for the IM SDK's ImageMessageContent (the IM SDK is not served): an image with its thumbnail.
package cn.wildfirechat.message;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.wildfirechat.model.TipsMessageBean;

public class ImageMessageContent extends MediaMessageContent {
    private byte[] thumbnailBytes;

    public ImageMessageContent() {
        mediaType = MessageContentMediaType.IMAGE;
    }

    public Bitmap getThumbnail() {
        return thumbnailBytes == null ? null : BitmapFactory.decodeByteArray(thumbnailBytes, 0, thumbnailBytes.length);
    }

    public void setThumbnailBytes(byte[] thumbnailBytes) {
        this.thumbnailBytes = thumbnailBytes;
    }

    @Override
    public int getMessageContentType() {
        return 3;
    }

    @Override
    public TipsMessageBean digest(Message message) {
        return new TipsMessageBean("[图片]");
    }
}
