/*
 * Holds one image or video for media display, either filled through setters or built from a chat
 * message whose content is a MediaMessageContent. The message constructor copies the remote URL,
 * uses the content's local path as thumbUrl and takes the content's thumbnail. isSame then
 * compares items by type, url and localPath only.
 */
package com.dalvetia.im.kit.mm;

import android.graphics.Bitmap;

import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.MediaMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.VideoMessageContent;
import cn.wildfirechat.model.Conversation;

import com.dalvetia.im.kit.utils.MessageFileUtils;

import java.util.Objects;

public class MediaItem {
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;
    private Bitmap thumbnail;
    private int type;//媒体类型
    private Message message;
    private int index;
    private String localPath;
    private String url;
    private String thumbUrl;
    private int position;

    public MediaItem() {
    }

    public MediaItem(Message message) {
        this.message = message;
        // Throws ClassCastException if the message content is not a MediaMessageContent.
        MediaMessageContent mediaMessageContent = (MediaMessageContent) message.content;
        url = mediaMessageContent.remoteUrl;
        // In secret chats the remote URL is replaced with the path that
        // MessageFileUtils.getFilePath gives for the message.
        if (message.conversation.type == Conversation.ConversationType.SecretChat) {
            url = MessageFileUtils.getFilePath(message);
        }
        // The content's local path goes into thumbUrl, not localPath; localPath stays null unless
        // setLocalPath is called.
        thumbUrl = mediaMessageContent.localPath;
        if (mediaMessageContent instanceof ImageMessageContent) {
            type = TYPE_IMAGE;
            thumbnail = ((ImageMessageContent) mediaMessageContent).getThumbnail();
        } else if (mediaMessageContent instanceof VideoMessageContent) {
            type = TYPE_VIDEO;
            thumbnail = ((VideoMessageContent) mediaMessageContent).getThumbnail();
        }
    }

    public int getPosition() {
        return position;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public Message getMessage() {
        return message;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public String getLocalPath() {
        return localPath;
    }

    public int getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Null-safe comparison that ignores message, index, position, thumbUrl and thumbnail. For
     * example, two items built from the same non-secret image message match, since type and remote
     * URL agree and localPath is null in both.
     */
    public boolean isSame(MediaItem item){
        return type == item.getType() &&
                Objects.equals(url, item.getUrl()) && Objects.equals(localPath, item.localPath);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
