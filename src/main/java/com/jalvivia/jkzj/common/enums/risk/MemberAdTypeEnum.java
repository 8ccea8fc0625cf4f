/*
 * Advertisement placement types, from launch page through result-page modules, keyed by integers 1
 * to 11 with a display label.
 */
package com.jalvivia.jkzj.common.enums.risk;

/**
 * @Description: 广告type枚举
 */
public enum  MemberAdTypeEnum {

    startuppage(1, "启动页"),
    pusheject(2, "推弹广告"),
    homepagefloat(3, "首页浮窗"),
    banner(4, "banner"),
    bulletinboard(5, "公告栏"),
    menubar(6, "菜单栏"),
    defeated(7, "失败页"),
    match_banner(8, "匹配失败页"),
    credit_banner(9, "信用卡代还banner"),
    home_ad(10,"首页广告模块"),
    match_result_ad(11,"匹配结果广告模块");;


    /**
     * Stored as primitive int, unlike the Integer codes in the sibling enums, so getType never
     * returns null and compares with ==.
     */
    private int type;

    private String desc;

    MemberAdTypeEnum(int type, String desc){
        this.type=type;
        this.desc=desc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
