/*
 * Two concurrency types, FILTER and SATISFY, with no fields or behavior.
 */
package com.jalvivia.jkzj.common.proxy;

/**
 * 并发类型
 */
public enum ConcurrencyType {
	FILTER,
	SATISFY;
	
	private ConcurrencyType() {
	}
}
