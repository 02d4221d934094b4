/*
 * Application subclass that answers the base application's configuration queries with fixed
 * values: link scheme prefixes, version name, distribution channel, key strings and server
 * addresses, boolean feature and debug switches that all return false, and a file size limit. The
 * only computed value is the client id, which is generated once and then read back from its own
 * preferences file. Several values match AppBuildConfig: the package name, the version name and
 * the channel.
 */
package com.dalvetia.resources;

import android.content.SharedPreferences;

import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.ui.common.FeedbackAct;

import java.util.UUID;

public class AndroidApp extends BaseApplication {
    @Override
    public String getPackageName() {
        // Same value as AppBuildConfig.APPLICATION_ID, returned to anyone calling getPackageName
        // on this object, whatever package is installed.
        return "example.messenger.app";
    }

    @Override
    public String getGroupScheme() {
        return "wqliao://group/";
    }

    @Override
    public String getVersionName() {
        return "2.0.0";
    }

    @Override
    public String getConferenceScheme() {
        return "wqliao://conference/";
    }

    @Override
    public String getChannel() {
        return "yyb";
    }

    @Override
    public String getClientId() {
        // Made once per install and kept in a file of its own, so logging out (which clears
        // "config") keeps the same id.
        SharedPreferences sp = getSharedPreferences("client_id", MODE_PRIVATE);
        // Null means no id is stored yet, as on first launch or after the app's data is cleared.
        String clientId = sp.getString("client_id", null);
        if (clientId == null) {
            // A random UUID string of 36 characters with hyphens.
            clientId = UUID.randomUUID().toString();
            // apply() writes to disk asynchronously, but the in-memory preferences already hold
            // the value, so a second call returns the same id.
            sp.edit().putString("client_id", clientId).apply();
        }
        return clientId;
    }

    @Override
    public String getAppKey() {
        return "YOUR_APP_KEY";
    }

    @Override
    public String getChannelScheme() {
        return "wqliao://channel/";
    }

    @Override
    public boolean isTestEnvironment() {
        return false;
    }

    @Override
    public String getPushAppId() {
        return "YOUR_PUSH_APP_ID";
    }

    @Override
    public String getAppPackageName() {
        return "mipush|com.dalvetia.wqliao|YOUR_MIPUSH_APP_ID";
    }

    @Override
    public String getAppSecret() {
        return "https://api.messenger.example";
    }

    @Override
    public String getServerSalt() {
        // Built from the same base address that getAppSecret and AppBuildConfig.BASE_URL return,
        // with "/com-svr" appended.
        return "https://api.messenger.example" + "/com-svr";
    }

    @Override
    public boolean isOfflineMode() {
        return false;
    }


    @Override
    public int getMaxFileSize() {
        return 200000;
    }

    @Override
    public String getFeedbackActivityName() {
        // Returned as a fully qualified class name string so callers can start the activity by
        // name.
        return FeedbackAct.class.getName();
    }

    @Override
    public String getPcSessionScheme() {
        return "wqliao://pcsession/";
    }

    @Override
    public String getUserScheme() {
        return "wqliao://user/";
    }

    @Override
    public String getNotificationChannelId() {
        return "wql_notification";
    }

    @Override
    public String getPushChannelId() {
        return "chat_im_msg_push";
    }

    @Override
    public String getChannelName() {
        return "";
    }

    @Override
    public String getBuildFlavor() {
        return "qaxim";
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public boolean isServiceEnabled() {
        return false;
    }

    @Override
    public boolean isBugReportEnabled() {
        return false;
    }

    @Override
    public boolean isPushEnabled2() {
        return false;
    }


}
