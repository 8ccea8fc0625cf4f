/*
 * Links three identifiers for each constant and also carries a short and a long Chinese name. The
 * code sometimes differs from the constant name: PSBC uses "POST" and CMB uses "CMBCHINA". The
 * youjieCode always equals the constant name. The id is a digit string. The two static lookups
 * turn a youjieCode or a short name back into a constant, and return null when nothing matches.
 */
package com.jalvivia.jkzj.common.enums;

public enum BankBaiWanQianBaoCodeEnum {

    ICBC("ICBC", "工商银行", "ICBC", "中国工商银行","1"),
    CCB("CCB", "建设银行", "CCB", "中国建设银行","2"),
    CMB("CMBCHINA", "招商银行", "CMB", "招商银行","13"),
    CEB("CEB", "光大银行", "CEB", "光大银行","16"),
    CITIC("ECITIC", "中信银行", "CITIC", "中信实业银行","15"),
    PSBC("POST", "邮政储蓄", "PSBC", "中国邮政储蓄银行","12"),
    BOC("BOC", "中国银行", "BOC", "中国银行","14"),
    BOCOM("BOCO", "交通银行", "BOCOM", "交通银行","6"),
    CIB("CIB", "兴业银行", "CIB", "兴业银行","11"),
    PINGAN("PINGAN", "平安银行", "PINGAN", "平安银行","9"),
    CMBC("CMBC", "民生银行", "CMBC", "中国民生银行","7"),
    GDB("GDB", "广发银行", "GDB", "广东发展银行","4"),
    HXB("HXB", "华夏银行", "HXB", "华夏银行","5"),
    SPDB("SPDB", "浦发银行", "SPDB", "上海浦东发展银行","10"),
    ABC("ABC", "农业银行", "ABC", "中国农业银行","8");

    /**
     * Argument order is code, short name, youjieCode, long youjieName, then id. All five are
     * strings, so swapping two of them still compiles.
     */
    BankBaiWanQianBaoCodeEnum(String code, String name, String youjieCode, String youjieName, String id){
        this.code = code;
        this.name = name;
        this.youjieCode = youjieCode;
        this.youjieName = youjieName;
        this.id = id;
    }

    private String code;

    private String name;

    private String youjieCode;

    private String youjieName;

    private String id;

    /**
     * Stops at the first constant whose youjieCode equals the argument. A null or unknown argument
     * gives null. A constant whose youjieCode was set to null would throw NullPointerException
     * here.
     */
    public static BankBaiWanQianBaoCodeEnum getEnumByYoujieCode(String youjieCode){
        BankBaiWanQianBaoCodeEnum em = null;
        for(BankBaiWanQianBaoCodeEnum e : BankBaiWanQianBaoCodeEnum.values()){
            if(e.getYoujieCode().equals(youjieCode)){
                em = e;
                break;
            }
        }
        return em;
    }

    /**
     * Matches the short name only, so "工商银行" finds ICBC while the long form "中国工商银行" returns null.
     * There is no break, so the last match wins.
     */
    public static BankBaiWanQianBaoCodeEnum getEnumByName(String name){
        BankBaiWanQianBaoCodeEnum em = null;
        for(BankBaiWanQianBaoCodeEnum e : BankBaiWanQianBaoCodeEnum.values()){
            if(e.getName().equals(name)){
                em = e;
            }
        }
        return em;
    }

    public String getCode() {
        return code;
    }

    /**
     * Each setter changes the shared constant for the whole JVM and returns it for chaining. The
     * lookups see the changed value.
     */
    public BankBaiWanQianBaoCodeEnum setCode(String code) {
        this.code = code;
        return this;
    }

    public String getName() {
        return name;
    }

    public BankBaiWanQianBaoCodeEnum setName(String name) {
        this.name = name;
        return this;
    }

    public String getYoujieCode() {
        return youjieCode;
    }

    public BankBaiWanQianBaoCodeEnum setYoujieCode(String youjieCode) {
        this.youjieCode = youjieCode;
        return this;
    }

    public String getYoujieName() {
        return youjieName;
    }

    public BankBaiWanQianBaoCodeEnum setYoujieName(String youjieName) {
        this.youjieName = youjieName;
        return this;
    }

    public String getId() {
        return id;
    }

    public BankBaiWanQianBaoCodeEnum setId(String id) {
        this.id = id;
        return this;
    }
}
