/*
 * JSON object for a third-party result; setError and setMsg overwrite the "error" and "msg" keys.
 */
package com.jalvivia.jkzj.common.rsa;

import com.alibaba.fastjson.JSONObject;

/**
 * 第三方返回结果
 */
public class CallerResponse extends JSONObject {

    public void setError(Integer error) {
        put("error", error);
    }

    public void setMsg(String msg) {
        put("msg", msg);
    }
}
