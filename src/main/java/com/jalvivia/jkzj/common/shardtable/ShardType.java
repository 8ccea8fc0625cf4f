package com.jalvivia.jkzj.common.shardtable;

/**
 * 分表方式
 * MOD 取模
 */
public enum  ShardType{
    MOD,
    /**
     * DATA has no strategy, so ShardFactory returns null for it.
     */
    DATA
}
