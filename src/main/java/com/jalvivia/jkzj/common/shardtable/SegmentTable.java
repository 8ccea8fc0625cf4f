/*
 * Runtime-retained type annotation carrying the sharding settings that a ShardStrategy reads: the
 * base table name, the strategy, the routing property, the table count and the key mapping.
 */
package com.jalvivia.jkzj.common.shardtable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface SegmentTable {
    //主table
    String table() default "";
    //分表方式
    ShardType shardType() default ShardType.MOD;
    //分表字段
    String shardBy() default "";
    //分几个表
    int tableNum() default  0;
    //分表关系   shardBy=shardKey
    String shardKey() default "";
}
