package config;

import com.dalvetia.resources.AppBuildConfig;

/**
 * Keys of this build, handed in once by the Application at start (init) and read by the crash
 * reporter setup and the diagnostics text.
 */
public final class AppKeys {

    /**
     * These keep their initial values until init runs; the getters return whatever init last
     * stored.
     */
    private static String clientId = "";
    private static String appKey = "";
    private static String pushAppId = "";

    private AppKeys() {}

    /**
     * The app secret and server salt are the server address here (see AndroidApp); the HTTP layer
     * reads those from the Application itself, so only the keys below are kept.
     */
    public static void init(String clientId, String appKey, String pushAppId, String appSecret, String serverSalt) {
        // appSecret and serverSalt are accepted here but not kept.
        AppKeys.clientId = clientId;
        AppKeys.appKey = appKey;
        AppKeys.pushAppId = pushAppId;
    }

    /**
     * The crash reporter is registered under the app id the push services know the app by.
     */
    public static String getBuglyAppId() {
        return pushAppId;
    }

    public static String getBuglyAppKey() {
        return appKey;
    }

    public static String getChannel() {
        // The build flavor serves as the channel name.
        return AppBuildConfig.FLAVOR;
    }

    /**
     * One line for the diagnostics text: build type, channel, version and this install's id.
     */
    public static String getBuildInfo() {
        // Build type, flavor, then version name with the version code in parentheses, then
        // clientId, all separated by spaces.
        return AppBuildConfig.BUILD_TYPE + " " + AppBuildConfig.FLAVOR + " "
                + AppBuildConfig.VERSION_NAME + "(" + AppBuildConfig.VERSION_CODE + ") " + clientId;
    }
}
