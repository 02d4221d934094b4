/*
 * Formats and parses dates with US-locale patterns, in the device's default time zone unless an
 * offset is given. The second-precision default pattern uses one SimpleDateFormat per thread,
 * shared by formatDateTime, formatFutureTime and parseDateTime, while other patterns build a new
 * formatter per call. Timestamps given in seconds are scaled to milliseconds, and parse failures
 * are logged and returned as null.
 */
package com.solnorio.android.common;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    public static String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static String PATTERN_WITH_TENTHS = "yyyy-MM-dd HH:mm:ss:s";

    private static final String TAG = "WeDateUtils";

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own copy. The pattern is read
     * from DEFAULT_PATTERN when a thread first calls get, so reassigning that field later only
     * reaches threads that have not used the formatter yet.
     */
    private static final ThreadLocal<SimpleDateFormat> formatterThreadLocal = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.US);
        }
    };

    /**
     * A negative value gives a past time; called at 10:00:00 with 90, it returns that day at
     * 10:01:30.
     */
    public static String formatFutureTime(int futureSeconds) {
        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.SECOND, futureSeconds);

        Date futureDate = calendar.getTime();

        return futureDate != null ? formatterThreadLocal.get().format(futureDate) : "";
    }

    public static String formatShortTimestamp(long timestampSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestampSeconds * 1000);

        return formatDate(calendar.getTime(), "MM-dd HH:mm");
    }

    public static String formatTimestamp(long timestampSeconds, String formatPattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestampSeconds * 1000);

        return formatDate(calendar.getTime(), formatPattern);
    }


    public static String formatDateTime(Date date) {
        return date != null ? formatterThreadLocal.get().format(date) : "";
    }

    /**
     * offset is in milliseconds east of GMT with no daylight saving, so 28800000 formats the
     * instant as read in GMT+8. The fresh formatter keeps the changed zone from leaking into other
     * formatting.
     */
    public static String formatWithOffset(Date date, int offset, String format) {
        return formatWithTimeZoneOffset(date, offset, new SimpleDateFormat(format,Locale.US));
    }

    private static String formatWithTimeZoneOffset(Date date, int offset, SimpleDateFormat dateFormat) {
        TimeZone timeZone = TimeZone.getTimeZone("GMT");
        timeZone.setRawOffset(offset);
        dateFormat.setTimeZone(timeZone);

        return dateFormat.format(date);
    }

    /**
     * Unlike formatDateTime there is no null check here, so date must be non-null and format must
     * be a valid pattern.
     */
    public static String formatDate(Date date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
        return simpleDateFormat.format(date);
    }

    public static Date now() {
        return new Date();
    }

    public static String nowFormatted() {
       return formatDateTime(now());
    }

    public static String currentWeekdayName() {
        return weekdayName(new Date());
    }

    public static String currentDate() {
        return formatDate(new Date(), "yyyy-MM-dd");
    }

    public static String weekdayName(Date date) {
        if (date != null){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            //get the day of week
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

            // DAY_OF_WEEK always runs Sunday (1) to Saturday (7); shift so Monday is 1 and Sunday is 7
            dayOfWeek = dayOfWeek - 1;
            if (dayOfWeek == 0) {
                dayOfWeek = 7;
            }

            // Example: Sunday reads 1, becomes 0 and then 7, and maps to 星期日; Monday reads 2 and
            // maps to 星期一; a null date skips all of this and returns an empty string.
            switch(dayOfWeek){
                case 1:
                    return "星期一";
                case 2:
                    return "星期二";
                case 3:
                    return "星期三";
                case 4:
                    return "星期四";
                case 5:
                    return "星期五";
                case 6:
                    return "星期六";
                case 7:
                    return "星期日";
            }
        }
        return "";
    }

    /**
     * Null or empty input returns null without parsing; a parse error is logged at debug level and
     * also returns null.
     */
    public static Date parseDateTime(String dateTime) {
        if (!TextUtils.isEmpty(dateTime)) {
            try {
                Date date = formatterThreadLocal.get().parse(dateTime);
                return date;
            } catch (Exception e) {
                LogUtils.debugTagged(TAG, e.getMessage());
            }
        }
        return null;
    }

    public static Date parseDate(String date, String fmt) {
        if (!TextUtils.isEmpty(date)) {
            try {
                // Built inside the try, so an invalid pattern is caught too and yields null.
                SimpleDateFormat formatter = new SimpleDateFormat(fmt, Locale.US);
                Date frmDate = formatter.parse(date);
                return frmDate;
            } catch (Exception e) {
                LogUtils.debugTagged(TAG, e.getMessage());
            }
        }
        return null;
    }

}
