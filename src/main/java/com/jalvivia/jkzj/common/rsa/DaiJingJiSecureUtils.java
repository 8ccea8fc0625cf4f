/*
 * Checks an RSA signature on a JSON reply: the "sign" string must verify the "data" string under
 * the given public key.
 */
package com.jalvivia.jkzj.common.rsa;

import com.alibaba.fastjson.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DaiJingJiSecureUtils {
    private static final Logger LOGGER = LoggerFactory.getLogger(DaiJingJiSecureUtils.class);
    public static Boolean verify(JSONObject jsonObject, String QL_PUBLICKEY) {
        String data = jsonObject.getString("data");
        return RSA.verify(data, jsonObject.getString("sign"), QL_PUBLICKEY);
    }
}
