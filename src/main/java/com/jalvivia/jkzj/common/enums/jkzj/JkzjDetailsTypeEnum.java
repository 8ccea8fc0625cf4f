/*
 * Types of detail entries, namely labels, apply process, guides and common questions, each keyed
 * by an integer. getEnumByType maps a stored type number back to its constant.
 */
package com.jalvivia.jkzj.common.enums.jkzj;

/**
 * 信息详情type枚举
 */
public enum JkzjDetailsTypeEnum {
    LABEL(1, "标签"),
    APPLY_PROCESS(2, "申请流程"),
    RAIDERS(3, "攻略"),
    COMMON_QUESTION(4, "常见问题");

    private Integer type;
    private String desc;

    JkzjDetailsTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public JkzjDetailsTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public JkzjDetailsTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * A full scan with the last match kept. For example, 3 returns RAIDERS, and any type outside 1
     * to 4, or null, returns null.
     */
    public static JkzjDetailsTypeEnum getEnumByType(Integer type) {
        JkzjDetailsTypeEnum jkzjDetailsTypeEnum = null;
        for (JkzjDetailsTypeEnum e : JkzjDetailsTypeEnum.values()) {
            if (e.getType().equals(type)) {
                jkzjDetailsTypeEnum = e;
            }
        }
        return jkzjDetailsTypeEnum;
    }
}
