/*
 * Maps a string code to a constant that carries a Chinese name. The mapping is exposed through
 * BankCodeEnum, and getEnumByCode does the reverse lookup from code to constant.
 */
package com.jalvivia.jkzj.common.enums;

public enum Bank51CodeEnum implements BankCodeEnum {
    CMB("1", "招商银行"),
    GDB("2", "广发银行"),
    CEB("3", "中国光大银行"),
    HXB("4", "华夏银行"),
    CCB("5", "中国建设银行"),
    CMBC("6", "中国民生银行"),
    ABC("7", "中国农业银行"),
    SPDB("8", "上海浦东发展银行"),
    CIB("9", "兴业银行"),
    BOC("10", "中国银行"),
    CITIC("11", "中信银行"),
    ICBC("12", "中国工商银行"),
    PSBC("14", "中国邮政储蓄银行"),
    SZPAB("15", "平安银行");

    Bank51CodeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    private String code;

    private String name;

    @Override
    public String getCode() {
        return code;
    }

    /**
     * This changes the one shared constant for every caller, so later getEnumByCode calls match
     * the new code instead of the old one.
     */
    public Bank51CodeEnum setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    public Bank51CodeEnum setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Scans all constants and keeps the last match. Codes are distinct, so that match is the only
     * one. A null or unknown code, such as "13", which no constant uses, yields null.
     */
    public static BankCodeEnum getEnumByCode(String code) {
        Bank51CodeEnum em = null;
        for (Bank51CodeEnum e : Bank51CodeEnum.values()) {
            if (e.getCode().equals(code)) {
                em = e;
            }
        }
        return em;
    }
}
