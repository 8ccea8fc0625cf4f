/*
 * Lazily creates one shared AESUtils built from the configured MySQL AES key.
 */
package com.jalvivia.jkzj.common.mybatis.encrypt;

import com.jalvivia.jkzj.common.rsa.AESUtils;
import com.jalvivia.jkzj.common.utils.ConfigUtilStatic;

public class AESUtilSingle {
    /**
     * Volatile so a thread passing the unlocked null check sees a fully built helper.
     */
    private static volatile AESUtils instance;

    private AESUtilSingle() {
        instance = new AESUtils(ConfigUtilStatic.getInstance().getMysqlAesKey());
    }

    public static AESUtils getInstance() {
        /**
         * 只需要在创建对象的代码上进行加锁,在获取对象的方法上不需要加锁.
         */
        if (instance == null) {
            synchronized (AESUtilSingle.class) {
                if (instance == null) {
                    // The constructor writes the static field; the wrapper object itself is
                    // discarded.
                    new AESUtilSingle();
                }
            }
        }
        return instance;
    }
}
