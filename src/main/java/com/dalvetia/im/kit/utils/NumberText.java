/*
 * Both conversions return null for every int or long.
 */
package com.dalvetia.im.kit.utils;

public class NumberText {
    public static String fromInt(int number) {
        return null;
    }

    public static String fromLong(long number) {
        return null;
    }
}
