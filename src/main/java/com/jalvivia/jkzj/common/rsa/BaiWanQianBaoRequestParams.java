/*
 * Builds JSON request parameters that start with a configured channel id, and signs them with an
 * MD5 over the sorted parameter values plus a configured private key.
 */
package com.jalvivia.jkzj.common.rsa;

import com.jalvivia.common.utils.MD5;
import com.jalvivia.jkzj.common.utils.ConfigUtilStatic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 百万钱包约定配置类
 */
public class BaiWanQianBaoRequestParams extends RequestParams {

    public BaiWanQianBaoRequestParams() {
        // Both inherited maps are emptied first, so only the entries set here remain.
        headParamMap.clear();
        paramMap.clear();

        headParamMap.put("accept","application/json;charset=UTF-8");
        headParamMap.put("Content-Type", "application/json");

        paramMap.put("channelId", ConfigUtilStatic.getBaiWanQianBaoChannelId());
    }

    public void putSignature() {
        String signature = ConfigUtilStatic.getBaiWanQianBaoSignaturePrivateKey();

        // Only values are signed. Each value and the key become strings, are sorted and are joined
        // with no separator. For example, values "b" and "a" with key "c" give "abc". A null value
        // throws at toString. Call this once, last, because an existing signature would join the
        // sort.
        List<Object> params = new ArrayList<Object>(paramMap.values());
        params.add(signature);
        String[] paramsArray = new String[params.size()];

        for(int i =0; i < params.size(); i++) {
            paramsArray[i] = params.get(i).toString();
        }

        Arrays.sort(paramsArray);
        StringBuilder result = new StringBuilder();
        for (String aParamsArray : paramsArray) {
            result.append(aParamsArray);
        }

        paramMap.put("signature", MD5.md5(result.toString()).toUpperCase());
    }
}
