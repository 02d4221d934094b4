package com.dalvetia.im.kit.third.utils;

import java.util.Locale;

/**
 * Text formats of numbers.
 */
public final class StringFormatUtils {
    private StringFormatUtils() {
    }

    /** A duration in seconds as "m:ss", or "h:mm:ss" from one hour on; negative counts as 0. */
    public static String formatDuration(long seconds) {
        // 3725 gives "1:02:05" and 125 gives "2:05". Locale.US keeps ASCII digits whatever the
        // device locale.
        long s = Math.max(0, seconds);
        long hours = s / 3600;
        long minutes = (s % 3600) / 60;
        long secs = s % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%d:%02d", minutes, secs);
    }
}
