package com.jalvivia.common.api.enums;

/**
 * Stand-in for the maker's own library (jalvivia common-api), which is not published: only the members this project calls.
 */
public interface ErrorCodeEnum {

    Integer getCode();

    String getMsg();
}
