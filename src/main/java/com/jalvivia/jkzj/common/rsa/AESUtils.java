/*
 * Encrypts strings with AES under one fixed key and decrypts them back; plaintext is handled as
 * UTF-8 bytes and ciphertext travels as Base64 text, so decryptData reverses encryptData.
 */
package com.jalvivia.jkzj.common.rsa;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密，密文为 Base64
 */
public class AESUtils {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private final SecretKeySpec keySpec;

    /**
     * The key's UTF-8 bytes are used directly as the AES key, so they must number 16, 24 or 32,
     * otherwise cipher init throws InvalidKeyException.
     */
    public AESUtils(String key) {
        this.keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }

    public String encryptData(String data) throws Exception {
        // A new Cipher per call means no instance is shared between threads.
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    public String decryptData(String data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        return new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
    }
}
