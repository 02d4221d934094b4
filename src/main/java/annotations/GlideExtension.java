/*
 * Marks a type with a glideName element that defaults to GlideApp; it stays in class files but is
 * not readable at runtime.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface GlideExtension {
  /**
   * The name of the generated class.
   */
  String glideName() default "GlideApp";
}
