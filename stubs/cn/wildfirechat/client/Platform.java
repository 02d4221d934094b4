// Stand-in for the IM SDK's Platform enum (the IM SDK is not served): the kinds of client a user logs in from.
package cn.wildfirechat.client;

public enum Platform {
    PlatformType_UNSET(0, "Unknown"),
    PlatformType_iOS(1, "iOS"),
    PlatformType_Android(2, "Android"),
    PlatformType_Windows(3, "Windows"),
    PlatformType_OSX(4, "Mac"),
    PlatformType_WEB(5, "Web"),
    PlatformType_WX(6, "WX"),
    PlatformType_Linux(7, "Linux"),
    PlatformType_iPad(8, "iPad"),
    PlatformType_APad(9, "Android Pad");

    private final int value;
    private final String platFormName;

    Platform(int value, String platFormName) {
        this.value = value;
        this.platFormName = platFormName;
    }

    public int getValue() {
        return value;
    }

    public String getPlatFormName() {
        return platFormName;
    }

    public static Platform getPlatform(int value) {
        for (Platform p : values()) {
            if (p.value == value) {
                return p;
            }
        }
        return PlatformType_UNSET;
    }
}
