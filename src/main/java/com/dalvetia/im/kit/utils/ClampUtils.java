package com.dalvetia.im.kit.utils;

public class ClampUtils {
    /**
     * 将一个整数限制在一个范围内
     *
     * @param value 要限制的数值
     * @param min   最小值
     * @param max   最大值
     * @return 限制后的数值
     */
    public static int clampInt(int value, int min, int max) {
        // No order check is made on the bounds. If min is greater than max, the result is always
        // max.
        return Math.min(Math.max(value, min), max);
    }

    /**
     * 将一个长整型数限制在一个范围内
     *
     * @param value 要限制的数值
     * @param min   最小值
     * @param max   最大值
     * @return 限制后的数值
     */
    public static long clampLong(long value, long min, long max) {
        return Math.min(Math.max(value, min), max);
    }

    /**
     * 将一个浮点数限制在一个范围内
     *
     * @param value 要限制的数值
     * @param min   最小值
     * @param max   最大值
     * @return 限制后的数值
     */
    public static float clampFloat(float value, float min, float max) {
        // A NaN value passes through unchanged, because Math.max returns NaN.
        return Math.min(Math.max(value, min), max);
    }
}
