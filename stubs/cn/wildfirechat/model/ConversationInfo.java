// Stand-in for the IM SDK's ConversationInfo model (the IM SDK is not served): one row of the conversation list.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.Message;

public class ConversationInfo implements Parcelable {
    public Conversation conversation;
    public Message lastMessage;
    public long timestamp;
    public String draft;
    public UnreadCount unreadCount = new UnreadCount();
    public int top;
    public boolean isSilent;

    public ConversationInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(conversation, flags);
        dest.writeParcelable(lastMessage, flags);
        dest.writeLong(timestamp);
        dest.writeString(draft);
        dest.writeInt(unreadCount.unread);
        dest.writeInt(unreadCount.unreadMention);
        dest.writeInt(unreadCount.unreadMentionAll);
        dest.writeInt(top);
        dest.writeInt(isSilent ? 1 : 0);
    }

    protected ConversationInfo(Parcel in) {
        conversation = in.readParcelable(Conversation.class.getClassLoader());
        lastMessage = in.readParcelable(Message.class.getClassLoader());
        timestamp = in.readLong();
        draft = in.readString();
        unreadCount.unread = in.readInt();
        unreadCount.unreadMention = in.readInt();
        unreadCount.unreadMentionAll = in.readInt();
        top = in.readInt();
        isSilent = in.readInt() != 0;
    }

    public static final Creator<ConversationInfo> CREATOR = new Creator<ConversationInfo>() {
        @Override
        public ConversationInfo createFromParcel(Parcel source) {
            return new ConversationInfo(source);
        }

        @Override
        public ConversationInfo[] newArray(int size) {
            return new ConversationInfo[size];
        }
    };
}
