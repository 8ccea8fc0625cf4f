/*
 * Maps search field keys such as mobile or orderNo to Chinese labels, and resolves a key back to
 * its constant or label.
 */
package com.jalvivia.jkzj.common.enums;

public enum FindTypeEnum {

    NAME("name", "姓名"),

    IDENTITYNO("identityNo", "身份证号"),

    MOBILE("mobile", "手机号"),

    ORDERNO("orderNo", "订单号");


    private String value;
    private String name;


    FindTypeEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getvalue() {
        return value;
    }

    public FindTypeEnum setvalue(String value) {
        this.value = value;
        return this;
    }

    public String getname() {
        return name;
    }

    public FindTypeEnum setname(String name) {
        this.name = name;
        return this;
    }

    /**
     * Matches keys case-sensitively, so "Mobile" finds nothing; a null or unknown key returns
     * null.
     */
    public static FindTypeEnum getEnum(String value){
        for (FindTypeEnum item:FindTypeEnum.values()) {
            if (item.value.equals(value)){
                return item;
            }
        }
        return null;
    }
    
    /**
     * Returns null rather than throwing when getEnum finds no match.
     */
    public static String getName(String value){
    	FindTypeEnum item=getEnum(value);
    	return item!=null?item.name:null;
    }

}
