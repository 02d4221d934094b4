/*
 * Declares a method annotation kept at runtime, with the same members and defaults as
 * ConfirmEventHandler: a required tag, confirm false, priority zero.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记方法为事件处理器。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler {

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
