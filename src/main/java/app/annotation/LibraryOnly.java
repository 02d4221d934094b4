/*
 * Marks methods, parameters and fields for use only inside the library. With SOURCE retention the
 * annotation is dropped at compile time, and lint reports any use outside the library.
 */
package app.annotation;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD}) //方法、参数、字段
@Retention(RetentionPolicy.SOURCE) //这个注解只保留在源码中
@RestrictTo(RestrictTo.Scope.LIBRARY)
public @interface LibraryOnly {
}
