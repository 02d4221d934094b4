// Stand-in for the IM SDK's UserInfo model (the IM SDK is not served): a user as the IM server knows them.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable {
    public String uid;
    public String name;
    public String displayName;
    public String portrait;
    public String mobile;
    public int gender;
    public String extra;
    /** The current user's alias for this user, if a friend. */
    public String friendAlias;
    /** This user's alias in the group the info was asked for. */
    public String groupAlias;
    public long updateDt;

    public UserInfo() {
    }

    public UserInfo(String uid) {
        this.uid = uid;
    }

    public UserInfo(UserInfo o) {
        uid = o.uid;
        name = o.name;
        displayName = o.displayName;
        portrait = o.portrait;
        mobile = o.mobile;
        gender = o.gender;
        extra = o.extra;
        friendAlias = o.friendAlias;
        groupAlias = o.groupAlias;
        updateDt = o.updateDt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeString(portrait);
        dest.writeString(mobile);
        dest.writeInt(gender);
        dest.writeString(extra);
        dest.writeString(friendAlias);
        dest.writeString(groupAlias);
        dest.writeLong(updateDt);
    }

    protected UserInfo(Parcel in) {
        uid = in.readString();
        name = in.readString();
        displayName = in.readString();
        portrait = in.readString();
        mobile = in.readString();
        gender = in.readInt();
        extra = in.readString();
        friendAlias = in.readString();
        groupAlias = in.readString();
        updateDt = in.readLong();
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
