/*
 * Lists outbound call outcomes with status codes 1 to 6 and labels, and resolves a status to its
 * label or constant.
 */
package com.jalvivia.jkzj.common.enums;

public enum OutCallStatusEnum {

    MOBILE_FAULT(1,"关机/停机/空号"),
    NO_RESPONSE(2,"未接/按掉"),
    INVALID_CALL(3,"已接未有效沟通"),
    NO_LOAN_NEED(4,"已接无贷款需求"),
    HALF_LEAD(5,"有需求引导一半"),
    LEAD_SUCCESS(6,"有需求引导完毕");

    private Integer status;
    private String desc;

    OutCallStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }


    /**
     * An unknown or null status gives the label 无 instead of null.
     */
    public static String getDescByStatus(Integer status){
        for(OutCallStatusEnum o: OutCallStatusEnum.values()){
            if (o.status.equals(status)){
                return o.getDesc();
            }
        }
        return "无";
    }

    /**
     * Falls back to MOBILE_FAULT for an unknown or null status, so the result is never null and an
     * unmatched code reads as status 1.
     */
    public static OutCallStatusEnum getByStatus(Integer status){
        for(OutCallStatusEnum o: OutCallStatusEnum.values()){
            if (o.status.equals(status)){
                return o;
            }
        }
        return MOBILE_FAULT;
    }


    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
