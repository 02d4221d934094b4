/*
 * Parses number strings leniently: every method strips all commas first, so "1,234" reads as 1234,
 * and any null, empty or unparseable input yields the caller's default, or null from parseAs,
 * instead of an exception.
 */
package com.solnorio.android.common;

import android.text.TextUtils;

public class ParseUtils {

    public static double parseDoubleOrDefault(String str, double defaultValue) {
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        } else {
            try {
                double value = Double.parseDouble(str.replace(",",""));
                return value;
            } catch (Exception e) {
            }
        }
        return defaultValue;
    }

    public static int parseIntOrDefault(String str, int defaultValue) {
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        } else {
            try {
                // Values outside int range, such as "3,000,000,000", throw NumberFormatException
                // and fall back to the default.
                int value = Integer.parseInt(str.replace(",",""));
                return value;
            } catch (Exception e) {
            }
        }
        return defaultValue;
    }

    public static long parseLongOrDefault(String str, long defaultValue) {
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        } else {
            try {
                long value = Long.parseLong(str.replace(",",""));
                return value;
            } catch (Exception e) {
            }
        }
        return defaultValue;
    }

    /**
     * Branches are tried in order and match when cls is the type or a supertype of it, so
     * Object.class takes the Boolean branch: parseAs("1,000", Object.class) gives false. Boolean
     * parsing never fails and is true only for "true" in any letter case; the String branch also
     * loses commas, so "a,b" gives "ab". Unsupported classes give null.
     */
    public static <T> T parseAs(String str, Class<T> cls) {
        if (!TextUtils.isEmpty(str)) {
            try {
                str = str.replace(",", "");
                if (cls.isAssignableFrom(Boolean.class)) {
                    return (T) Boolean.valueOf(Boolean.parseBoolean(str));
                } else if (cls.isAssignableFrom(Integer.class)) {
                    return (T) Integer.valueOf(Integer.parseInt(str));
                } else if (cls.isAssignableFrom(Long.class)) {
                    return (T) Long.valueOf(Long.parseLong(str));
                } else if (cls.isAssignableFrom(Float.class)) {
                    return (T) Float.valueOf(Float.parseFloat(str));
                } else if (cls.isAssignableFrom(Double.class)) {
                    return (T) Double.valueOf(Double.parseDouble(str));
                } else if (cls.isAssignableFrom(String.class)) {
                    return (T) String.valueOf(str);
                }
            } catch (Exception e) {
            }
        }
        return null;
    }
}
