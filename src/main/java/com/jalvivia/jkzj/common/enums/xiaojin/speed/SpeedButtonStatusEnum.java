/*
 * Gives each button state an integer id, an app link path, a display title and a flag saying
 * whether tapping it navigates. A lookup by id falls back to a placeholder entry. Every entry with
 * canJump false has an empty link, and the ids are unique.
 */
package com.jalvivia.jkzj.common.enums.xiaojin.speed;

import java.util.Arrays;

public enum SpeedButtonStatusEnum {
    /**
     * Placeholder that the lookup returns when no id matches. Its id of -100 is outside the real 1
     * to 11 range.
     */
    defaul(-100, "xxx", "xxx",true),
    apply_loan(1, "YJAPP/check", "申请贷款",true),
    finished(2, "", "已抢完",false),
    amount_applying(3, "YJAPP/details", "额度申请中",true),
    cash_applying(4, "YJAPP/orderdtails", "提款审核中",true),
    to_withdraw_money(5, "YJAPP/companydtails", "去提款",true),
    NOT_APPLY(6, "", "无法申请",false),
    apply_vip(7, "YJAPP/applyvip", "立即预约",true),
    go_destine(8, "YJAPP/destineorder", "立即预约",true),
    bind_card(9, "YJAPP/bindcard", "待绑卡",true),
    add_info(10, "YJAPP/companydetails", "补充资料",true),
    have_destine(11, "", "已预约",false);

    private Integer id;

    private String linkUrl;

    private String title;

    private Boolean canJump;

    SpeedButtonStatusEnum(Integer id, String linkUrl, String title,Boolean canJump) {
        this.id = id;
        this.linkUrl = linkUrl;
        this.title = title;
        this.canJump = canJump;
    }

    public Integer getId() {
        return id;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getCanJump() {
        return canJump;
    }

    /**
     * The one-element array lets the lambda replace the result, since captured locals must be
     * effectively final. The inner return only ends the current element, so the stream keeps
     * scanning, but unique ids give the same result. A null or unknown id, such as 42, leaves the
     * result as defaul.
     */
    public static SpeedButtonStatusEnum getSpeedButtonStatusEnum(Integer id) {
        final SpeedButtonStatusEnum[] speedButtonStatusEnum = {defaul};
        Arrays.asList(SpeedButtonStatusEnum.values()).stream().forEach(p -> {
            if (p.getId().equals(id)) {
                speedButtonStatusEnum[0] = p;
                return;
            }
        });
        return speedButtonStatusEnum[0];
    }
}
