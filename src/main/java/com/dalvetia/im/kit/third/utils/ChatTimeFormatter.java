/*
 * Turns a millisecond timestamp into a short localized label by comparing it with the current time
 * in the default zone and locale. Both public formatters follow the same ladder of cases. Zero
 * gives an empty string and the same day gives only the clock. The previous day or any day in the
 * current calendar week gives a weekday, an older day this year gives month and day, and another
 * year adds the year. formatDateTime appends the clock to every non-empty label, while
 * formatChatTime shows it only for the same-day case.
 */
package com.dalvetia.im.kit.third.utils;

import androidx.annotation.NonNull;

import com.dalvetia.im.kit.ResourceIds;
import com.prilara.im.app.AppSdk;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;

public class ChatTimeFormatter {
    /**
     * Weekday of the instant in the system default zone, the same zone Calendar.getInstance uses,
     * so the weekday agrees with the day-of-year comparisons made on the Calendar fields.
     */
    public static DayOfWeek getDayOfWeek2(Date date) {
        return LocalDateTime.ofInstant(date.toInstant(),
                ZoneId.systemDefault()).getDayOfWeek();
    }

    /**
     * Every non-empty result ends with the HH:mm clock. Example: now is day 100 of the year and
     * the timestamp is 14:05 on day 99. The yesterday branch then formats that weekday's at-time
     * resource with "14:05".
     */
    public static String formatDateTime(long timestamp) {
        // Zero means no time and yields an empty string rather than a 1970 date.
        if (timestamp == 0) {
            return "";
        }
        Date date = new Date(timestamp);
        Calendar now = Calendar.getInstance();
        now.get(Calendar.DAY_OF_YEAR);

        // Both calendars use the default zone and locale, so YEAR, DAY_OF_YEAR and WEEK_OF_YEAR
        // are compared on equal terms.
        Calendar showCalendar = Calendar.getInstance();
        showCalendar.setTimeInMillis(timestamp);
        // Day and week numbers only identify the same day or week when the years match. A
        // timestamp on 31 December seen on 1 January fails here and gets the full date with year.
        if (now.get(Calendar.YEAR) == showCalendar.get(Calendar.YEAR)) {
            // Cases are tried in order: same day, yesterday by day of year, then same week of
            // year. The yesterday test also catches a day in the previous calendar week, such as a
            // Saturday seen on a Sunday where weeks start on Sunday. Its label is identical to the
            // same-week one.
            if (now.get(Calendar.DAY_OF_YEAR) == showCalendar.get(Calendar.DAY_OF_YEAR)) {
                return formatClock(date);
            } else if (showCalendar.get(Calendar.DAY_OF_YEAR) + 1 == now.get(Calendar.DAY_OF_YEAR)) {
                DayOfWeek dayOfWeek = getDayOfWeek2(date);
                switch (dayOfWeek) {
                    case SUNDAY:
                        return AppSdk.getFormattedString(ResourceIds.SenaryResourceIds.sunday_at_time, formatClock(date));
                    case MONDAY:
                        return AppSdk.getFormattedString(ResourceIds.SenaryResourceIds.monday_at_time, formatClock(date));
                    case TUESDAY:
                        return AppSdk.getFormattedString(ResourceIds.SenaryResourceIds.tuesday_at_time, formatClock(date));
                    case WEDNESDAY:
                        return AppSdk.getFormattedString(ResourceIds.SenaryResourceIds.wednesday_at_time, formatClock(date));
                    case THURSDAY:
                        return AppSdk.getFormattedString(ResourceIds.SenaryResourceIds.thursday_at_time, formatClock(date));
                    case FRIDAY:
                        return AppSdk.getFormattedString(ResourceIds.SenaryResourceIds.friday_at_time, formatClock(date));
                    case SATURDAY:
                        return AppSdk.getFormattedString(ResourceIds.SenaryResourceIds.saturday_at_time, formatClock(date));
                    default:
                        return "";
                }
            }
            else if (now.get(Calendar.WEEK_OF_YEAR) == showCalendar.get(Calendar.WEEK_OF_YEAR)) {
                // WEEK_OF_YEAR follows the default locale's first day of the week, so which
                // earlier days reach this branch depends on the locale.
                DayOfWeek dayOfWeek = getDayOfWeek2(date);
                switch (dayOfWeek) {
                    case SUNDAY:
                        return AppSdk.getFormattedString(ResourceIds.SenaryResourceIds.sunday_at_time, formatClock(date));
                    case MONDAY:
                        return AppSdk.getFormattedString(ResourceIds.SenaryResourceIds.monday_at_time, formatClock(date));
                    case TUESDAY:
                        return AppSdk.getFormattedString(ResourceIds.SenaryResourceIds.tuesday_at_time, formatClock(date));
                    case WEDNESDAY:
                        return AppSdk.getFormattedString(ResourceIds.SenaryResourceIds.wednesday_at_time, formatClock(date));
                    case THURSDAY:
                        return AppSdk.getFormattedString(ResourceIds.SenaryResourceIds.thursday_at_time, formatClock(date));
                    case FRIDAY:
                        return AppSdk.getFormattedString(ResourceIds.SenaryResourceIds.friday_at_time, formatClock(date));
                    case SATURDAY:
                        return AppSdk.getFormattedString(ResourceIds.SenaryResourceIds.saturday_at_time, formatClock(date));
                    default:
                        return "";
                }
            }
            else {
                // Any language other than English or Chinese gets the same pattern as English.
                if(AppSdk.INSTANCE.isEnglish()) {
                    return DateFormatter.format(date, "MMMM dd ") + formatClock(date);
                }else if(AppSdk.INSTANCE.isChinese()) {
                    return DateFormatter.formatChinese(date, "MM月dd日 ") + formatClock(date);
                }else{
                    return DateFormatter.format(date, "MMMM dd ") + formatClock(date);
                }
            }
        }
        else {
            // Another year, past or future, puts the year before the clock.
            if(AppSdk.INSTANCE.isEnglish()) {
                return DateFormatter.format(date, "MMMM dd, yyyy ") + formatClock(date);
            }else if(AppSdk.INSTANCE.isChinese()) {
                return DateFormatter.formatChinese(date, "yyyy年MM月dd日 ") + formatClock(date);
            }else{
                return DateFormatter.format(date, "MMMM dd, yyyy ") + formatClock(date);
            }
        }
    }

