/*
 * Mutable bean for one credit card level list item, not a Java enum: an id, a description and an
 * advertising text, each null until its setter is called.
 */
package com.jalvivia.jkzj.common.enums;

/**
 * 信用卡等级列表项
 */
public class CreditCardLevelEnumType {

    private Integer id;
    private String desc;
    private String advertise;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAdvertise() {
        return advertise;
    }

    public void setAdvertise(String advertise) {
        this.advertise = advertise;
    }
}
