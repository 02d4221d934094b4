package com.dalvetia.im.kit.third.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting with a pattern, in English or in Chinese.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** English month and day names ("MMMM dd" gives "March 05"). */
    public static String format(Date date, String pattern) {
        // A new SimpleDateFormat per call, because the class isn't thread-safe; a bad pattern
        // throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /** Chinese names ("MM月dd日" gives "03月05日"). */
    public static String formatChinese(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINESE).format(date);
    }
}
