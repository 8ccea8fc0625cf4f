/*
 * Error codes for user-qualification checks on carrier real-name data and the Zhima credit score.
 * Each code carries an HTTP 500 status and a message exposed through the ErrorCodeEnum interface.
 */
package com.jalvivia.jkzj.common.enums.errorutil;

import com.jalvivia.common.api.enums.ErrorCodeEnum;

import org.springframework.http.HttpStatus;

public enum OpenErrorCodeEnum implements ErrorCodeEnum {

    OPERATOR_REAL_NAME_ERROR(2001, "运营商实名信息不符合", HttpStatus.INTERNAL_SERVER_ERROR),
    /**
     * Uses the same message text as OPERATOR_REAL_NAME_ERROR, so a caller can tell the two apart
     * only by code 2002 versus 2001.
     */
    OPERATOR_TIME_ERROR(2002, "运营商实名信息不符合", HttpStatus.INTERNAL_SERVER_ERROR),
    ZHIMA_SCORE_ERROR(2004, "芝麻信用分不符合", HttpStatus.INTERNAL_SERVER_ERROR),
    ;

    private Integer code;
    private String desc;
    private HttpStatus httpStatus;

    OpenErrorCodeEnum(Integer code, String desc, HttpStatus httpStatus) {
        this.code = code;
        this.desc = desc;
        this.httpStatus = httpStatus;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return desc;
    }

    public HttpStatus getHttpStatus() {
        return httpStatus;
    }
}
