/*
 * Names the two data sources, MASTER and BI_REPORT, by constant alone, with no fields.
 */
package com.jalvivia.jkzj.common.enums;

public enum DataSourceEnum {

    MASTER, BI_REPORT;

}
