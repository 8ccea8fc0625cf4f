/*
 * Request parameters keyed by app id, stamped with the current millisecond time as a string and
 * with version 1.0.
 */
package com.jalvivia.jkzj.common.rsa;

import java.util.Map;

public class KuaiDaiRequestParams extends RequestParams {

    public KuaiDaiRequestParams(String appId) {
        // Only the body map is reset; any header entries are left as they are.
        paramMap.clear();

        paramMap.put("appid", appId);
        paramMap.put("timestamp", String.valueOf(System.currentTimeMillis()));
        paramMap.put("version", "1.0");
    }

    @Override
    public Map<String,Object> getParamMap() {
        return paramMap;
    }

    @Override
    public Map<String, Object> getParams() {
        return paramMap;
    }

    @Override
    public void setParamMap(Map<String,Object> paramMap) {
        // Each accessor reads this field, so getParams, put and remove all act on the supplied map
        // afterwards.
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
