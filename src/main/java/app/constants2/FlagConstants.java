/*
 * Defines single-bit int flags by shifting 1 left: 10 places gives 1024, 20 gives 1048576 and 30
 * gives 1073741824, so ORed flags never overlap.
 */
package app.constants2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标识常量类
 */
public final class FlagConstants {

    /**
     * 标识定义
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FlagDef {
    }

    public static final int FLAG_NONE = 1;
    public static final int FLAG_1024 = FLAG_NONE << 10;
    public static final int FLAG_1048576 = FLAG_NONE << 20;
    public static final int FLAG_1073741824 = FLAG_NONE << 30;
}
