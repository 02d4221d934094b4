package com.pritetor.wqliao.my.utils;

/**
 * Phone number helpers.
 */
public final class PhoneUtils {
    private PhoneUtils() {
    }

    /**
     * Hides the middle of a mobile number: "13812345678" becomes "138****5678". Numbers shorter
     * than 7 characters are returned as they are; null becomes "".
     */
    public static String maskMobile(String mobile) {
        if (mobile == null) {
            return "";
        }
        if (mobile.length() < 7) {
            return mobile;
        }
        // Keeps the first 3 and last 4 characters, so a 7-character "1234567" becomes
        // "123****4567", longer than the input.
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }
}
