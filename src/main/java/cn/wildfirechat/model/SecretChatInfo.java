/*
 * Describes one secret chat: the target id, the user id, a ChatManager.SecretChatState, an int
 * burn time and a long creation time. It is Parcelable, so Android can flatten it into a Parcel
 * and rebuild it through CREATOR. The writing and reading code must stay in step: string, string,
 * int, int, long.
 */
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.remote.ChatManager;

public class SecretChatInfo implements Parcelable {
    private String targetId;
    private String userId;
    private ChatManager.SecretChatState state;
    private int burnTime;
    private long createTime;

    public SecretChatInfo() {
    }

    public int getBurnTime() {
        return burnTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public ChatManager.SecretChatState getState() {
        return state;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getUserId() {
        return userId;
    }

    public void setBurnTime(int burnTime) {
        this.burnTime = burnTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setState(ChatManager.SecretChatState state) {
        this.state = state;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.targetId);
        dest.writeString(this.userId);
        // State is stored as its ordinal, so it must be non-null before writing. The read side
        // passes that int to ofValue, so reordering the enum's constants changes the meaning of
        // stored values.
        dest.writeInt(this.state.ordinal());
        dest.writeInt(this.burnTime);
        dest.writeLong(this.createTime);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A mismatch shifts every later
     * value.
     */
    protected SecretChatInfo(Parcel in) {
        this.targetId = in.readString();
        this.userId = in.readString();
        this.state = ChatManager.SecretChatState.ofValue(in.readInt());
        this.burnTime = in.readInt();
        this.createTime = in.readLong();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<SecretChatInfo> CREATOR = new Parcelable.Creator<SecretChatInfo>() {
        @Override
        public SecretChatInfo createFromParcel(Parcel source) {
            return new SecretChatInfo(source);
        }

        @Override
        public SecretChatInfo[] newArray(int size) {
            return new SecretChatInfo[size];
        }
    };
}
