/*
 * Builds a JSON message from a head block and the caller's body. The head holds trade code, date,
 * time, serial number, system flag and channel number. Serial numbers come from a counter kept in
 * Redis. As a Spring component the class gets a Redis client injected; generateSerno needs that
 * client, while the three-argument constructor does not.
 */
package com.jalvivia.jkzj.common.rsa;

import com.alibaba.fastjson.JSONObject;
import com.jalvivia.jkzj.common.cache.YjRedisClient;

import java.text.SimpleDateFormat;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ZyxjRequestParams extends RequestParams {

    /**
     * Static, so a single flag per JVM records that the counter key was seeded; volatile makes the
     * change visible across threads.
     */
    private static volatile boolean sernoInit = false;

    @Autowired
    YjRedisClient yjRedisClient;

    private static String sysFlag = "23";
    private static String channelNo = "23";
    protected JSONObject params = new JSONObject();

    public ZyxjRequestParams() {
    }

    public ZyxjRequestParams(String tradeCode, JSONObject bodyJson, String serno) {
        // A single time value feeds both the trade date and the trade time.
        Long currentTime = System.currentTimeMillis();
        JSONObject headParam = new JSONObject();
        headParam.put("trade_code", tradeCode);
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        String tradeDate = dateformat.format(currentTime);

        SimpleDateFormat timeformat = new SimpleDateFormat("HH:mm:ss");
        String tradeTime = timeformat.format(currentTime);
        headParam.put("serno", getSerno(serno));
        headParam.put("trade_date", tradeDate);
        headParam.put("trade_time", tradeTime);
        headParam.put("sys_flag", sysFlag);

        headParam.put("channel_no", channelNo);
        params.put("head", headParam);
        params.put("body", bodyJson);
    }

    /**
     * @param number 流水编号，长度8位，从1开始递增
     */
    private String getSerno(String number) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String dateString = format.format(System.currentTimeMillis());
        // The serial is sysFlag + channelNo + yyyyMMdd + number: "2323", then today's eight-digit
        // date, then the given number.
        String serno = sysFlag + channelNo + dateString + number;
        return serno;
    }


    @Override
    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }


    public String generateSerno(){

        // setnx writes 1 only when the key is missing, so an existing count is kept. The Redis
        // read repeats the seeding if the key disappeared after the flag was set.
        if(!sernoInit || yjRedisClient.getString("jkzj:open:generate:serno") == null){
            yjRedisClient.setnx("jkzj:open:generate:serno","1");
            sernoInit = true;
        }

        // Right after seeding, the first increment returns 2.
        Long serno = yjRedisClient.incrBy("jkzj:open:generate:serno",1L);

        // Once the counter reaches nine digits (100000000 or more), the stored value is reset to
        // 1, so the next increment yields 2.
        if(String.valueOf(serno).length() > 8) {
            yjRedisClient.setString("jkzj:open:generate:serno","1");
        }

        return String.valueOf(serno);
    }

}
