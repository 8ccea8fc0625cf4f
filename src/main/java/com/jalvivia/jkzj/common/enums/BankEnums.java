/*
 * Pairs each bank code with a Chinese full name, an icon address and two "#RRGGBB" colour strings.
 * There are no setters, so these values stay fixed. getEnumByCode maps a code back to its
 * constant.
 */
package com.jalvivia.jkzj.common.enums;

public enum BankEnums {

    ICBC("ICBC", "中国工商银行", "https://img.example/bank/icbc.png", "#FF5436","#FF3246"),
    CCB("CCB", "中国建设银行", "https://img.example/bank/ccb.png", "#4F83BE", "#4F83BE"),
    BOC("BOC", "中国银行", "https://img.example/bank/boc.png", "#FF5436","#FF3246"),
    GDB("GDB", "广东发展银行", "https://img.example/bank/gdb.png", "#FF5436","#FF3246"),
    HXB("HXB", "华夏银行", "https://img.example/bank/hxb.png", "#FF5436","#FF3246"),
    BOCOM("BOCOM", "交通银行", "https://img.example/bank/bcm.png", "#4F83BE","#3C5DA9"),
    CMBC("CMBC", "中国民生银行", "https://img.example/bank/cmbc.png", "#26BB72","#00A682"),
    ABC("ABC", "中国农业银行", "https://img.example/bank/abc.png", "#26BB72","#00A682"),
    PINGAN("PINGAN", "平安银行", "https://img.example/bank/pab.png" , "#FF5436","#FF3246"),
    SPDB("SPDB","上海浦东发展银行", "https://img.example/bank/spdb.png", "#4F83BE","#3C5DA9"),
    CIB("CIB","兴业银行", "https://img.example/bank/cib.png", "#4F83BE","#3C5DA9"),
    PSBC("PSBC","中国邮政储蓄银行", "https://img.example/bank/psbc.png", "#26BB72","#00A682"),
    CMB("CMB","招商银行", "https://img.example/bank/cmb.png", "#FF5436","#FF3246"),
    CITIC("CITIC","中信银行", "https://img.example/bank/citic.png", "#FF5436","#FF3246"),
    CEB("CEB","中国光大银行", "https://img.example/bank/ceb.png", "#4F83BE","#3C5DA9"),
    /**
     * URCB has empty strings for its icon and both colours, so callers get "" rather than null for
     * it.
     */
    URCB("URCB","杭州联合银行", "", "",""),
    ;



    private String code;

    private String name;

    private String icon;

    /**
     * This is a "#RRGGBB" string that can differ from bgColor: CMBC has "#26BB72" here and
     * "#00A682" as its background.
     */
    private String color;

    private String bgColor;

    BankEnums(String code, String name, String icon, String color, String bgColor){
        this.code = code;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.bgColor = bgColor;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getColor() {
        return color;
    }

    public String getBgColor() {
        return bgColor;
    }

    /**
     * Walks every constant and keeps the last one with an equal code. Codes are distinct, so that
     * is the single match. A null code, or an unknown one such as "BJB", returns null.
     */
    public static BankEnums getEnumByCode(String code){
        BankEnums em = null;
        for(BankEnums e : BankEnums.values()){
            if(e.getCode().equals(code)){
                em = e;
            }
        }
        return em;
    }
}
