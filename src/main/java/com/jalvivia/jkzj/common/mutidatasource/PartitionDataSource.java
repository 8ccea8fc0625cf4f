/*
 * Routes each connection to the target data source whose key PartitionContext currently holds.
 */
package com.jalvivia.jkzj.common.mutidatasource;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * 动态数据源
 */
public class PartitionDataSource extends AbstractRoutingDataSource {
    @Override
    protected Object determineCurrentLookupKey() {
        // Spring evaluates this on every connection request, not once at startup.
        return PartitionContext.getPartitionKey();
    }
}
