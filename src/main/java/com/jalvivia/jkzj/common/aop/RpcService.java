/*
 * Declares a runtime-visible annotation for methods or types, meta-annotated with Spring's Mapping
 * marker, holding one string value that defaults to empty.
 */
package com.jalvivia.jkzj.common.aop;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.web.bind.annotation.Mapping;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Mapping
public @interface RpcService {
	String value() default "";

	
	
}
