package app.resources4;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.azhon.appupdate";
    public static final String BUILD_TYPE = "release";
}
