/*
 * Declares a method annotation kept at runtime, with a required tag and an optional confirm flag
 * and priority that default to false and zero.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记事件处理方法。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ConfirmEventHandler {

  /**
   * 事件标签。
   */
  String tag();

  boolean confirm() default false;

  /**
   * 处理优先级。
   */
  int priority() default 0;
}
