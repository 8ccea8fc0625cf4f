package com.jalvivia.common.utils;

import com.alibaba.fastjson.JSON;

import java.util.Map;

/**
 * Stand-in for the maker's own library (jalvivia common-utils), which is not published: only the members this project calls.
 */
public class JSONUtils {

    public static String obj2json(Object obj) {
        return JSON.toJSONString(obj);
    }

    public static Map<String, Object> json2map(String json) {
        return JSON.parseObject(json);
    }
}
