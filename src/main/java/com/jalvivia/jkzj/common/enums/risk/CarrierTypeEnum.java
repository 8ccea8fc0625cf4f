/*
 * Identifies the carrier-data provider by integer type, from 1 to 3, with a display name.
 * getEnumByType turns a stored type back into the constant.
 */
package com.jalvivia.jkzj.common.enums.risk;

/**
 * @Description: 运营商类型枚举
 */
public enum CarrierTypeEnum {
    CARRIER_51(1, "51"),
    CARRIER_TONGDUN(2, "同盾"),
    CARRIER_WECASH(3, "闪银");

    private Integer type;
    private String desc;

    CarrierTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public CarrierTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public CarrierTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Checks all three constants and keeps the last match. For example, 2 returns CARRIER_TONGDUN,
     * while null or any other number returns null.
     */
    public static CarrierTypeEnum getEnumByType(Integer type) {
        CarrierTypeEnum carrierTypeEnum = null;
        for (CarrierTypeEnum e : CarrierTypeEnum.values()) {
            if (e.getType().equals(type)) {
                carrierTypeEnum = e;
            }
        }
        return carrierTypeEnum;
    }
}
