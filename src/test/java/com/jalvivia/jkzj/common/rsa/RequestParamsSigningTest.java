/*
 * Checks, against fixed expected values, how several partner parameter classes sign, clean, build
 * or encode their content, so any change in field order, key or casing changes the expected
 * strings.
 */
package com.jalvivia.jkzj.common.rsa;

import com.alibaba.fastjson.JSONObject;
import com.jalvivia.jkzj.common.rsa.wolaidai.WoLaiDaiUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RequestParamsSigningTest {

    @Test
    public void baiWanQianBaoSignatureIsUpperMd5OfSortedValuesWithTheConfiguredKey() {
        // The expected value is uppercase hex, and the test is named for an MD5 over the sorted
        // values followed by a channel and a configured key.
        BaiWanQianBaoRequestParams params = new BaiWanQianBaoRequestParams();
        params.put("orderNo", "B1");
        params.putSignature();
        // md5("B1" + "BWQB_CHANNEL_PLACEHOLDER" + "BWQB_SIGN_KEY_PLACEHOLDER")
        assertEquals("7983826DED804FE0E2074843F998B641", params.getParams().get("signature"));
    }

    @Test
    public void danHuaHuaSignWrapsCallAndArgsInTheSignKey() {
        DanHuaHuaRequestParams params = new DanHuaHuaRequestParams("user.apply");
        params.getParamMap().put("args", "{\"orderNo\":\"H1\"}");
        params.putSign();
        // This sign is 32 lowercase hex characters, computed over the call name and args.
        assertEquals("25b8bba3b1b1b422f8ecf362364db8b9", params.getParamMap().get("sign"));
    }

    @Test
    public void objectParamsStripEmoji() {
        ObjectParams params = new ObjectParams("app1", 0, 0);
        // The face is a surrogate pair outside the Basic Multilingual Plane. put is expected to
        // drop it and keep the Chinese characters.
        params.put("name", "张三\uD83D\uDE00");
        assertEquals("张三", params.getParams().get("name"));
    }

    @Test
    public void zyxjHeadCarriesSernoOfSysFlagChannelDateAndNumber() {
        JSONObject head = new ZyxjRequestParams("ZYXF006", new JSONObject(), "00000009").getParams().getJSONObject("head");
        // serno is the fixed 2323 prefix, then today's date as yyyyMMdd, then the number passed to
        // the constructor.
        assertEquals("2323" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "00000009", head.getString("serno"));
        assertEquals("ZYXF006", head.getString("trade_code"));
    }

    @Test
    public void woLaiDaiCompressedAndEncodedTextComesBack() {
        String text = "{\"order_no\":\"W1\",\"name\":\"张三\"}";
        // compress, encode, decode, decompress in that order must give the original text back,
        // including non-ASCII characters under UTF-8.
        assertEquals(text, WoLaiDaiUtils.decompress(WoLaiDaiUtils.decode(WoLaiDaiUtils.encode(WoLaiDaiUtils.compress(text, "UTF-8"))), "UTF-8"));
    }
}
