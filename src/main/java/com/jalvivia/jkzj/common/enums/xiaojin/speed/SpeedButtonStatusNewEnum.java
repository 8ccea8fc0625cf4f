/*
 * Lists button states as id, app link path, title and jump flag, adding change-card, SMS-verify
 * and supermarket states with ids 12 to 14. There is no default entry and no lookup by id, so
 * callers resolve ids themselves. Ids 1, 3, 5 and 10 share one link path.
 */
package com.jalvivia.jkzj.common.enums.xiaojin.speed;

public enum SpeedButtonStatusNewEnum {
    apply_loan(1, "YJAPP/speedcompanydetail", "申请贷款",true),
    finished(2, "", "已抢完",false),
    amount_applying(3, "YJAPP/speedcompanydetail", "额度申请中",true),
    cash_applying(4, "YJAPP/orderdetail", "提款审核中",true),
    to_withdraw_money(5, "YJAPP/speedcompanydetail", "去提款",true),
    NOT_APPLY(6, "", "无法申请",false),
    apply_vip(7, "YJAPP/applyvip", "立即预约",true),
    go_destine(8, "YJAPP/destineorder", "立即预约",true),
    bind_card(9, "YJAPP/bindcard", "待绑卡",true),
    add_info(10, "YJAPP/speedcompanydetail", "补充资料",true),
    have_destine(11, "", "已预约",false),

    change_card(12, "YJAPP/changecard", "换卡",true),
    sms_verify(13, "YJAPP/smsverify", "短信验证码弹框",true),


    /**
     * Shares the title of apply_loan but links to a different path, so the title alone cannot tell
     * the two apart.
     */
    LOAN_SUPERMARKET(14, "YJAPP/supermarketcompanydetail", "申请贷款",true)

    ;


    private Integer id;

    private String linkUrl;

    private String title;

    private Boolean canJump;

    SpeedButtonStatusNewEnum(Integer id, String linkUrl, String title, Boolean canJump) {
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
}
