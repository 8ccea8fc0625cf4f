/*
 * Catalogue of domestic banks pairing an uppercase short code with the bank's Chinese name.
 * getEnumByShortName resolves a short code to its constant.
 */
package com.jalvivia.jkzj.common.enums.risk;

/**
 * @Description: 银行
 */
public enum BankEnum {

    /**
     * 国内银行
     */
    ICBC("ICBC","工商银行"),
    ABC("ABC","农业银行"),
    BOC("BOC","中国银行"),
    CCB("CCB","建设银行"),
    PSBC("PSBC","邮储银行"),
    PINGAN("PINGAN","平安银行"),
    CITIC("CITIC","中信银行"),
    CIB("CIB","兴业银行"),
    CEB("CEB","光大银行"),
    CMBC("CMBC","民生银行"),
    GDB("GDB","广发银行"),
    SPDB("SPDB","浦发银行"),
    HXB("HXB","华夏银行"),
    BJB("BJB","北京银行"),
    BOCOM("BOCOM","交通银行"),
    CMB("CMB","招商银行"),
    SHB("SHB","上海银行");

    private String shortName;

    private String bankName;

    BankEnum(String shortName, String bankName) {
        this.shortName = shortName;
        this.bankName = bankName;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * The setters are void and mutate the shared constant. Changing shortName changes which input
     * getEnumByShortName will match.
     */
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Uses a case-sensitive exact match and stops at the first hit, so "CMB" returns CMB but "cmb"
     * returns null. Null or unknown input also returns null.
     */
    public static BankEnum getEnumByShortName(String shortName) {
        BankEnum bankEnum = null;
        for (BankEnum enumObj : BankEnum.values()) {
            if (enumObj.getShortName().equals(shortName)) {
                bankEnum = enumObj;
                break;
            }
        }
        return bankEnum;
    }
}
