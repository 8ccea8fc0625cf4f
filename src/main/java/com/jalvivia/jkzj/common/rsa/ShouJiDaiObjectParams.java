/*
 * Lets callers put values of any type into the inherited paramMap.
 */
package com.jalvivia.jkzj.common.rsa;

public class ShouJiDaiObjectParams extends RequestParams {


    public void putObj(String key, Object obj){
        paramMap.put(key, obj);
    }


}
