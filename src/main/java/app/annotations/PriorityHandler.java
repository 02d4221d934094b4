package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记带标签与优先级的处理方法。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PriorityHandler {

  /**
   * 处理器标签。
   *
   * @return 标签。
   */
  String tag();

  /**
   * 处理器优先级。
   *
   * @return 优先级数值。
   */
  int priority() default 0;
}
