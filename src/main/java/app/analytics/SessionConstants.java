/*
 * Shared string constants: five plain lowercase identifiers, plus one JSON media type string that
 * declares a utf-8 charset.
 */
package app.analytics;

public class SessionConstants {
    public static final String PUSH_EXTRA_INFO = "push_extra_info";
    public static final String GEOLOCATION = "geolocation";
    public static final String MOBILE_INFO = "mobileinfo";
    public static final String CLIENT_SESSION = "client_session";
    public static final String JSON_CONTENT_TYPE = "application/json; charset=utf-8";
    public static final String SESSION_VARS = "snowplow_session_vars";
}
