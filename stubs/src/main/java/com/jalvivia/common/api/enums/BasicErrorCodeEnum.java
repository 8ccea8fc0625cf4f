package com.jalvivia.common.api.enums;

/**
 * Stand-in for the maker's own library (jalvivia common-api), which is not published: only the members this project calls.
 */
public enum BasicErrorCodeEnum implements ErrorCodeEnum {

    UNKNOW_ERROR(90001, "未知错误"),
    PARAM_RESOLVE_ERROR(90002, "参数解析错误");

    private final Integer code;
    private final String msg;

    BasicErrorCodeEnum(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }
}