    /**
     * Compact variant of formatDateTime with the same ladder. Yesterday and this week give a bare
     * weekday name, older days this year go to formatMonthDay and other years to
     * formatNumericDate.
     */
    public static String formatChatTime(long timestamp) {
        if (timestamp == 0) {
            return "";
        }
        Date date = new Date(timestamp);
        Calendar now = Calendar.getInstance();
        now.get(Calendar.DAY_OF_YEAR);

        Calendar showCalendar = Calendar.getInstance();
        showCalendar.setTimeInMillis(timestamp);
        if (now.get(Calendar.YEAR) == showCalendar.get(Calendar.YEAR)) {
            if (now.get(Calendar.DAY_OF_YEAR) == showCalendar.get(Calendar.DAY_OF_YEAR)) {
                return formatClock(date);
            } else if (showCalendar.get(Calendar.DAY_OF_YEAR) + 1 == now.get(Calendar.DAY_OF_YEAR)) {
                DayOfWeek dayOfWeek = getDayOfWeek2(date);
                switch (dayOfWeek) {
                    case SUNDAY:
                        return AppSdk.getStringRes(ResourceIds.SenaryResourceIds.sunday);
                    case MONDAY:
                        return AppSdk.getStringRes(ResourceIds.SenaryResourceIds.monday);
                    case TUESDAY:
                        return AppSdk.getStringRes(ResourceIds.SenaryResourceIds.tuesday);
                    case WEDNESDAY:
                        return AppSdk.getStringRes(ResourceIds.SenaryResourceIds.wednesday);
                    case THURSDAY:
                        return AppSdk.getStringRes(ResourceIds.SenaryResourceIds.thursday);
                    case FRIDAY:
                        return AppSdk.getStringRes(ResourceIds.SenaryResourceIds.friday);
                    case SATURDAY:
                        return AppSdk.getStringRes(ResourceIds.SenaryResourceIds.saturday);
                    default:
                        return "";
                }
            }
            else if (now.get(Calendar.WEEK_OF_YEAR) == showCalendar.get(Calendar.WEEK_OF_YEAR)) {
                DayOfWeek dayOfWeek = getDayOfWeek2(date);
                switch (dayOfWeek) {
                    case SUNDAY:
                        return AppSdk.getStringRes(ResourceIds.SenaryResourceIds.sunday);
                    case MONDAY:
                        return AppSdk.getStringRes(ResourceIds.SenaryResourceIds.monday);
                    case TUESDAY:
                        return AppSdk.getStringRes(ResourceIds.SenaryResourceIds.tuesday);
                    case WEDNESDAY:
                        return AppSdk.getStringRes(ResourceIds.SenaryResourceIds.wednesday);
                    case THURSDAY:
                        return AppSdk.getStringRes(ResourceIds.SenaryResourceIds.thursday);
                    case FRIDAY:
                        return AppSdk.getStringRes(ResourceIds.SenaryResourceIds.friday);
                    case SATURDAY:
                        return AppSdk.getStringRes(ResourceIds.SenaryResourceIds.saturday);
                    default:
                        return "";
                }
            }
            else {
               return formatMonthDay(date);
            }
        }
        else {

            return formatNumericDate(date);
        }
    }

    /**
     * Zero-padded 24-hour clock shared by both formatters; 9:05 pm becomes "21:05".
     */
    @NonNull
    private static String formatClock(Date date) {
        return DateFormatter.format(date, "HH:mm");
    }

    /**
     * "MMM" requests an abbreviated month, unlike the full "MMMM" used in formatDateTime.
     */
    @NonNull
    private static String formatMonthDay(Date date) {
        if(AppSdk.INSTANCE.isEnglish()) {
            return DateFormatter.format(date, "MMM dd");
        }else if(AppSdk.INSTANCE.isChinese()) {
            return DateFormatter.formatChinese(date, "MM月dd日");
        }else{
            return DateFormatter.format(date, "MMM dd");
        }
    }

    /**
     * Reached only when the year differs. English uses month/day/year with slashes, Chinese uses
     * year, month and day with their characters.
     */
    @NonNull
    private static String formatNumericDate(Date date) {
        if(AppSdk.INSTANCE.isEnglish()) {
            return DateFormatter.format(date, "MM/dd/yyyy");
        }else if(AppSdk.INSTANCE.isChinese()) {
            return DateFormatter.formatChinese(date, "yyyy年MM月dd日");
        }else{
            return DateFormatter.format(date, "MM/dd/yyyy");
        }
    }
}
