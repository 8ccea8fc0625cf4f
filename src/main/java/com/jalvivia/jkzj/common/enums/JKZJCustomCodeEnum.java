/*
 * Defines application response codes, each pairing a numeric code and message with a Spring
 * HttpStatus. It implements ErrorCodeEnum so the codes can be used wherever that interface is
 * expected. map builds a code/desc map, optionally prefixing a caller's message, and toString
 * joins code and message.
 */
package com.jalvivia.jkzj.common.enums;

import com.jalvivia.common.api.enums.ErrorCodeEnum;

import java.util.HashMap;
import java.util.Map;

import org.springframework.http.HttpStatus;

public enum JKZJCustomCodeEnum implements ErrorCodeEnum {

    // 系统错误码
    SUCCESS(0, "success", HttpStatus.OK),
    OPEN_SUCCESS(200, "SUCCESS", HttpStatus.OK),
    NO_ACCESS_RIGHT(90024, "没有访问权限", HttpStatus.FORBIDDEN),

    SIGN_RESOLVE_ERROR(90003, "签名校验未通过", HttpStatus.INTERNAL_SERVER_ERROR),
    USER_NOT_EXIST(10001, "user not exist", HttpStatus.OK),

    BANK_CARD_ILLEGAL(20001, "非法的银行卡号", HttpStatus.OK),
    BANK_CARD_SUCCESS(20002, "您已绑卡,请返回列表刷新", HttpStatus.OK),
    COMPANY_SELL_OUT(30001, "已抢完", HttpStatus.OK),
    H5_QUERY_PAY_ORDER_INFO(40001, "订单信息有误", HttpStatus.OK),
    SMS_ERROR(40002, "验证码错误或过期", HttpStatus.OK),
    CARD_BIN_ERROR(5001, "卡bin查询失败", HttpStatus.OK),
    ALREADY_OFF_SHELF(60001, "已经下架", HttpStatus.OK),
    CITY_GET_FAIL(70001, "城市获取失败", HttpStatus.OK)
    ;
    private Integer code;
    private String desc;
    private HttpStatus httpStatus;

    private JKZJCustomCodeEnum(Integer code, String desc, HttpStatus httpStatus) {
        this.code = code;
        this.desc = desc;
        this.httpStatus = httpStatus;
    }

    public Map<String, Object> map() {
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("code", this.code);
        result.put("desc", this.desc);
        return result;
    }

    /**
     * A non-null message is prepended with no separator, e.g. SMS_ERROR.map("x") gives desc
     * "x验证码错误或过期"; a null message behaves like map().
     */
    public Map<String, Object> map(String message) {
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("code", this.code);
        if (message != null) {
            result.put("desc", message + this.desc);
        } else {
            result.put("desc", this.desc);
        }
        return result;
    }

    @Override
    public String toString() {
        // For example, CITY_GET_FAIL prints as 70001:城市获取失败.
        return code + ":" + desc;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    /**
     * Setters alter the shared constant for all callers and return it typed as ErrorCodeEnum for
     * chaining.
     */
    public ErrorCodeEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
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

    /**
     * Returns the same text as getDesc, exposed through the ErrorCodeEnum contract.
     */
    @Override
    public String getMsg() {
        return this.desc;
    }
}
