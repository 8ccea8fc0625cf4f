/*
 * Checks the lookup helpers on several enums: by code, by name, by status with a fallback, by
 * value with an empty-string default, list building and code maps. A miss gives null, except where
 * a fallback or default is defined.
 */
package com.jalvivia.jkzj.common.enums;

import com.jalvivia.jkzj.common.http.XianJinShiDaiFunCodeEnum;
import com.jalvivia.jkzj.common.servicereturninfo.ServiceReturnCode;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class EnumLookupTest {

    @Test
    public void banksAreFoundByCodeAndName() {
        assertEquals(BankEnums.CCB, BankEnums.getEnumByCode("CCB"));
        // Each bank table has its own code: BankEnums uses "CCB", Bank51CodeEnum uses "5".
        assertEquals(Bank51CodeEnum.CCB, Bank51CodeEnum.getEnumByCode("5"));
        assertEquals(BankBaiWanQianBaoCodeEnum.CMB, BankBaiWanQianBaoCodeEnum.getEnumByYoujieCode("CMB"));
        assertEquals(BankBaiWanQianBaoCodeEnum.CMB, BankBaiWanQianBaoCodeEnum.getEnumByName("招商银行"));
        assertEquals(BankDanHuaHuaCodeEnum.CEB, BankDanHuaHuaCodeEnum.getEnumByYoujieCode("CEB"));
        assertNull(BankEnums.getEnumByCode("NONE"));
        // Ids must be unique, because the distinct count has to equal the number of constants.
        assertEquals(BankGeiNiHuaCodeEnum.values().length, Arrays.stream(BankGeiNiHuaCodeEnum.values()).map(BankGeiNiHuaCodeEnum::getId).distinct().count());
    }

    @Test
    public void outCallStatusFallsBackToMobileFault() {
        assertEquals(OutCallStatusEnum.LEAD_SUCCESS, OutCallStatusEnum.getByStatus(6));
        // An unknown status such as 99 falls back to MOBILE_FAULT instead of null.
        assertEquals(OutCallStatusEnum.MOBILE_FAULT, OutCallStatusEnum.getByStatus(99));
    }

    @Test
    public void creditCardLevels() {
        assertEquals("白金卡", CreditCardLevelEnum.getDescByValue(3));
        // An unknown level gives "" rather than null.
        assertEquals("", CreditCardLevelEnum.getDescByValue(99));
        List<?> list = CreditCardLevelEnum.getCreditCardLevelListNew();
        // Seven entries, with the first carrying id 1, its description and its advertising text.
        assertEquals(7, list.size());
        CreditCardLevelEnumType first = (CreditCardLevelEnumType) list.get(0);
        assertEquals(Integer.valueOf(1), first.getId());
        assertEquals("普卡", first.getDesc());
        assertEquals("刷卡满额赠豪礼！", first.getAdvertise());
    }

    @Test
    public void codesMapsAndPairs() {
        // The argument "请求" appears at the front of desc, next to code 90003.
        Map<String, Object> map = JKZJCustomCodeEnum.SIGN_RESOLVE_ERROR.map("请求");
        assertEquals(90003, map.get("code"));
        assertEquals("请求签名校验未通过", map.get("desc"));
        assertEquals("100088", XianJinShiDaiFunCodeEnum.getFunCodeByMethod("order_status"));
        assertNull(XianJinShiDaiFunCodeEnum.getFunCodeByMethod("unknown"));
        assertEquals("000000", ServiceReturnCode.SUCCESS.getKey());
        assertEquals("执行成功", ServiceReturnCode.SUCCESS.getValue());
    }
}
