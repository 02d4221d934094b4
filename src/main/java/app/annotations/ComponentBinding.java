/*
 * Declares a class-level annotation, kept at runtime, whose required value names a subclass of
 * component.BaseComponent.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 将类型绑定到一个组件类。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ComponentBinding {

  Class<? extends component.BaseComponent> value();
}
