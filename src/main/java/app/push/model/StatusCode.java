/*
 * Integer status codes for push operations. The negative values and zero are the generic outcomes,
 * and the numbered constants cover 11 to 26 and 40 to 41.
 */
package app.push.model;

/**
 * 操作返回结果状态码
 *
 *
 */
public class StatusCode {

    /**
     * CommandMessage starts its responseCode at this value, so it marks a response that has not
     * been set yet.
     */
    public static final int STATE_UNKNOWN = -2;
    public static final int STATE_FAILED = -1;
    public static final int STATE_SUCCESS = 0;

    /**
     * CODE_11 to CODE_26 run without gaps, and 27 to 39 have no constant.
     */
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;
    public static final int CODE_15 = 15;
    public static final int CODE_16 = 16;
    public static final int CODE_17 = 17;
    public static final int CODE_18 = 18;
    public static final int CODE_19 = 19;
    public static final int CODE_20 = 20;
    public static final int CODE_21 = 21;
    public static final int CODE_22 = 22;
    public static final int CODE_23 = 23;
    public static final int CODE_24 = 24;
    public static final int CODE_25 = 25;
    public static final int CODE_26 = 26;

    public static final int CODE_40 = 40;
    public static final int CODE_41 = 41;
}
