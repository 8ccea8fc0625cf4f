/*
 * Display content for the two credit-check entry cards: each card has a title, a hint line, a
 * button label and a text colour.
 */
package com.jalvivia.jkzj.common.enums.risk;

public enum CreditSearchEnum {

    /**
     * Both cards share the same button text and colour. This colour includes a leading '#', unlike
     * the colours in CreditColorEnum.
     */
    RISK_SEARCH("网贷信用", "检测网贷黑名单。查查自己黑了没", "立即检测", "#1a213f"),
    ZMXY_SEARCH("芝麻信用", "快速查询芝麻分。看看自己够不够格", "立即检测", "#1a213f");

    private String title;//标题

    private String notice;//提示信息

    private String button;//按钮名称

    private String colorValue;//文字颜色

    CreditSearchEnum(String title, String notice, String button, String colorValue) {
        this.title = title;
        this.notice = notice;
        this.button = button;
        this.colorValue = colorValue;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The void setters change the shared constant, so every later reader sees the new card text.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getColorValue() {
        return colorValue;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }
}
