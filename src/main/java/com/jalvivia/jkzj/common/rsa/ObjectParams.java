/*
 * Keeps request fields in its own sorted map, separate from the inherited paramMap, so getParams
 * returns keys in alphabetical order. The full constructor fills in version, sign and encrypt
 * types, timestamp, compression and encryption flags, and app id.
 */
package com.jalvivia.jkzj.common.rsa;

import com.jalvivia.common.utils.EmojiUtil;

import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.TreeMap;

public class ObjectParams extends RequestParams {
    /**
     * A TreeMap keeps keys in sorted order and rejects null keys.
     */
    protected Map<String, Object> params = new TreeMap<>();

    public ObjectParams() {
    }

    public ObjectParams(String appId,Integer isCompress,Integer isEncrypt) {
        params.put("version", "1.0");
        params.put("sign_type", "RSA");
        // The timestamp is local time to the second, in the JVM default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String orderDateString = format.format(System.currentTimeMillis());
        params.put("timestamp", orderDateString);
        params.put("is_compress", isCompress);
        params.put("is_encrypt", isEncrypt);
        params.put("encrypt_type", "RSA");
        params.put("app_id", appId);
    }

    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    @Override
    public void put(String key, String value){
        // Emoji are stripped only from values passed through put; entries added through getParams
        // or setParams are not filtered.
        value = EmojiUtil.stripEmoji(value);
        params.put(key, value);
    }

    @Override
    public void remove(String key){
        params.remove(key);
    }

}
