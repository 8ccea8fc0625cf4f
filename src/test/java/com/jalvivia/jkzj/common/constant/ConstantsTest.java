/*
 * Unit tests that pin down how Constants classifies a client type and channel string. They fix
 * which pairs count as jkzj, which copy or push channel a channel maps to, and which numbered
 * channel ranges mark each app. The assertions serve as worked examples of the mapping rules,
 * including the boundary values on each side of a range.
 */
package com.jalvivia.jkzj.common.constant;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ConstantsTest {

    @Test
    public void jkzjClientsWechatAndCopyChannels() {
        // An empty client type still counts for lzxgj01, and android with channel "abc" does not.
        assertTrue(Constants.isJkzj("", "lzxgj01"));
        assertTrue(Constants.isJkzj("iphone", "xiphone"));
        assertTrue(Constants.isJkzj("android", "xandroid5001_hw"));
        assertFalse(Constants.isJkzj("android", "abc"));

        // For android, "x123" is a jkzj client but "xandroid123" is not.
        assertTrue(Constants.jkzjClient("android", "x123"));
        assertFalse(Constants.jkzjClient("android", "xandroid123"));

        // "xandroid3001_hw" maps to "xiphone3001", dropping the suffix. 6000 maps to 6021, not
        // 6000, and a web client gets null.
        assertEquals("xiphone3001", Constants.jkzjCopyClient("android", "xandroid3001_hw"));
        assertEquals("xiphone52", Constants.jkzjCopyClient("iphone", "xiphone52_a"));
        assertEquals("xiphone6021", Constants.jkzjCopyClient("android", "xandroid6000_x"));
        assertNull(Constants.jkzjCopyClient("web", "xiphone1"));
        assertNotEquals(Constants.JDCompanyId, Constants.AdminUpgradeLimitCompanyId);
    }

    @Test
    public void pushChannelFollowsWechatPrefixesThenClients() {
        // Each known l-prefixed channel maps to a fixed push channel, an unknown one falls back to
        // plain "xiphone", and app clients keep their number.
        assertEquals("xiphone50", Constants.pushMessageJkzjClient("", "lzxgj01"));
        assertEquals("xiphone700", Constants.pushMessageJkzjClient("", "lsheb01"));
        assertEquals("xiphone-3", Constants.pushMessageJkzjClient("", "lqudao3x"));
        assertEquals("xiphone", Constants.pushMessageJkzjClient("", "lother"));
        assertEquals("xiphone", Constants.pushMessageJkzjClient("iphone", "xiphone"));
        assertEquals("xiphone5001", Constants.pushMessageJkzjClient("android", "xandroid5001"));
    }

    @Test
    public void appRangesByCopyChannelNumber() {
        // Boundary checks: 55 is inside the Zxgj range and 60 outside; 705 is inside the Sb range
        // and 905 outside.
        assertTrue(Constants.isZxgjClient("android", "xandroid55"));
        assertFalse(Constants.isZxgjClient("android", "xandroid60"));
        assertTrue(Constants.isSbClient("android", "xandroid705_x"));
        assertFalse(Constants.isSbClient("android", "xandroid905"));
        assertTrue(Constants.isGjjClient("iphone", "xiphone901"));
        assertTrue(Constants.isGjjClient("", "lgongjj1"));
        assertTrue(Constants.isXyldClient("android", "xandroid3005"));
        assertTrue(Constants.isXyldClient("", "lxyld1"));
        assertTrue(Constants.isYjClient("android", "xandroid4001"));
        assertFalse(Constants.isYjClient("iphone", "xiphone5001"));
    }

    @Test
    public void qianJieAndKuYaoDaiNumberRanges() {
        // Four-digit 6xxx channels pass with or without a suffix on both prefixes, as does
        // fdfd_lqj. 7xxx, five digits, a non-digit or an empty channel fail.
        assertTrue(Constants.isQjClient("", "xandroid6005"));
        assertTrue(Constants.isQjClient("", "xandroid6005_x56"));
        assertTrue(Constants.isQjClient("", "xiphone6999"));
        assertTrue(Constants.isQjClient("", "fdfd_lqj"));
        assertFalse(Constants.isQjClient("", "xandroid7005_x56"));
        assertFalse(Constants.isQjClient("", "xandroid60050_x56"));
        assertFalse(Constants.isQjClient("", "xiphone600a"));
        assertFalse(Constants.isQjClient("", ""));

        // 5xxx channels and lhz01 pass, while 6999 and the five-digit 50050 fail.
        assertTrue(Constants.isKuYaoDai("", "xandroid5005_x56"));
        assertTrue(Constants.isKuYaoDai("", "xiphone5999"));
        assertTrue(Constants.isKuYaoDai("", "lhz01"));
        assertFalse(Constants.isKuYaoDai("", "xandroid6999"));
        assertFalse(Constants.isKuYaoDai("", "xandroid50050_x56"));
    }

    @Test
    public void logoUrls() {
        // The grey and circular URLs are derived from the square one, and the circular one must
        // match the URL built directly from the id.
        String square = Constants.getCompanySquareLogoUrl(12L);
        assertEquals("https://img.example/companyLogo/square/12.png", square);
        assertEquals("https://img.example/companyLogo/grey/12.png", Constants.getGreyCompanyLogoUrlFromSquare(square));
        assertEquals(Constants.getCompanyCircularLogoUrl(12L), Constants.getCircularCompanyLogoUrlFromSquare(square));
    }
}
