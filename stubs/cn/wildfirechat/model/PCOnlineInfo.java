// Stand-in for the IM SDK's PCOnlineInfo model (the IM SDK is not served): a PC or web session of the current user.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.client.Platform;

public class PCOnlineInfo implements Parcelable {
    private final String clientId;
    private final Platform platform;
    private final long timestamp;

    public PCOnlineInfo(String clientId, Platform platform, long timestamp) {
        this.clientId = clientId;
        this.platform = platform;
        this.timestamp = timestamp;
    }

    public String getClientId() {
        return clientId;
    }

    public Platform getPlatform() {
        return platform;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientId);
        dest.writeInt(platform.getValue());
        dest.writeLong(timestamp);
    }

    protected PCOnlineInfo(Parcel in) {
        clientId = in.readString();
        platform = Platform.getPlatform(in.readInt());
        timestamp = in.readLong();
    }

    public static final Creator<PCOnlineInfo> CREATOR = new Creator<PCOnlineInfo>() {
        @Override
        public PCOnlineInfo createFromParcel(Parcel source) {
            return new PCOnlineInfo(source);
        }

        @Override
        public PCOnlineInfo[] newArray(int size) {
            return new PCOnlineInfo[size];
        }
    };
}
