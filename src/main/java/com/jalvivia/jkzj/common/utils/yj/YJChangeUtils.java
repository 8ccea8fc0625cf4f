/*
 * Turns a numeric count string into display text ending in 人已申请.
 */
package com.jalvivia.jkzj.common.utils.yj;

import org.apache.commons.lang3.StringUtils;

/**
 * @PackageName: com.jalvivia.jkzj.common.utils.yj
 */
public class YJChangeUtils {

    private static final String BORROW_CASH_COUNT = "人已申请";
    /**
     * For example, "12345" gives "1.2万人已申请", because the digits before the last four are kept plus
     * one more digit. "800" gives "800人已申请", and null or empty input gives null.
     */
    public static String changeBorrowCashCount(String borrowCashCount){
        if(StringUtils.isNotEmpty(borrowCashCount)){
            // Text that is not an integer throws NumberFormatException.
            Integer count = Integer.valueOf(borrowCashCount);
            // 超过一万时显示为"x.x万"
            if(count>10000){
                borrowCashCount = borrowCashCount.substring(0,borrowCashCount.length()-4)
                                     +"."+borrowCashCount.charAt(borrowCashCount.length()-4)+"万";
            }
            borrowCashCount =  borrowCashCount+BORROW_CASH_COUNT;
            return borrowCashCount;
        }
        return null;
    }
}
