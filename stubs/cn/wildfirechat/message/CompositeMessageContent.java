// Stand-in for the IM SDK's CompositeMessageContent (the IM SDK is not served): several messages forwarded as one.
// Its payload's binary content is JSON {"messages":[uid,...]}.
package cn.wildfirechat.message;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.model.TipsMessageBean;
import cn.wildfirechat.remote.ChatManager;

public class CompositeMessageContent extends MediaMessageContent {
    private String title;
    private transient List<Message> messages = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MessagePayload encode() {
        MessagePayload payload = new MessagePayload();
        payload.type = getMessageContentType();
        payload.content = title;
        payload.searchableContent = title;
        payload.remoteMediaUrl = remoteUrl;
        JSONArray uids = new JSONArray();
        for (Message m : messages) {
            uids.put(m.messageUid);
        }
        try {
            // This stub stores only each message's uid, and decode later looks the messages up
            // through a ChatManager, dropping any not found; the IM SDK's CompositeMessageContent
            // instead writes each message's own content into this JSON, so decoding needs no
            // lookup.
            payload.binaryContent = new JSONObject().put("messages", uids).toString().getBytes();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return payload;
    }

    /** Reads the payload back; the listed messages are looked up through the given manager. */
    public void decode(MessagePayload payload, ChatManager chatManager) {
        title = payload.content != null ? payload.content : payload.searchableContent;
        remoteUrl = payload.remoteMediaUrl;
        messages = new ArrayList<>();
        if (payload.binaryContent == null) {
            return;
        }
        try {
            JSONArray uids = new JSONObject(new String(payload.binaryContent)).optJSONArray("messages");
            for (int i = 0; uids != null && i < uids.length(); i++) {
                Message m = chatManager.getMessageByUid(uids.getLong(i));
                if (m != null) {
                    messages.add(m);
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public int getMessageContentType() {
        return 11;
    }

    @Override
    public TipsMessageBean digest(Message message) {
        return new TipsMessageBean("[聊天记录] " + title, title);
    }
}
