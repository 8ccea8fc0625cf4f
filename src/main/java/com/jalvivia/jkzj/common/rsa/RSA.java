/*
 * Signs text with an RSA private key and checks signatures with a public key; content is signed as
 * UTF-8 bytes, keys are Base64 PKCS#8 or X.509 encodings, and signatures are Base64. sign reports
 * failures by throwing, while verify reports them by returning false.
 */
package com.jalvivia.jkzj.common.rsa;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * RSA 签名与验签，密钥与签名均为 Base64
 */
public class RSA {
    private static final Logger LOGGER = LoggerFactory.getLogger(RSA.class);
    public static final String SIGN_ALGORITHMS = "SHA1WithRSA";

    public static String sign(String content, String privateKey) {
        return sign(content, privateKey, SIGN_ALGORITHMS);
    }

    /**
     * The MIME decoder skips line breaks and other non-Base64 characters, so keys wrapped across
     * lines still decode; checked crypto errors become an IllegalArgumentException.
     */
    public static String sign(String content, String privateKey, String algorithm) {
        try {
            Signature signature = Signature.getInstance(algorithm);
            signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(privateKey))));
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("RSA签名失败", e);
        }
    }

    /**
     * Always checks with SHA1WithRSA; any exception, including bad Base64 or a malformed key, is
     * logged and turned into false.
     */
    public static boolean verify(String content, String sign, String publicKey) {
        try {
            Signature signature = Signature.getInstance(SIGN_ALGORITHMS);
            signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKey))));
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return signature.verify(Base64.getMimeDecoder().decode(sign));
        } catch (Exception e) {
            LOGGER.error("RSA验签失败:{}", e.getMessage());
            return false;
        }
    }
}
