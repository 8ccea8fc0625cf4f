/*
 * Holds general-purpose error codes that implement the shared ErrorCodeEnum contract, with a user
 * message and an HTTP status for each code.
 */
package com.jalvivia.jkzj.common.enums.errorutil;

import com.jalvivia.common.api.enums.ErrorCodeEnum;

import org.springframework.http.HttpStatus;

@SuppressWarnings("unused")
public enum GeneralErrorCodeEnum implements ErrorCodeEnum {

    CASH_AMOUNT_NOT_SATISFY(100001, "请输入合规的提现金额", HttpStatus.OK),
    ;
    private Integer code;
    private String desc;
    private HttpStatus httpStatus;

    GeneralErrorCodeEnum(Integer code, String desc, HttpStatus httpStatus) {
        this.code = code;
        this.desc = desc;
        this.httpStatus = httpStatus;
    }

    /**
     * Supplies the interface's message from the desc field.
     */
    @Override
    public String getMsg() {
        return desc;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    public HttpStatus getHttpStatus() {
        return httpStatus;
    }
}
