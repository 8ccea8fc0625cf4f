/*
 * Keeps a data source key per thread in a static ThreadLocal; getPartitionKey returns null on any
 * thread that has not set one.
 */
package com.jalvivia.jkzj.common.mutidatasource;

/**
 * 当前线程使用的数据源 key
 */
public class PartitionContext {

    private static final ThreadLocal<String> partitionKey = new ThreadLocal<>();

    public static void setPartitionKey(String key) {
        partitionKey.set(key);
    }

    public static String getPartitionKey() {
        return partitionKey.get();
    }
}
