/*
 * Three mode values, 0, 1 and 2, as plain int constants.
 */
package app.push.model;

/**
 * 模式标志
 *
 *
 */

public class ModeFlags {
    public static final int MODE_2 = 2;
    public static final int MODE_1 = 1;
    public static final int MODE_0 = 0;
}
