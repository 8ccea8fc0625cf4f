/*
 * Carries one page of records and its paging totals in the ResponseData shape. Setters return this
 * so values can be chained, and the (count, so, records) constructor copies page number and size
 * from a BaseSO, then derives total pages by ceiling division. That constructor leaves
 * hasNextPage, productDesc, totalCash and lastId at their defaults; those fields come only from
 * their setters.
 */
package com.jalvivia.jkzj.common.response;

import com.jalvivia.common.api.ResponseData;
import com.jalvivia.jkzj.common.base.BaseSO;

import java.io.Serializable;
import java.util.List;

/**
 * 对外分页结果集
 */
public class ApiPageResult<T extends Serializable> implements Serializable, ResponseData {

    private static final long serialVersionUID = -2982968133172100156L;

    private int totalPages;
    private int pageNo;
    private int pageSize;
    private int totalRecords;
    private List<T> records;
    private boolean hasNextPage;

    private String productDesc;
    private Float totalCash;
    private int lastId;

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Setters return the raw type, so a chain loses T and getRecords on the result is an unchecked
     * List.
     */
    public ApiPageResult setTotalPages(int totalPages) {
        this.totalPages = totalPages;
        return this;
    }

    public ApiPageResult() {
    }

    public int getPageNo() {
        return pageNo;
    }

    public ApiPageResult setPageNo(int pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ApiPageResult setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public ApiPageResult setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
        return this;
    }

    public List<T> getRecords() {
        return records;
    }

    public ApiPageResult setRecords(List<T> records) {
        this.records = records;
        return this;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public ApiPageResult setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
        return this;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public ApiPageResult setProductDesc(String productDesc) {
        this.productDesc = productDesc;
        return this;
    }

    public Float getTotalCash() {
        return totalCash;
    }

    public ApiPageResult setTotalCash(Float totalCash) {
        this.totalCash = totalCash;
        return this;
    }

    public int getLastId() {
        return lastId;
    }

    public ApiPageResult setLastId(int lastId) {
        this.lastId = lastId;
        return this;
    }

    public ApiPageResult(int count, BaseSO so, List<T> t) {
        setPageNo(so.getPageNo());
        setPageSize(so.getPageSize());
        setRecords(t);
        // Ceiling division: count 25 with page size 10 gives 2 + 1 = 3 pages, count 20 gives 2,
        // count 0 gives 0; a page size of 0 throws ArithmeticException.
        setTotalPages(count / so.getPageSize() + ((count % so.getPageSize()) > 0 ? 1 : 0));
        // Stored as the full count, not the size of the given list.
        setTotalRecords(count);
    }

}
