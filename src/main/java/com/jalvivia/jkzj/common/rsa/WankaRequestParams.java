/*
 * JSON request parameters on freshly cleared header and body maps, with a fixed channel id and the
 * current millisecond time as a string.
 */
package com.jalvivia.jkzj.common.rsa;

import java.util.Map;

public class WankaRequestParams extends RequestParams {
    public WankaRequestParams() {
        headParamMap.clear();
        paramMap.clear();

        headParamMap.put("accept", "application/json;charset=UTF-8");
        headParamMap.put("Content-Type", "application/json");

        paramMap.put("channelId", "1889");
        paramMap.put("timetamp", String.valueOf(System.currentTimeMillis()));
    }

    @Override
    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    @Override
    public Map<String, Object> getParams() {
        return paramMap;
    }

    @Override
    public void setParamMap(Map<String, Object> paramMap) {
        // Every accessor reads this field, so after a replacement getParams, put and remove all
        // use the new map.
        this.paramMap = paramMap;
    }

    @Override
    public void put(String key, String value){
        paramMap.put(key, value);
    }

    @Override
    public void remove(String key){
        paramMap.remove(key);
    }
}
