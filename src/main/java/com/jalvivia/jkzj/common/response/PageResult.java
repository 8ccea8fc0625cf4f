/*
 * Same page payload as ApiPageResult but extending BaseVO, with chaining setters and a constructor
 * that takes page number and size from a BaseSO and rounds the page count up. The extra fields
 * hasNextPage, productDesc, totalCash and lastId come only from setters.
 */
package com.jalvivia.jkzj.common.response;

import com.jalvivia.jkzj.common.base.BaseSO;
import com.jalvivia.jkzj.common.base.BaseVO;

import java.io.Serializable;
import java.util.List;

/**
 * 分页结果集
 */
public class PageResult<T extends Serializable> extends BaseVO implements Serializable {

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
	 * No check against totalRecords or pageSize; the caller keeps the three consistent.
	 */
	public PageResult setTotalPages(int totalPages) {
		this.totalPages = totalPages;
		return this;
	}

	public PageResult() {
	}

	public int getPageNo() {
		return pageNo;
	}

	public PageResult setPageNo(int pageNo) {
		this.pageNo = pageNo;
		return this;
	}

	public int getPageSize() {
		return pageSize;
	}

	public PageResult setPageSize(int pageSize) {
		this.pageSize = pageSize;
		return this;
	}

	public int getTotalRecords() {
		return totalRecords;
	}

	public PageResult setTotalRecords(int totalRecords) {
		this.totalRecords = totalRecords;
		return this;
	}

	public List<T> getRecords() {
		return records;
	}

	public PageResult setRecords(List<T> records) {
		this.records = records;
		return this;
	}

	public boolean isHasNextPage() {
		return hasNextPage;
	}

	public PageResult setHasNextPage(boolean hasNextPage) {
		this.hasNextPage = hasNextPage;
		return this;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public PageResult setProductDesc(String productDesc) {
		this.productDesc = productDesc;
		return this;
	}

	public Float getTotalCash() {
		return totalCash;
	}

	public PageResult setTotalCash(Float totalCash) {
		this.totalCash = totalCash;
		return this;
	}

	public int getLastId() {
		return lastId;
	}

	public PageResult setLastId(int lastId) {
		this.lastId = lastId;
		return this;
	}

	/**
	 * The so argument is dereferenced at once, so a null so throws NullPointerException.
	 */
	public PageResult(int count, BaseSO so, List<T> t) {
		setPageNo(so.getPageNo());
		setPageSize(so.getPageSize());
		setRecords(t);
		// Rounds up: count 31 with page size 15 gives 2 + 1 = 3 pages; a page size of 0 throws
		// ArithmeticException, since no guard like CompanyPageResult's applies here.
		setTotalPages(count / so.getPageSize() + ((count % so.getPageSize()) > 0 ? 1 : 0));
		setTotalRecords(count);
	}

}
