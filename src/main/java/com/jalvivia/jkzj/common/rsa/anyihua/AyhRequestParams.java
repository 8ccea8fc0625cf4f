/*
 * Builds one request's parameter set. The constructor empties the inherited body and header maps,
 * then seeds the body with fixed fields, a timestamp and a new request id, and callers then add or
 * drop entries. Both body getters return the same live map, so edits through either one change
 * this object.
 */
package com.jalvivia.jkzj.common.rsa.anyihua;

import com.jalvivia.common.utils.GuidUtil;
import com.jalvivia.jkzj.common.rsa.RequestParams;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class AyhRequestParams extends RequestParams {

    public AyhRequestParams(){
        //把对象的变量清空
        paramMap.clear();
        headParamMap.clear();

        //赋值
        paramMap.put("appid","YOUR_APP_ID");
        paramMap.put("version","4.0");
        // Stamped once at construction, so a kept and reused object carries its creation time.
        paramMap.put("timestamp",getDate());
        paramMap.put("signType","SHA256WithRSA");
        paramMap.put("encrypt","1");
        paramMap.put("requestId", GuidUtil.getUUID());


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


        paramMap.put(key,value);
    }

    @Override
    public void remove(String key) {
        paramMap.remove(key);
    }


    @Override
    public Map<String, Object> getHeadParamMap() {
        return headParamMap;
    }

    @Override
    public void setHeadParamMap(Map<String, Object> headParamMap) {
        this.headParamMap = headParamMap;
    }

    public String getDate() {
        Date date = new Date();
        // Uses the default time zone: eight date digits, a space, then six 24-hour time digits.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HHmmss");
        String formatted = sdf.format(date);
        return formatted;
    }
}
