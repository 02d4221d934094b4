package channel;

import com.prilara.im.app.AppSdk;
import com.pritetor.wqliao.im.BaseApplication;

/**
 * The build's distribution channel and the address of its common server list.
 */
public class ChannelUtils {

    public static String getChannel() {
        String channel = AppSdk.getChannel();
        // Null becomes the empty string, so callers can append or compare it without a null check.
        return channel == null ? "" : channel;
    }

    /** Where the list of common servers is fetched; the bundled com_svr.json stands in when it fails. */
    public static String getCommonServerUrl() {
        return BaseApplication.getInstance().getServerSalt();
    }
}
