/*
 * Holds request body parameters, seeded with a channel id and the request time and then edited
 * through put and remove. The getters return that same live map.
 */
package com.jalvivia.jkzj.common.rsa.wanda;

import com.jalvivia.jkzj.common.rsa.RequestParams;
import com.jalvivia.jkzj.common.utils.DateUtils;

import java.util.Date;
import java.util.Map;

public class WanDaRequestParams extends RequestParams {

    /**
     * Only the body map is cleared and seeded here, and the request time is fixed at construction.
     */
    public WanDaRequestParams() {
        //把对象的变量清空
        paramMap.clear();
        paramMap.put("channel", "YOUR_CHANNEL_ID");
        paramMap.put("requestTime", DateUtils.getDate2(new Date()));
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

        this.paramMap = paramMap;
    }

    @Override
    public void put(String key, String value) {
        paramMap.put(key, value);
    }

    @Override
    public void remove(String key) {
        paramMap.remove(key);
    }

}
