/*
 * Maps bank short codes to Chinese bank names so that a code string can be turned back into its
 * constant by an exact lookup. Two short names contain spaces and differ from their constant
 * names, as in BANKOFGUANGZHOU("Bank of Guangzhou").
 */
package com.jalvivia.jkzj.common.enums.risk;

public enum SjdBankEnum {

    ICBC("ICBC", "中国工商银行"),
    ABC("ABC", "中国农业银行"),
    BOC("BOC", "中国银行"),
    CCB("CCB", "中国建设银行"),
    PSBC("PSBC", "邮政储蓄银行"),
    PINGAN("PINGAN", "平安银行"),
    CITIC("CITIC", "中信银行"),
    CIB("CIB", "兴业银行"),
    CEB("CEB", "中国光大银行"),
    CMBC("CMBC", "中国民生银行"),
    GDB("GDB", "广发银行"),
    SPDB("SPDB", "上海浦东发展银行"),
    HXB("HXB", "华夏银行"),
    BJB("BJB", "北京银行"),
    BOCOM("BOCOM", "交通银行"),
    CMB("CMB", "招商银行"),
    SHB("SHB", "上海银行"),
    BANKOFGUANGZHOU("Bank of Guangzhou", "广州银行"),
    HZBANK("HZBANK", "杭州银行"),
    BANKOFNINGBO("BANK OF NINGBO", "宁波银行"),
    JSCB("JSCB", "江苏银行"),
    RCC("RCC", "农村信用社"),
    HAINANRCC("HAINANRCC", "海南省农村信用社"),
    HUBEIRC("HUBEIRC", "湖北农信");


    private String shortName;
    private String bankName;

    SjdBankEnum(String shortName, String bankName) {
        this.shortName = shortName;
        this.bankName = bankName;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * The setters change a constant that the whole JVM shares, so later lookups by short name see
     * the new value.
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
     * Scans the values in declaration order and returns the first exact, case-sensitive match. An
     * unknown code or a null argument gives null, so "BANKOFGUANGZHOU" finds nothing and only
     * "Bank of Guangzhou" matches that entry.
     */
    public static SjdBankEnum getEnumByShortName(String shortName){
        SjdBankEnum bankEnum = null;
        for (SjdBankEnum enumObj : SjdBankEnum.values()) {
            if(enumObj.getShortName().equals(shortName)){
                bankEnum = enumObj;
                break;
            }
        }

        return bankEnum;
    }

}
