// Stand-in for the IM SDK's GroupMember model (the IM SDK is not served): one user's membership of a group.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupMember implements Parcelable {
    public enum GroupMemberType {
        Normal, Manager, Owner, Muted, Removed, Allowed
    }

    public String groupId;
    public String memberId;
    public String alias;
    public GroupMemberType type = GroupMemberType.Normal;
    public long updateDt;
    public long createDt;

    public GroupMember() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupId);
        dest.writeString(memberId);
        dest.writeString(alias);
        dest.writeInt(type.ordinal());
        dest.writeLong(updateDt);
        dest.writeLong(createDt);
    }

    protected GroupMember(Parcel in) {
        groupId = in.readString();
        memberId = in.readString();
        alias = in.readString();
        type = GroupMemberType.values()[in.readInt()];
        updateDt = in.readLong();
        createDt = in.readLong();
    }

    public static final Creator<GroupMember> CREATOR = new Creator<GroupMember>() {
        @Override
        public GroupMember createFromParcel(Parcel source) {
            return new GroupMember(source);
        }

        @Override
        public GroupMember[] newArray(int size) {
            return new GroupMember[size];
        }
    };
}
