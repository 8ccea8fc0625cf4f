/*
 * Maps occupation codes to labels and a gnhValue, and looks up the gnhValue by code.
 */
package com.jalvivia.jkzj.common.enums;

public enum OccupationEnum {

    BUSINESS_OWNERS(1,"企业主",3),

    SELF_EMPLOYED(2,"个体户",3),

    WORKING_GROUP(4,"上班人群",1),

    STUDENT(5,"学生",0),

    FREELANCE(10,"自由职业",5);

    private final Integer value;
    private String name;
    private Integer gnhValue;

    private OccupationEnum(Integer value, String name,Integer gnhValue) {
        this.gnhValue = gnhValue;
        this.value = value;
        this.name = name;
    }

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters change the shared constant, so getGnhValue results change for every caller.
     */
    public void setName(String name) {
        this.name = name;
    }

    public Integer getGnhValue() {
        return gnhValue;
    }

    public void setGnhValue(Integer gnhValue) {
        this.gnhValue = gnhValue;
    }

    /**
     * Returns the gnhValue of the matching occupation, e.g. 4 gives 1, and 0 for an unmatched code
     * such as 3. A null argument throws NullPointerException when it is unboxed.
     */
    public static Integer getGnhValue(Integer value){

        Integer gnhvalue = new Integer(0);
        for (OccupationEnum enums : values()){
            if (enums.getValue().intValue() == value.intValue()){
                gnhvalue = enums.getGnhValue();
                break;
            }
        }
        return gnhvalue;

    }
}
