/*
 * Pairs each parsed credit result value with the six-hex-digit colour, without a leading '#', used
 * to show it.
 */
package com.jalvivia.jkzj.common.enums.risk;

/**
 * 颜色枚举
 * 解析出的值对应枚举出的数字的颜色
 */
public enum CreditColorEnum {
    LOW_ZM_SORCE("580", "ff352e"),
    MEDIUM_ZM_SORCE("579", "fe9703"),
    HIGH_ZM_SORCE("649", "26a96d"),
    /**
     * The risk decision words reuse the score entries' colours: Accept matches HIGH_ZM_SORCE, and
     * Reject matches LOW_ZM_SORCE.
     */
    LOW_RISK("Accept", "26a96d"),
    MEDIUM_RISK("Review", "fe9703"),
    HIGH_RISK("Reject", "ff352e"),
    ;

    private String value;
    private String color;

    CreditColorEnum(String value, String color) {
        this.value = value;
        this.color = color;
    }

    public String getValue() {
        return value;
    }

    public String getColor() {
        return color;
    }
}
