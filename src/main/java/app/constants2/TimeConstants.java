/*
 * Gives milliseconds per second, minute, hour and day as int products of 1000, 60 and 24.
 */
package app.constants2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 时间常量类
 */
public final class TimeConstants {

    /**
     * 时间单位定义
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TimeUnitDef {
    }

    /**
     * Each product is an int: a day is 86400000, so multiplying it by 25 or more in int arithmetic
     * passes 2147483647 and wraps.
     */
    public static final int UNIT_ONE = 1;

    /**
     * 1 秒的毫秒数
     */
    public static final int MILLIS_PER_SECOND = UNIT_ONE * 1000;

    /**
     * 1 分钟的毫秒数
     */
    public static final int MILLIS_PER_MINUTE = UNIT_ONE * 60 * 1000;

    /**
     * 1 小时的毫秒数
     */
    public static final int MILLIS_PER_HOUR = UNIT_ONE * 60 * 60 * 1000;

    /**
     * 1 天的毫秒数
     */
    public static final int MILLIS_PER_DAY = UNIT_ONE * 24 * 60 * 60 * 1000;
}
