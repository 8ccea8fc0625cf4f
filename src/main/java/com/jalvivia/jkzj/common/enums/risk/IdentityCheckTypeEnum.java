/*
 * Chooses how identity is verified: by live face, by holding the certificate, or by both.
 */
package com.jalvivia.jkzj.common.enums.risk;

/**
 * @Description: 身份校验方式
 */
public enum  IdentityCheckTypeEnum {

    FACE(1,"活体"),

    CERTIFICATE(2,"持证"),

    /**
     * Type 3 is a separate value meaning both checks apply; it is not derived from the other two.
     */
    BOTH(3,"活体和持证");

    private Integer type;
    private String desc;

    IdentityCheckTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public IdentityCheckTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public IdentityCheckTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
