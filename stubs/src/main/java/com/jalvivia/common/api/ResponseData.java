package com.jalvivia.common.api;

/**
 * Stand-in for the maker's own library (jalvivia common-api), which is not published: only the members this project calls.
 * 响应数据标记接口
 */
public interface ResponseData {
}
