// Stand-in for the IM SDK's ChannelInfo model (the IM SDK is not served): a channel (public account).
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelInfo implements Parcelable {
    public String channelId;
    public String name;
    public String portrait;
    public String owner;
    public long updateDt;

    public ChannelInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelId);
        dest.writeString(name);
        dest.writeString(portrait);
        dest.writeString(owner);
        dest.writeLong(updateDt);
    }

    protected ChannelInfo(Parcel in) {
        channelId = in.readString();
        name = in.readString();
        portrait = in.readString();
        owner = in.readString();
        updateDt = in.readLong();
    }

    public static final Creator<ChannelInfo> CREATOR = new Creator<ChannelInfo>() {
        @Override
        public ChannelInfo createFromParcel(Parcel source) {
            return new ChannelInfo(source);
        }

        @Override
        public ChannelInfo[] newArray(int size) {
            return new ChannelInfo[size];
        }
    };
}
