/*
 * Declares a runtime-visible annotation for methods or types with one text value, empty by
 * default; subclasses inherit it from an annotated class.
 */
package com.jalvivia.jkzj.common.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 系统操作日志注解
 *
 */
@Inherited
@Target({ElementType.METHOD,ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ActionLog {
	String	value() default "";
}
