/*
 * Paging parameters shared by query objects through inheritance; pageNo and pageSize start at
 * Constants defaults, and the setters accept any int, including zero or negatives, unchecked.
 */
package com.jalvivia.jkzj.common.base;

import com.jalvivia.jkzj.common.constant.Constants;

import java.io.Serializable;

/**
 * 查询对象基类（分页参数）
 */
public class BaseSO implements Serializable {

    private int pageNo = Constants.DEFAULT_START_PAGE;
    private int pageSize = Constants.DEFAULT_COMPANY_PAGE_SIZE;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
