/*
 * Defines credit card levels 1 to 7, each with a label and an advertising line, and converts
 * between level values and labels. Two list builders shape the levels for callers: one as a single
 * map from value to label, the other as one CreditCardLevelEnumType per level in declaration
 * order.
 */
package com.jalvivia.jkzj.common.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public enum CreditCardLevelEnum {

    PU_KA(1, "普卡", "刷卡满额赠豪礼！"),

    JIN_KA(2, "金卡","差旅出行助手，出行保障更优质！"),

    BAI_JIN_KA(3, "白金卡","白金礼遇，惟您尊享！"),

    ZUAN_SHI_KA(4, "钻石卡","机场贵宾、顶级酒店礼遇！"),

    TAI_JIN_KA(5, "钛金卡","万事达贵宾礼遇！"),

    WU_XIAN_KA(6, "无限卡","VISA顶级尊崇生活礼遇！"),

    SHI_JIE_KA(7, "世界卡","万事达次顶级卡！");

    private Integer value;
    private String desc;
    private String advertise;

    CreditCardLevelEnum(Integer value, String desc, String advertise) {
        this.value = value;
        this.desc = desc;
        this.advertise = advertise;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * Setters change the shared constant, which also changes what the lookups and list builders
     * below return.
     */
    public void setValue(Integer value) {
        this.value = value;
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

    /**
     * Returns the label of the first level that matches, or an empty string rather than null when
     * none does.
     */
    public static String getDescByValue(Integer value) {
        String desc = "";
        for (CreditCardLevelEnum creditCardLevelEnum: CreditCardLevelEnum.values()) {
            if (creditCardLevelEnum.getValue() == value) {
                desc = creditCardLevelEnum.getDesc();
                break;
            }
        }
        return desc;
    }

    /**
     * Has no break, so the last match would win. Labels are distinct, so 金卡 gives 2, and an
     * unknown or null label gives null.
     */
    public static Integer getValueByDesc(String desc) {
        Integer value = null;
        for (CreditCardLevelEnum creditCardLevelEnum: CreditCardLevelEnum.values()) {
            if (creditCardLevelEnum.getDesc().equals(desc)) {
                value = creditCardLevelEnum.getValue();
            }
        }
        return value;
    }


    /**
     * Wraps all seven value-to-label pairs in one HashMap inside a one-element list; HashMap does
     * not promise key order.
     */
    public static List getCreditCardLevelList() {
        Map<Integer,String> map = new HashMap<>();
        for (CreditCardLevelEnum creditCardLevelEnum: CreditCardLevelEnum.values()) {
             map.put(creditCardLevelEnum.getValue(),creditCardLevelEnum.getDesc());
        }
        List<Map<Integer,String>> list = new LinkedList<>();
        list.add(map);
        return list;
    }

    /**
     * Builds a raw list of new CreditCardLevelEnumType objects, one per level in declaration
     * order, copying value into id along with the label and advertise text.
     */
    public static List getCreditCardLevelListNew(){
        List list = new ArrayList();
        CreditCardLevelEnumType type = null;
        for (CreditCardLevelEnum creditCardLevelEnum: CreditCardLevelEnum.values()) {
            type = new CreditCardLevelEnumType();
            type.setId(creditCardLevelEnum.getValue());
            type.setDesc(creditCardLevelEnum.getDesc());
            type.setAdvertise(creditCardLevelEnum.getAdvertise());
            list.add(type);
        }
        return list;
    }

}
