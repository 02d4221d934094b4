// Stand-in for the IM SDK's FileRecord model (the IM SDK is not served): a file sent in a conversation.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FileRecord implements Parcelable {
    public String name;
    public String url;
    public int size;
    public String userId;
    public long messageUid;
    public long timestamp;

    public FileRecord() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(url);
        dest.writeInt(size);
        dest.writeString(userId);
        dest.writeLong(messageUid);
        dest.writeLong(timestamp);
    }

    protected FileRecord(Parcel in) {
        name = in.readString();
        url = in.readString();
        size = in.readInt();
        userId = in.readString();
        messageUid = in.readLong();
        timestamp = in.readLong();
    }

    public static final Creator<FileRecord> CREATOR = new Creator<FileRecord>() {
        @Override
        public FileRecord createFromParcel(Parcel source) {
            return new FileRecord(source);
        }

        @Override
        public FileRecord[] newArray(int size) {
            return new FileRecord[size];
        }
    };
}
