package app.push.model;

/**
 * 开关常量
 *
 */
public class ToggleFlags {
    /**
     * 开
     */
    public static final int FLAG_ON = 0;
    /**
     * 关
     */
    public static final int FLAG_OFF = 1;
}
