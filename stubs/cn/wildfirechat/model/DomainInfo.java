// Stand-in for the IM SDK's DomainInfo model (the IM SDK is not served): a linked IM domain.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DomainInfo implements Parcelable {
    public String domainId;
    public String name;
    public String desc;
    public long updateDt;

    public DomainInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(domainId);
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeLong(updateDt);
    }

    protected DomainInfo(Parcel in) {
        domainId = in.readString();
        name = in.readString();
        desc = in.readString();
        updateDt = in.readLong();
    }

    public static final Creator<DomainInfo> CREATOR = new Creator<DomainInfo>() {
        @Override
        public DomainInfo createFromParcel(Parcel source) {
            return new DomainInfo(source);
        }

        @Override
        public DomainInfo[] newArray(int size) {
            return new DomainInfo[size];
        }
    };
}
