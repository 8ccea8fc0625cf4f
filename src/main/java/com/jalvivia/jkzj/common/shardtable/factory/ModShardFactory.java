/*
 * Computes a modulo table suffix. It reads the shardBy property from the statement's parameter
 * object and returns "_" plus that value mod tableNum. It returns "" when there is no BoundSql, no
 * parameter mappings, or no numeric value.
 */
package com.jalvivia.jkzj.common.shardtable.factory;

import com.jalvivia.common.utils.CollectionUtils;
import com.jalvivia.common.utils.JSONUtils;
import com.jalvivia.jkzj.common.shardtable.ShardStrategy;
import com.jalvivia.jkzj.common.utils.CamelCaseUtils;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.ibatis.mapping.ParameterMapping;

public class ModShardFactory extends ShardStrategy {

    @Override
    public String getRouteValue() {
        if (boundSql != null) {
            List<ParameterMapping> maps = boundSql.getParameterMappings();
            if (CollectionUtils.isNotEmpty(maps)) {
                Object value = null;
                try {
                    // The parameter object is round-tripped through JSON to get a map, and
                    // camelName turns shardBy into the map key. Any conversion failure is printed
                    // and leaves value null, which ends in "".
                    Map<String, Object> map = JSONUtils.json2map(JSONUtils.obj2json(boundSql.getParameterObject()));
                    String key = CamelCaseUtils.camelName(this.segmentTable.shardBy());
                    value = map.get(key);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if(null != value && NumberUtils.isNumber(value.toString())){
                    String valueStr = value.toString();
                    // For order_status the first 8 characters are dropped before the modulo. For
                    // example, "1234567890123" becomes "90123", and with tableNum 4 the suffix is
                    // "_3".
                    if(segmentTable.table().equals("order_status")){
                        valueStr = valueStr.substring(8,valueStr.length());
                    }
                    // For example, 12345 with tableNum 4 gives 12345 % 4 = 1, so the suffix is
                    // "_1".
                    int num = Integer.parseInt(valueStr)%this.segmentTable.tableNum();
                    return "_" + num;
                }
            }
        }
        return "";
    }

}
