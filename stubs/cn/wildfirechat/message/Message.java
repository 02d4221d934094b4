// Stand-in for the IM SDK's Message (the IM SDK is not served): one message of a conversation, as one user holds it.
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.model.Conversation;

public class Message implements Parcelable {
    /** Local id, unique per holder. */
    public long messageId;
    public Conversation conversation;
    public String sender;
    public String[] toUsers;
    public MessageContent content;
    public MessageDirection direction;
    public MessageStatus status;
    /** Server-wide id, the same for every holder. */
    public long messageUid;
    public long serverTime;

    public Message() {
    }

    public Message(Message o) {
        messageId = o.messageId;
        conversation = o.conversation;
        sender = o.sender;
        toUsers = o.toUsers;
        content = o.content;
        direction = o.direction;
        status = o.status;
        messageUid = o.messageUid;
        serverTime = o.serverTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The content travels as its class name and its fields in JSON. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(messageId);
        dest.writeParcelable(conversation, flags);
        dest.writeString(sender);
        dest.writeStringArray(toUsers);
        dest.writeString(content == null ? null : content.getClass().getName());
        dest.writeString(content == null ? null : new Gson().toJson(content));
        dest.writeInt(direction == null ? -1 : direction.ordinal());
        dest.writeInt(status == null ? -1 : status.ordinal());
        dest.writeLong(messageUid);
        dest.writeLong(serverTime);
    }

    protected Message(Parcel in) {
        messageId = in.readLong();
        conversation = in.readParcelable(Conversation.class.getClassLoader());
        sender = in.readString();
        toUsers = in.createStringArray();
        String contentClass = in.readString();
        String contentJson = in.readString();
        if (contentClass != null) {
            try {
                content = (MessageContent) new Gson().fromJson(contentJson, Class.forName(contentClass));
            } catch (ClassNotFoundException e) {
                content = new UnknownMessageContent();
            }
        }
        int d = in.readInt();
        direction = d < 0 ? null : MessageDirection.values()[d];
        int s = in.readInt();
        status = s < 0 ? null : MessageStatus.values()[s];
        messageUid = in.readLong();
        serverTime = in.readLong();
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
