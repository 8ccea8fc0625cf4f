/*
 * Declares a runtime-visible annotation for methods or parameters with two optional strings, an
 * auth key and an expression, both empty unless set.
 */
package com.jalvivia.jkzj.common.aop;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Target({ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface AopAuthorize {

    String authKey() default "";

    String expression() default "";
}
