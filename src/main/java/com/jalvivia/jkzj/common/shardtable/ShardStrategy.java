/*
 * Base class for table-sharding strategies. Callers set the statement's BoundSql and its
 * SegmentTable through the chained setters, then call getRouteValue to get a table suffix.
 * Subclasses read both fields, so they must be set before that call.
 */
package com.jalvivia.jkzj.common.shardtable;

import org.apache.ibatis.mapping.BoundSql;

public abstract class ShardStrategy {

    protected BoundSql boundSql;
    protected SegmentTable segmentTable;

    /**
     * Returns the suffix to append to the base table name, or an empty string when no shard
     * applies.
     */
    public abstract String getRouteValue();

    public ShardStrategy boundSql(BoundSql boundSql) {
        this.setBoundSql(boundSql);
        return this;
    }

    public ShardStrategy segmentTable(SegmentTable segmentTable) {
        this.setSegmentTable(segmentTable);
        return this;
    }

    public BoundSql getBoundSql() {
        return boundSql;
    }

    public void setBoundSql(BoundSql boundSql) {
        this.boundSql = boundSql;
    }

    public SegmentTable getSegmentTable() {
        return segmentTable;
    }

    public void setSegmentTable(SegmentTable segmentTable) {
        this.segmentTable = segmentTable;
    }
}
