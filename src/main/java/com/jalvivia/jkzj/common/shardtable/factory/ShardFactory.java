/*
 * Maps a ShardType to a new strategy instance on each call. Only MOD has a strategy, so DATA
 * returns null and callers must check for it.
 */
package com.jalvivia.jkzj.common.shardtable.factory;

import com.jalvivia.jkzj.common.shardtable.ShardStrategy;
import com.jalvivia.jkzj.common.shardtable.ShardType;

public class ShardFactory {

    public static ShardStrategy createShardFactory(ShardType type){
        ShardStrategy factory = null;
        switch (type){
            case MOD:
                factory = new ModShardFactory();
                break;
        }
        return factory;
    }
}
