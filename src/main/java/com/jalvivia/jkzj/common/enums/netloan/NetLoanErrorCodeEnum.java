/*
 * Payment and query result codes for the net-loan feature, including a success code 0. Each
 * constant carries an HTTP status and renders to a fresh map with "code" and "desc" keys, with or
 * without a caller prefix, or to a "code:desc" string. The setters mutate the shared constants and
 * return them typed as ErrorCodeEnum.
 */
package com.jalvivia.jkzj.common.enums.netloan;

import com.jalvivia.common.api.enums.ErrorCodeEnum;

import java.util.HashMap;
import java.util.Map;

import org.springframework.http.HttpStatus;

public enum NetLoanErrorCodeEnum implements ErrorCodeEnum {
    PAY_SUCCESS(0, "付费成功",HttpStatus.OK),
    PAY_FAIL(50001, "付费失败",HttpStatus.BAD_REQUEST),
    NO_RESULT(50002, "无该条数据",HttpStatus.BAD_REQUEST),
    /**
     * The message holds HTML paragraph tags so that a client rendering HTML shows it on two lines.
     * Plain-text consumers will see the tags.
     */
    NO_ENOUGH_AMOUNT(50003, "<p>余额不足</p><p>请充值</p>",HttpStatus.BAD_REQUEST),
    NO_PAY(50004, "<p>支付0元</p><p>立即查询全网黑名单</p>",HttpStatus.BAD_REQUEST),
    SEARCH_FAIL(50005, "查询失败",HttpStatus.BAD_REQUEST),
    PAY_SELF(50006, "请支付",HttpStatus.BAD_REQUEST);


    private Integer code;
    private String desc;
    private HttpStatus httpStatus;

    private NetLoanErrorCodeEnum(Integer code, String desc, HttpStatus httpStatus) {
        this.code = code;
        this.desc = desc;
        this.httpStatus = httpStatus;
    }
    /**
     * Builds a new map on each call, so callers can add entries without affecting other callers.
     */
    public Map<String,Object> map(){
        Map<String,Object>result = new HashMap<>();
        result.put("code",code);
        result.put("desc",desc);
        return result;
    }
    /**
     * Prepends the caller's text directly, with no separator, to the fixed message. For example,
     * message "A" with SEARCH_FAIL gives desc "A查询失败". A null message yields the plain desc.
     */
    public Map<String,Object> map(String message){
        Map<String,Object>result = new HashMap<>();
        result.put("code",code);
        if(message!=null) {
            result.put("desc", message + desc);
        } else {
            result.put("desc", desc);
        }
        return result;
    }

    @Override
    public String toString() {
        // For example, NO_RESULT prints as "50002:无该条数据".
        return code + ":" + desc;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    /**
     * These setters alter the constant for every user in the running program, including later
     * map() and toString() output.
     */
    public ErrorCodeEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    @Override
    public String getMsg() {
        return desc;
    }

    public ErrorCodeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public HttpStatus getHttpStatus() {
        return httpStatus;
    }

    public ErrorCodeEnum setHttpStatus(HttpStatus httpStatus) {
        this.httpStatus = httpStatus;
        return this;
    }
}
