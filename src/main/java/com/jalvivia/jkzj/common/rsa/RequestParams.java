/*
 * Holds the body and header parameters of an outgoing request in two HashMaps; getParams and
 * getParamMap return the same live body map, so changes made through either show in both.
 */
package com.jalvivia.jkzj.common.rsa;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数：paramMap 为请求体，headParamMap 为请求头
 */
public class RequestParams {

    protected Map<String, Object> paramMap = new HashMap<>();
    protected Map<String, Object> headParamMap = new HashMap<>();

    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    public void setParamMap(Map<String, Object> paramMap) {
        this.paramMap = paramMap;
    }

    public Map<String, Object> getParams() {
        return paramMap;
    }

    /**
     * Adds only String values, though the map holds Objects; putting an existing key replaces its
     * value.
     */
    public void put(String key, String value) {
        paramMap.put(key, value);
    }

    public void remove(String key) {
        paramMap.remove(key);
    }

    public Map<String, Object> getHeadParamMap() {
        return headParamMap;
    }

    public void setHeadParamMap(Map<String, Object> headParamMap) {
        this.headParamMap = headParamMap;
    }
}
