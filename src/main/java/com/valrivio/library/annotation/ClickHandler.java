package com.valrivio.library.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记持有点击回调的字段
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface ClickHandler {
}
