/*
 * Checks the MOD table-routing factory. suffix wraps one named value in a MyBatis BoundSql, hands
 * it and a mapper's SegmentTable annotation to the factory, and returns the table suffix, which is
 * the value modulo tableNum or "" when no number can be found.
 */
package com.jalvivia.jkzj.common.shardtable;

import com.jalvivia.jkzj.common.shardtable.factory.ShardFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.ParameterMapping;
import org.apache.ibatis.session.Configuration;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ShardFactoryTest {

    /**
     * An empty class that only exists to carry the annotation; shardBy is written in snake case
     * while the parameters below use camel case.
     */
    @SegmentTable(table = "user_order", shardBy = "user_id", tableNum = 4)
    private static class UserOrderMapper {
    }

    @SegmentTable(table = "order_status", shardBy = "order_no", tableNum = 10)
    private static class OrderStatusMapper {
    }

    /**
     * The parameter map and the one parameter mapping share the field name, so the factory can
     * find the value by that name.
     */
    private static String suffix(Class<?> mapper, String field, Object value) {
        Configuration configuration = new Configuration();
        Map<String, Object> parameter = new HashMap<>();
        parameter.put(field, value);
        BoundSql boundSql = new BoundSql(configuration, "select * from t where x = ?",
                Collections.singletonList(new ParameterMapping.Builder(configuration, field, Object.class).build()), parameter);
        return ShardFactory.createShardFactory(ShardType.MOD).boundSql(boundSql).segmentTable(mapper.getAnnotation(SegmentTable.class)).getRouteValue();
    }

    @Test
    public void modShardGivesTheFieldValueModuloTableNum() {
        // userId matches user_id, and 10 mod 4 = 2 gives "_2". The numeric string "20261210000123"
        // mod 10 = 3 gives "_3".
        assertEquals("_2", suffix(UserOrderMapper.class, "userId", 10L));
        assertEquals("_3", suffix(OrderStatusMapper.class, "orderNo", "20261210000123"));
    }

    @Test
    public void missingOrNonNumericValueGivesNoSuffix() {
        // The first call has no user_id value to read and the second has a value that is not
        // numeric, so both give no suffix.
        assertEquals("", suffix(UserOrderMapper.class, "orderNo", 10L));
        assertEquals("", suffix(UserOrderMapper.class, "userId", "abc"));
    }
}
