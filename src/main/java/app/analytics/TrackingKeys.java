/*
 * Defines string keys that name fields of a tracking payload. Most are short codes sorted under
 * the section comments, and a few are longer camel-case names for session fields. Every value is
 * distinct, so no two constants collide as keys in one payload.
 */
package app.analytics;

public class TrackingKeys {
    // Payload keys

    public static final String APP_ID = "sa";

    // Date/time
    public static final String DATE_TIME = "dt";
    public static final String TIMESTAMP = "ts";
    public static final String SENT_TIMESTAMP = "stm";

    // User
    public static final String USER_ID = "uid";

    // Event
    public static final String EVENT = "e";
    public static final String EVENT_ID = "ei";
    public static final String EVENT_TYPE = "et";

    // Device
    public static final String RESOLUTION = "res";
    public static final String VIEWPORT = "vp";
    public static final String COLOR_DEPTH = "cd";
    public static final String TIMEZONE = "tz";
    public static final String LANGUAGE = "lang";

    // Networking and identifiers
    public static final String IP_ADDRESS = "ip";
    public static final String USER_AGENT = "ua";
    public static final String NETWORK_USER_ID = "tnuid";
    public static final String DOMAIN_USER_ID = "duid";

    /**
     * Sits outside the labelled groups; its value "en" differs from both EVENT "e" and EVENT_ID
     * "ei".
     */
    public static final String EVENT_NAME = "en";

    public static final String TRANSACTION_ID = "ti";

    public static final String DOCUMENT_ID = "di";

    public static final String PAGE_VIEW_ID = "pv";

    public static final String PLATFORM = "pn";
    /**
     * Short form kept apart from SESSION_ID below; "si" and "sessionId" are different keys and
     * cannot be swapped.
     */
    public static final String SESSION_ID_SHORT = "si";
    public static final String MS = "ms";

    /**
     * Each value is its constant name in lowercase; changing a value changes the key that every
     * user of the constant writes.
     */
    public static final String ECT = "ect";
    public static final String CA = "ca";
    public static final String DM = "dm";
    public static final String DF = "df";
    public static final String OV = "ov";
    public static final String OT = "ot";
    public static final String LA = "la";
    public static final String LT = "lt";
    public static final String AL = "al";
    public static final String LLA = "lla";
    public static final String SPEED = "speed";

    public static final String BR = "br";

    // Session
    public static final String USER_ID_LONG = "userId";
    public static final String SESSION_ID = "sessionId";
    public static final String PREVIOUS_SESSION_ID = "previousSessionId";
    public static final String SESSION_INDEX = "sessionIndex";

    public static final String STORAGE_MECHANISM = "storageMechanism";

    public static final String RPE = "rpe";
    public static final String SPM = "spm";
    public static final String DPM = "dpm";
    public static final String CPM = "cpm";
    public static final String SIPM = "sipm";
    public static final String NPM = "npm";
    public static final String IPM = "ipm";
    public static final String RSM = "rsm";
}
