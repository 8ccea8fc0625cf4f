/*
 * Tags a class with a partition name that reflection can read at runtime; only types accept it,
 * not fields or methods.
 */
package com.jalvivia.jkzj.common.mutidatasource;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//使用@PartitionedTable时可以不传值,value默认为"default".

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PartitionedTable {
    String value() default "default";
}
