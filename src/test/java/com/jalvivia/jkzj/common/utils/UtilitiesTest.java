/*
 * Checks the formatting and validation helpers for card masking, card number checks, company phone
 * dashes, borrower counts and amount strings.
 */
package com.jalvivia.jkzj.common.utils;

import com.jalvivia.jkzj.common.constant.AmountConstants;
import com.jalvivia.jkzj.common.utils.yj.YJChangeUtils;

import java.math.BigDecimal;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class UtilitiesTest {

    @Test
    public void bankCardNumbersAreHidden() {
        // With no length given, the first 4 and last 4 digits are kept with five stars between
        // them, so the 16 digits become 13 characters.
        assertEquals("6222*****4215", BankCardUtil.hiddenCardNo("6222830003174215"));
        // With a length of 4, only the last 4 digits stay and the other 12 become stars. Asking to
        // keep 5 of a 4-digit number gives null.
        assertEquals("************4215", BankCardUtil.hiddenCardNo("6222830003174215", 4));
        assertNull(BankCardUtil.hiddenCardNo("4215", 5));
    }

    @Test
    public void creditCardNumbersPassLuhnLengthAndDigits() {
        // Padding is trimmed first. A 16-digit and a 19-digit number pass, while a changed check
        // digit, a 13-digit number and a letter among the digits all fail.
        assertTrue(CreditCardUtil.isRightCardNo(" 6222830003174215 "));
        assertTrue(CreditCardUtil.isRightCardNo("6228480402564890018"));
        assertFalse(CreditCardUtil.isRightCardNo("6222830003174216"));
        assertFalse(CreditCardUtil.isRightCardNo("4111111111111"));
        assertFalse(CreditCardUtil.isRightCardNo("62228300031742a5"));
    }

    @Test
    public void dianrongCompanyTelGetsItsDash() {
        assertEquals("0755-12345678", CompanyTelMatchUtil.dianrongMatchCompanyTel("0755-12345678"));
        // A 4-digit area code before 8 digits gets its dash after 4 digits, and "010" before 7
        // digits gets it after 3. A mobile number and a number one digit too short give null.
        assertEquals("0755-12345678", CompanyTelMatchUtil.dianrongMatchCompanyTel("075512345678"));
        assertEquals("010-1234567", CompanyTelMatchUtil.dianrongMatchCompanyTel("0101234567"));
        assertNull(CompanyTelMatchUtil.dianrongMatchCompanyTel("13800000000"));
        assertNull(CompanyTelMatchUtil.dianrongMatchCompanyTel("010123456"));
    }

    @Test
    public void borrowCashCountAndAmountsAreFormatted() {
        // 123456 is shown in units of 万 with one decimal, so 12.3万. 9999 stays as a plain count,
        // and an empty string gives null.
        assertEquals("12.3万人已申请", YJChangeUtils.changeBorrowCashCount("123456"));
        assertEquals("9999人已申请", YJChangeUtils.changeBorrowCashCount("9999"));
        assertNull(YJChangeUtils.changeBorrowCashCount(""));

        // Whole amounts drop their decimals ("12.00" gives "12"), fractional ones keep two places
        // ("12.5" gives "12.50"), and null gives "".
        assertEquals("12", AmountConstants.formatBigDecimal(new BigDecimal("12.00")));
        assertEquals("12.50", AmountConstants.formatBigDecimal(new BigDecimal("12.5")));
        assertEquals("", AmountConstants.formatBigDecimal(null));
    }
}
