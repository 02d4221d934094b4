package com.dalvetia.im.kit;

import com.dalvetia.resources.AppBuildConfig;

/**
 * Process-wide server and client settings: the hosts of the joined company (set from its
 * CompanyServerInfo), the proxy, the limits the app server hands out, the media directories, and
 * the app-server paths the client calls. Every app-server path is built here from a host.
 */
public class AppConfig {

    /** Base of the shared Retrofit; every call passes its own full URL. */
    public static final String BASE_URL = AppBuildConfig.BASE_URL + "/";

    /** Host of the company's IM server (no scheme). */
    public static String imServerHost;
    /** Base URL of the company's app server. */
    public static String appServerHost;

    /** The company asks for the IM connection to go through its SOCKS5 proxy. */
    public static boolean forceProxy = false;
    public static String proxyServerHost;
    public static String proxyServerAccount;
    public static String proxyServerPass;

    /** Limits from the app server's operate config; 1 means forbidden. */
    public static int forbiddenUserCreateGroup = 0;
    public static int forbiddenUserBroadcast = 0;
    /** Seconds after sending in which a message may be recalled. */
    public static int recallTimeLimit = 120;

    /** 1: a stranger is added only after verification, so no add-friend button is offered. */
    public static final int FRIEND_VERIFY_MODE = 0;
    /** The file-transfer account: the chat a PC session opens, never offered as a friend. */
    public static final String SPECIAL_USER_ID = "file_transfer";
    /** Text that, sent in a chat, makes the IM client upload its logs. */
    public static final String SEND_LOG_COMMAND = "*#send_log#*";

    public static String videoSaveDir;
    public static String audioSaveDir;
    public static String photoSaveDir;
    public static String fileSaveDir;

    /** App-server error code: the account is blocked or taken offline by the company. */
    public static final int CODE_KICKED_OFF = 20;

    public static boolean isKickedOffCode(int code) {
        // Only code 20 counts as being taken offline; every other error code is left to the
        // caller.
        return code == CODE_KICKED_OFF;
    }

    public static String appendQueryCompanyServerPath(String host) {
        return appendPath(host, "/company/query");
    }

    public static String appendClientGlobalConfigPath(String host) {
        return appendPath(host, "/client/global_config");
    }

    public static String appendUserBlockStatusPath(String host) {
        return appendPath(host, "/user/block_status");
    }

    public static String appendReportCreatePath(String host) {
        return appendPath(host, "/report/create");
    }

    public static String appendDestroyPath(String host) {
        return appendPath(host, "/user/destroy");
    }

    /** Joins host and path with exactly one slash; a null host gives the bare path. */
    private static String appendPath(String host, String path) {
        if (host == null) {
            // With a null host the bare relative path comes back, e.g. "/company/query".
            return path;
        }
        String base = host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
        return base + path;
    }
}
