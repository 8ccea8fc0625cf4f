/*
 * Lists the companies whose orders may be pushed again, each with a string key, a label and a
 * company id, and looks a constant up by company id.
 */
package com.jalvivia.jkzj.common.enums;

public enum CouldRePushOrderCompanyEnum {

    SHUI_XIANG_FEN_QI("shuixiangfenqi_m90orkb8b","水象分期", 2160L);

    private String value;
    private String desc;
    private Long companyId;


    CouldRePushOrderCompanyEnum(String value, String desc, Long companyId) {
        this.value = value;
        this.desc = desc;
        this.companyId = companyId;
    }

    public String getValue() {
        return value;
    }

    /**
     * Enum constants are single shared instances, so these setters change the value seen by every
     * caller for the life of the JVM.
     */
    public CouldRePushOrderCompanyEnum setValue(String value) {
        this.value = value;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public CouldRePushOrderCompanyEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public CouldRePushOrderCompanyEnum setCompanyId(Long companyId) {
        this.companyId = companyId;
        return this;
    }

    /**
     * Returns the first constant whose companyId equals the argument, e.g. 2160L gives the sole
     * constant; a null or unknown id returns null.
     */
    public static CouldRePushOrderCompanyEnum getEnumByCompanyId(Long companyId) {
        for (CouldRePushOrderCompanyEnum couldRePushOrderCompanyEnum : CouldRePushOrderCompanyEnum.values()) {
            if (couldRePushOrderCompanyEnum.getCompanyId().equals(companyId)) {
                return couldRePushOrderCompanyEnum;
            }
        }
        return null;
    }

}
