/*
 * Maps method names from `ThirdMethodConstants` to fixed function-code strings, which
 * `HttpClient.addExtraParams` looks up through `getFunCodeByMethod`. Each constant pairs one
 * method with one code.
 */
package com.jalvivia.jkzj.common.http;

import com.jalvivia.jkzj.common.constant.ThirdMethodConstants;

public enum XianJinShiDaiFunCodeEnum {

    FILTER(ThirdMethodConstants.filter, "100087"),
    ORDER_EXPECT_FEE(ThirdMethodConstants.orderExpectFee,"100090"),
    ORDER_STATUS(ThirdMethodConstants.orderStatus, "100088"),
    ORDER_BILL(ThirdMethodConstants.orderBill,"100089"),
    ORDER_APPROVE(ThirdMethodConstants.orderApprove,"100094"),
    BIND_CARD_STATUS(ThirdMethodConstants.bindCardStatus,"100105"),
    SKIP_BIND_CARD(ThirdMethodConstants.skipBindCard,"100093"),
    ORDER_ADD_SHEBAO(ThirdMethodConstants.orderAddShebao,"100097"),
    ORDER_PUSH(ThirdMethodConstants.orderPush,"100091"),
    ORDER_ADD(ThirdMethodConstants.orderAdd,"100096"),
    ORDER_REPAYMENT(ThirdMethodConstants.orderRepayment,"100113"),
    CONTRACT_URL(ThirdMethodConstants.contractUrl,"100103"),
    BIND_CARD(ThirdMethodConstants.bindCard,"100112"),
    ;


    private String method;

    private String funCode;

    XianJinShiDaiFunCodeEnum(String method, String funCode) {
        this.method = method;
        this.funCode = funCode;
    }

    public String getMethod() {
        return method;
    }

    /**
     * Changes the constant itself, which is shared by the whole JVM, so later lookups see the new
     * value.
     */
    public XianJinShiDaiFunCodeEnum setMethod(String method) {
        this.method = method;
        return this;
    }

    public String getFunCode() {
        return funCode;
    }

    /**
     * Same shared mutation as `setMethod`: all later `getFunCodeByMethod` calls return the new
     * code.
     */
    public XianJinShiDaiFunCodeEnum setFunCode(String funCode) {
        this.funCode = funCode;
        return this;
    }

    /**
     * Scans the constants in declaration order and returns the first code whose method equals the
     * argument. It returns null when nothing matches, including for a null argument, since
     * `equals(null)` is false.
     */
    public static String getFunCodeByMethod(String method) {
        String funCode = null;
        for (XianJinShiDaiFunCodeEnum c : XianJinShiDaiFunCodeEnum.values()) {
            if (c.getMethod().equals(method)) {
                funCode = c.getFunCode();
                break;
            }
        }
        return funCode;
    }
}
