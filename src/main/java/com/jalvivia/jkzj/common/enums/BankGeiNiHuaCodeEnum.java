/*
 * Each constant holds a value equal to its name, a short and a long Chinese name, and an id. The
 * id matches the one the same constant has in BankBaiWanQianBaoCodeEnum. BJB appears only here,
 * with id "-1". Unlike the chaining setters elsewhere, these setters return nothing. The lookups
 * resolve a short name or a value to a constant, or to null.
 */
package com.jalvivia.jkzj.common.enums;

public enum BankGeiNiHuaCodeEnum {

    ICBC("ICBC", "工商银行", "中国工商银行","1"),
    GDB("GDB", "广发银行", "广东发展银行","4"),
    CMB("CMB", "招商银行", "招商银行","13"),
    PINGAN("PINGAN", "平安银行", "平安银行","9"),
    PSBC("PSBC", "邮储银行", "中国邮政储蓄银行","12"),
    BOC("BOC", "中国银行", "中国银行","14"),
    CCB("CCB", "建设银行", "中国建设银行","2"),
    ABC("ABC", "农业银行", "中国农业银行","8"),
    CEB("CEB", "光大银行", "光大银行","16"),
    SPDB("SPDB", "浦发银行", "上海浦东发展银行","10"),
    CMBC("CMBC", "民生银行", "中国民生银行","7"),
    HXB("HXB", "华夏银行", "华夏银行","5"),
    CITIC("CITIC", "中信银行", "中信实业银行","15"),
    BOCOM("BOCOM", "交通银行", "交通银行","6"),
    CIB("CIB", "兴业银行", "兴业银行","11"),
	BJB("BJB","北京银行","北京银行","-1");

    private String value;

    private String name;

    private String bankName;

    private String id;

    public String getValue() {
        return value;
    }

    /**
     * Changes the shared constant, so getEnumByValue matches the new value from then on.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    BankGeiNiHuaCodeEnum(String value, String name, String bankName, String id) {
        this.value = value;
        this.name = name;
        this.bankName = bankName;
        this.id = id;
    }

    /**
     * Returns the first exact short-name match. For example, "邮储银行" gives PSBC, while "邮政储蓄",
     * which the sibling enums use, returns null here.
     */
    public static BankGeiNiHuaCodeEnum getEnumByName(String name) {
        BankGeiNiHuaCodeEnum em = null;
        for (BankGeiNiHuaCodeEnum e : BankGeiNiHuaCodeEnum.values()) {
            String n = e.getName();
            if (n.equals(name)) {
                em = e;
                break;
            }
        }
        return em;
    }

    /**
     * There is no break, so the last equal value wins. Values are distinct, and null input yields
     * null.
     */
    public static BankGeiNiHuaCodeEnum getEnumByValue(String value) {
        BankGeiNiHuaCodeEnum em = null;
        for (BankGeiNiHuaCodeEnum e : BankGeiNiHuaCodeEnum.values()) {
            if (e.getValue().equals(value)) {
                em = e;
            }
        }
        return em;
    }
}
