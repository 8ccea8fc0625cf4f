/*
 * Classifies invited friends as all, not loaned or loaned, with short codes 1 to 3 and labels.
 */
package com.jalvivia.jkzj.common.enums;

public enum InvitedUserType {

    ALL_FRIENDS((short) 1, "全部好友"),
    NOT_LOAN((short) 2, "未贷款"),
    LOANED((short) 3, "已贷款");


    private short type;
    private String desc;

    InvitedUserType(short status, String desc) {
        this.type = status;
        this.desc = desc;
    }

    /**
     * Widens the stored short to int, so callers get 1, 2 or 3.
     */
    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public InvitedUserType setDesc(String desc) {
        this.desc = desc;
        return this;
    }

}
