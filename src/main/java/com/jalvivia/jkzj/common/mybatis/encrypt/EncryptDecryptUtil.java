/*
 * Encrypts and decrypts single strings with the shared AES helper; null or empty input comes back
 * unchanged, encryption errors are thrown and decryption errors yield an empty string.
 */
package com.jalvivia.jkzj.common.mybatis.encrypt;

import com.jalvivia.log.factory.LogFactory;
import com.jalvivia.log.interfaces.Log;

import org.apache.commons.lang3.StringUtils;

public class EncryptDecryptUtil {

    private static final Log LOGGER = LogFactory.getLog(EncryptDecryptUtil.class);

    public static String encryStrValue(String srcStr) {
        String encryStr = "";
        if (StringUtils.isEmpty(srcStr)) {
            return srcStr;
        }
        try {
            // Trimmed first, so " abc " and "abc" produce the same ciphertext.
            encryStr = AESUtilSingle.getInstance().encryptData(srcStr.trim());
        } catch (Exception e) {
            // 不记录明文
            LOGGER.error("aes encrypt fail");
            LOGGER.error(e);
            throw new IllegalStateException("aes encrypt fail", e);
        }
        return encryStr;
    }

    public static String decryptStrValue(String encryStr) {
        String decryStr = "";
        if (StringUtils.isEmpty(encryStr)) {
            return encryStr;
        }
        try {
            decryStr = AESUtilSingle.getInstance().decryptData(encryStr).trim();
        } catch (Exception e) {
            LOGGER.error("aes decrypt fail,source str:" + encryStr);
            LOGGER.error(e);
            // The caller gets "" and no exception, so an unreadable value looks like an empty one.
            decryStr = "";
        }
        return decryStr;
    }
}
