/*
 * Tracks a user's progress through three identity-verification steps, and a completion state.
 */
package com.jalvivia.jkzj.common.enums.risk;

/**
 * @Description: 身份认证步骤
 */
public enum IdentityStatusEnum {

    FIRST(1,"身份认证第一步"),
    SECOND(2,"身份认证第二步"),
    THIRD(3,"身份认证第三步"),
    /**
     * Completion is type 0 rather than 4, so type values do not rise steadily from the first step
     * to completion.
     */
    DOWN(0,"身份认证已完成");

    private Integer type;
    private String desc;

    IdentityStatusEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public IdentityStatusEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public IdentityStatusEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
