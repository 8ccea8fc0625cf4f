/*
 * Pairs each info type code 0 to 4 with a label and an Integer amount, e.g. CARRIER is code 2 with
 * amount 3000.
 */
package com.jalvivia.jkzj.common.enums;

public enum InfoTypeEnum {

    BASIC(0, "基础控件",2000),

    CUSTOM(1,"订制控件",6000),

    CARRIER(2, "运营商",3000),

    ZHIMA(3, "芝麻信用",3000),

    ID_CARD(4,"身份证", 6000),
    ;

    private int value;
    private String name;
    private Integer amount;

    InfoTypeEnum(int value, String name, Integer amount) {
        this.value = value;
        this.name = name;
        this.amount = amount;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public Integer getAmount() {
        return amount;
    }
}
