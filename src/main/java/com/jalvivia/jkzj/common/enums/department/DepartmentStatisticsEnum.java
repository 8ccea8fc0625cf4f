/*
 * Maps six department statistics metrics to integer codes and Chinese display labels. Static
 * lookups convert between codes and labels in either direction by scanning values() in declaration
 * order.
 */
package com.jalvivia.jkzj.common.enums.department;

public enum DepartmentStatisticsEnum {
    CONSUME_GOLD(1, "实际消耗"),
    UV(2, "UV"),
    REGISTER_NUM(3, "注册量"),
    NEW_GON_LOAN_NUM(4, "注册并当日去借"),
    REAL_NAME_NUM(5, "当日注册并实名"),
    NEW_GET_ORDER_NUM(6, "当日注册并提单");
    private Integer code;
    private String desc;

    public Integer getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the code for every user
     * of the constant and also changes what the static lookups below match.
     */
    public DepartmentStatisticsEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public DepartmentStatisticsEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    DepartmentStatisticsEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns the label of the first constant whose code equals the argument, e.g. 3 gives "注册量".
     * An unknown or null code leaves the result as the empty string.
     */
    public static String getDesc(Integer code) {
        String desc = "";
        for (DepartmentStatisticsEnum enums : DepartmentStatisticsEnum.values()) {
            if (enums.getCode().equals(code)) {
                desc = enums.getDesc();
                break;
            }
        }
        return desc;
    }

    /**
     * Reverse lookup by exact label match: "当日注册并提单" gives 6. An unmatched or null label returns
     * 0, which no constant uses.
     */
    public static Integer getCode(String desc) {
        Integer code = 0;
        for (DepartmentStatisticsEnum enums : DepartmentStatisticsEnum.values()) {
            if (enums.getDesc().equals(desc)) {
                code = enums.getCode();
                break;
            }
        }
        return code;
    }
}
