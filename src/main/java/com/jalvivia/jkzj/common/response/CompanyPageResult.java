/*
 * Holds one page of records with paging totals. It is either filled through chaining setters or
 * built in one step, where total pages is computed once from the record count and page size.
 */
package com.jalvivia.jkzj.common.response;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 分页结果集
 */
public class CompanyPageResult<T extends Serializable> implements Serializable {

	private int totalPages;
	private int pageNo;
	private int pageSize;
	private int totalRecords;
	private List<T> records;

	public CompanyPageResult(int pageNo, int pageSize, int totalRecords, List<T> records) {
		// A page size of 0 becomes 1 and is stored as 1, so 7 records then report 7 pages instead
		// of dividing by zero.
		if(Objects.equals(0, pageSize)) {
			pageSize = 1;
		}
		this.totalPages = totalRecords/pageSize+((totalRecords%pageSize) > 0 ? 1 : 0);
		this.pageNo = pageNo;
		this.pageSize = pageSize;
		this.totalRecords = totalRecords;
		this.records = records;
	}

	public int getTotalPages() {
		return totalPages;
	}

	public CompanyPageResult setTotalPages(int totalPages) {
		this.totalPages = totalPages;
		return this;
	}

	public CompanyPageResult() {
	}

	public int getPageNo() {
		return pageNo;
	}

	public CompanyPageResult setPageNo(int pageNo) {
		this.pageNo = pageNo;
		return this;
	}

	public int getPageSize() {
		return pageSize;
	}

	/**
	 * Setters never recompute totalPages, so after changing size or count it must be set to match
	 * by hand.
	 */
	public CompanyPageResult setPageSize(int pageSize) {
		this.pageSize = pageSize;
		return this;
	}

	public int getTotalRecords() {
		return totalRecords;
	}

	public CompanyPageResult setTotalRecords(int totalRecords) {
		this.totalRecords = totalRecords;
		return this;
	}

	public List<T> getRecords() {
		return records;
	}

	public CompanyPageResult setRecords(List<T> records) {
		this.records = records;
		return this;
	}

}
