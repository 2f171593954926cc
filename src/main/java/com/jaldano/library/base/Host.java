/*
 * Runtime-retained annotation for classes that carry a key and an address string, so reflection
 * can read both while the app runs.
 */
package com.jaldano.library.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Host {
    String key() default "";

    String address() default "";
}
