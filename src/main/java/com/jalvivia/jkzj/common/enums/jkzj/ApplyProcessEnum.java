/*
 * Lists the steps an application can require, such as identity, contacts and bank card, each keyed
 * by an integer id from 1 to 18. getEnumById resolves a stored id back to its constant.
 */
package com.jalvivia.jkzj.common.enums.jkzj;

/**
 * 申请流程系信息枚举
 */
public enum ApplyProcessEnum {
    IDENTITY_CHECK(1, "身份认证"),
    BASE_INFO(2, "基本信息"),
    ZHIMA_CREDIT(3, "芝麻信用"),
    CARRIER(4, "运营商授权"),
    FACE(5, "人脸识别"),
    CREDIT_CARD(6, "信用卡验证"),
    CONTACT_PERSON(7, "联系人信息"),
    BANK_CARD(8, "银行卡认证"),
    REAL_NAME(9, "实名认证"),
    ALIPAY(10, "支付宝"),
    CREDIT_REPORT(11, "征信报告"),
    MOBILE_CHECK(12, "手机认证"),
    VEDIO_CHECK(13, "视频认证"),
    JOB_INFO(14, "工作信息"),
    ELECTRICITY_BUSINESS(15, "电商认证"),
    STUDENT_STATUS(16, "学籍认证"),
    SOCIAL_SECURITY(17, "社保"),
    FAMILY_INFO(18, "家庭信息");

    private Integer id;
    private String desc;

    ApplyProcessEnum(Integer id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Changes the shared constant for the whole program, which in turn changes what getEnumById
     * returns for both the old and the new id.
     */
    public ApplyProcessEnum setId(Integer id) {
        this.id = id;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ApplyProcessEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Scans every constant without stopping early, so if ids were ever duplicated the last match
     * would win. For example, 8 resolves to BANK_CARD, while an unknown or null id returns null.
     */
    public static ApplyProcessEnum getEnumById(Integer id) {
        ApplyProcessEnum applyProcessEnum = null;
        for (ApplyProcessEnum e : ApplyProcessEnum.values()) {
            if (e.getId().equals(id)) {
                applyProcessEnum = e;
            }
        }
        return applyProcessEnum;
    }
}
