/*
 * Checks that EncryptDecryptUtil encrypts with the configured MySQL AES key, trims its input
 * first, and turns empty, null or undecryptable input into empty or null results instead of
 * throwing.
 */
package com.jalvivia.jkzj.common.mybatis.encrypt;

import com.jalvivia.jkzj.common.rsa.AESUtils;
import com.jalvivia.jkzj.common.utils.ConfigUtilStatic;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

public class EncryptDecryptUtilTest {

    @Test
    public void encryptsWithTheConfiguredKeyAndDecryptsBack() throws Exception {
        // The input is padded with spaces, but decryption gives back the trimmed number, so the
        // input is trimmed before encryption.
        String encrypted = EncryptDecryptUtil.encryStrValue(" 6222830003174215 ");
        assertNotEquals("6222830003174215", encrypted);
        // Decrypting directly with AESUtils and the configured key shows that the same key is used
        // on both sides.
        assertEquals("6222830003174215", new AESUtils(ConfigUtilStatic.getInstance().getMysqlAesKey()).decryptData(encrypted));
        assertEquals("6222830003174215", EncryptDecryptUtil.decryptStrValue(encrypted));
    }

    @Test
    public void emptyInputStaysAndBadCipherTextGivesEmpty() {
        assertEquals("", EncryptDecryptUtil.encryStrValue(""));
        assertNull(EncryptDecryptUtil.decryptStrValue(null));
        // Text that encryStrValue never produced decrypts to "" rather than throwing.
        assertEquals("", EncryptDecryptUtil.decryptStrValue("bm90IGEgY2lwaGVy"));
    }
}
