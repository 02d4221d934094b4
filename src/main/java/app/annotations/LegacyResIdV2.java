package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 已废弃：标记类上的旧版资源标识绑定。
 */
@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LegacyResIdV2 {

  /**
   * 旧版资源 id。
   *
   * @return 旧版资源 id。
   */
  int resId() default 0;
}
