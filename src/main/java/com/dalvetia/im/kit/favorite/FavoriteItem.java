/*
 * Converts chat Message objects to and from a flat record that can be stored as a favorite.
 * fromMessage copies id, conversation and sender, works out a display name from the conversation
 * type, and spreads the content over content, url, title and payloadJson according to the
 * content-type code. toMessage reverses this for the same codes, rebuilding the matching content
 * object from those fields. The two methods share the field layout per type, so a change to how
 * one type is stored must be made in both. The remaining members are a full constructor and plain
 * accessors.
 */
package com.dalvetia.im.kit.favorite;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import cn.wildfirechat.message.CompositeMessageContent;
import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.LinkMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.SoundMessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.VideoMessageContent;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteItem {
    /**
     * Read by FavoriteListAdapter.removeByType to choose which item to remove.
     */
    private int direction;
    private long messageId;
    /**
     * Code taken from getMessageContentType. It selects the case in fromMessage and toMessage, and
     * the adapter uses it as the view type.
     */
    private int contentType;
    private long timestamp;
    private Conversation conversation;
    private String senderName;
    private String senderId;

    /**
     * Depending on the type, this is the text body, a file name, a link digest or a composite
     * title.
     */
    private String content;
    private String url;
    private String title;
    /**
     * For image, video, file and sound this is a JSON object. For a composite it is the Base64
     * form of the encoded payload bytes, not JSON.
     */
    private String payloadJson;

    public FavoriteItem() {
    }

    /**
     * 从 Message 创建 FavoriteItem
     */
    public static FavoriteItem fromMessage(Message message) {
        FavoriteItem item = new FavoriteItem();
        item.messageId = message.messageId;
        item.conversation = message.conversation;
        item.contentType = message.content.getMessageContentType();
        item.senderId = message.sender;

        // senderName is chosen by conversation type. Group uses the group's remark or name rather
        // than the sender's, Single uses the sender's display name, and Channel uses the channel
        // name. Any other type leaves it null.
        switch (message.conversation.type) {
            case Group:
                GroupInfo groupInfo = ChatManager.Instance().getGroupInfo(message.conversation.target, false);
                // A non-empty remark takes priority over the group name.
                item.senderName = !TextUtils.isEmpty(groupInfo.remark) ? groupInfo.remark : groupInfo.name;
                break;
            case Single:
                item.senderName = ChatManager.Instance().getUserDisplayName(message.sender);
                break;
            case Channel:
                item.senderName = ChatManager.Instance().getChannelInfo(message.conversation.target, false).name;
                break;
            default:
                break;
        }

        // Each case adds only its own keys to this shared map before it is serialized with Gson.
        Map<String, Object> payload = new HashMap<>();
        // The casts show the codes: 1 text, 3 image, 6 video, 5 file, 2 sound, 8 link and 11
        // composite.
        switch (message.content.getMessageContentType()) {
            case 1:
                item.content = ((TextMessageContent)message.content).getContent();
                break;
            case 3:
                ImageMessageContent imageMessageContent = (ImageMessageContent)message.content;
                item.url = imageMessageContent.remoteUrl;
                // The thumbnail is PNG-encoded (PNG is lossless, so quality 100 has no effect) and
                // Base64-encoded with NO_WRAP so the string has no line breaks, giving
                // {"thumb":"..."}. With no thumbnail, payloadJson stays null.
                if(imageMessageContent.getThumbnail() != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    imageMessageContent.getThumbnail().compress(Bitmap.CompressFormat.PNG, 100, baos);
                    payload.put("thumb", Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP));
                    item.payloadJson = new Gson().toJson(payload);
                }
                break;
            case 6:
                VideoMessageContent videoMessageContent = (VideoMessageContent)message.content;
                item.url = videoMessageContent.remoteUrl;
                if(videoMessageContent.getThumbnail() != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    videoMessageContent.getThumbnail().compress(Bitmap.CompressFormat.PNG, 100, baos);
                    payload.put("thumb", Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP));
                    // A fixed duration of 0 is stored next to the thumbnail. toMessage reads back
                    // only thumb for videos.
                    payload.put("duration", 0);
                    item.payloadJson = new Gson().toJson(payload);
                }
                break;
            case 5:
                FileMessageContent fileMessageContent = (FileMessageContent)message.content;
                item.url = fileMessageContent.remoteUrl;
                item.content = fileMessageContent.getName();
                // Stores the size as a JSON number, for example {"size":2048}. toMessage reads it
                // with getInt.
                payload.put("size", fileMessageContent.getSize());
                item.payloadJson = new Gson().toJson(payload);
                break;
            case 2:
                SoundMessageContent soundMessageContent = (SoundMessageContent)message.content;
                item.url = soundMessageContent.remoteUrl;
                // Stores the duration under "duration", for example {"duration":5}. toMessage
                // reads it back with getInt.
                payload.put("duration", soundMessageContent.getDuration());
                item.payloadJson = new Gson().toJson(payload);
                break;
            case 8:
                // Link is the only type that fills title, and it stores no payloadJson.
                LinkMessageContent linkMessageContent = (LinkMessageContent)message.content;
                item.content = linkMessageContent.getContentDigest();
                item.title = linkMessageContent.getTitle();
                item.url = linkMessageContent.getUrl();
                break;
            case 11:
                CompositeMessageContent compositeMessageContent = (CompositeMessageContent)message.content;
                item.content = compositeMessageContent.getTitle();
                MessagePayload compositePayload = compositeMessageContent.encode();
                // When a remote URL exists, it is added to the encoded JSON under "remote_url" so
                // that toMessage can restore remoteMediaUrl. If the bytes do not parse as JSON, an
                // unchecked exception is thrown.
                if(!TextUtils.isEmpty(compositeMessageContent.remoteUrl)) {
                    try {
                        JSONObject jsonObject = new JSONObject(new String(compositePayload.binaryContent));
                        jsonObject.put("remote_url", compositeMessageContent.remoteUrl);
                        compositePayload.binaryContent = jsonObject.toString().getBytes();
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                // The bytes, with remote_url added when present, are kept as Base64 text.
                // toMessage decodes them with the same NO_WRAP flag.
                item.payloadJson = Base64.encodeToString(compositePayload.binaryContent, Base64.NO_WRAP);
                break;
            // Other types keep only the common fields, with content, url, title and payloadJson
            // left null.
            default:
                break;

        }

        return item;
    }

    /**
     * Rebuilds a message from the stored fields. direction, timestamp and senderName are not
     * copied back, and title only for links.
     */
    public Message toMessage() {
        Message message = new Message();
        message.messageId = messageId;
        message.conversation = conversation;
        message.sender = senderId;
        // Each case must read back the fields that the matching case in fromMessage wrote.
        switch (contentType) {
            case 1:
                message.content = new TextMessageContent(content);
                break;
            case 3:
                ImageMessageContent imageMessageContent = new ImageMessageContent();
                message.content = imageMessageContent;
                imageMessageContent.remoteUrl = url;
                // A payload without "thumb" makes getString throw. The exception is caught and
                // logged, and the image is left with no thumbnail.
                if(!TextUtils.isEmpty(payloadJson)) {
                    try {
                        JSONObject jsonObject = new JSONObject(payloadJson);
                        byte[] thumb = Base64.decode(jsonObject.getString("thumb"), Base64.NO_WRAP);
                        imageMessageContent.setThumbnailBytes(thumb);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 6:
                VideoMessageContent videoMessageContent = new VideoMessageContent();
                message.content = videoMessageContent;
                videoMessageContent.remoteUrl = url;
                if(!TextUtils.isEmpty(payloadJson)) {
                    try {
                        JSONObject jsonObject = new JSONObject(payloadJson);
                        byte[] thumb = Base64.decode(jsonObject.getString("thumb"), Base64.NO_WRAP);
                        videoMessageContent.setThumbnailBytes(thumb);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 5:
                FileMessageContent fileMessageContent = new FileMessageContent();
                message.content = fileMessageContent;
                fileMessageContent.remoteUrl = url;
                fileMessageContent.setName(content);
                // A missing or non-numeric "size" is logged and the size is left unset.
                if(!TextUtils.isEmpty(payloadJson)) {
                    try {
                        JSONObject jsonObject = new JSONObject(payloadJson);
                        fileMessageContent.setSize(jsonObject.getInt("size"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 2:
                SoundMessageContent soundMessageContent = new SoundMessageContent();
                message.content = soundMessageContent;
                soundMessageContent.remoteUrl = url;
                if(!TextUtils.isEmpty(payloadJson)) {
                    try {
                        JSONObject jsonObject = new JSONObject(payloadJson);
                        soundMessageContent.setDuration(jsonObject.getInt("duration"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 11:
                CompositeMessageContent compositeMessageContent = new CompositeMessageContent();
                message.content = compositeMessageContent;
                compositeMessageContent.setTitle(content);

                if(!TextUtils.isEmpty(payloadJson)) {
                    // Reverses the Base64 step in fromMessage. The stored title is used as
                    // searchableContent.
                    byte[] payloadBytes = Base64.decode(payloadJson, Base64.NO_WRAP);
                    MessagePayload payload = new MessagePayload();
                    payload.searchableContent = content;
                    payload.binaryContent = payloadBytes;
                    try {
                        JSONObject jsonObject = new JSONObject(new String(payloadBytes));
                        // optString gives an empty string when "remote_url" was never added.
                        payload.remoteMediaUrl = jsonObject.optString("remote_url");
                    } catch (JSONException e) {
                        // Unlike the other cases, which only log, malformed composite JSON is
                        // rethrown unchecked.
                        throw new RuntimeException(e);
                    }
                    // decode fills the composite content from the rebuilt payload, so setTitle
                    // above runs before the payload is applied.
                    compositeMessageContent.decode(payload, ChatManager.Instance());
                }
                break;
            case 8:
                LinkMessageContent linkMessageContent = new LinkMessageContent();
                message.content = linkMessageContent;
                linkMessageContent.setContentDigest(content);
                linkMessageContent.setTitle(title);
                linkMessageContent.setUrl(url);
                break;
            // Unlisted codes leave message.content unset.
            default:
                break;
        }

        return message;
    }

    /**
     * Assigns each argument to its field with no derivation, for building an item from stored
     * values rather than from a Message.
     */
    public FavoriteItem(int direction, long messageId, int contentType, long timestamp, Conversation conversation, String senderName, String senderId, String content, String url, String title, String payloadJson) {
        this.direction = direction;
        this.messageId = messageId;
        this.contentType = contentType;
        this.timestamp = timestamp;
        this.conversation = conversation;
        this.senderName = senderName;
        this.senderId = senderId;
        this.content = content;
        this.url = url;
        this.title = title;
        this.payloadJson = payloadJson;
    }

    public Conversation getConversation() {
        return conversation;
    }


    public String getPayloadJson() {
        return payloadJson;
    }

    public int getDirection() {
        return direction;
    }

    public int getContentType() {
        return contentType;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getTitle() {
        return title;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public void setPayloadJson(String payloadJson) {
        this.payloadJson = payloadJson;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }


    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
