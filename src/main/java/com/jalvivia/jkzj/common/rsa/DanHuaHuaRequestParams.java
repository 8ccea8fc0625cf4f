/*
 * Builds form-data request parameters with a fixed ua, a millisecond timestamp and a call name,
 * and signs the call and its args with MD5.
 */
package com.jalvivia.jkzj.common.rsa;

import com.jalvivia.common.utils.MD5;

import java.util.Date;

public class DanHuaHuaRequestParams extends RequestParams {
    private static final String ua = "PARTNER_UA_PLACEHOLDER";
    private static final String key = "SIGN_KEY_PLACEHOLDER";


    public DanHuaHuaRequestParams(String call) {
        headParamMap.clear();
        paramMap.clear();
        headParamMap.put("accept","multipart/form-data;charset=UTF-8");
        headParamMap.put("Content-Type", "multipart/form-data");


        paramMap.put("ua", ua);
        paramMap.put("timestamp", new Date().getTime());
        paramMap.put("call",call);
    }



    public void putSign(){
        String signKey = String.format("%s%s%s",ua,key,ua);
        // With K being ua+key+ua, the plain text is K+call+K+args+K. Missing args become the text
        // "null", so put args first.
        String plain = String.format("%s%s%s%s%s",signKey, paramMap.get("call") + "",signKey, paramMap.get("args")+"",signKey );
        String calSign = MD5.md5(plain);
        paramMap.put("sign",calSign);
    }

}
