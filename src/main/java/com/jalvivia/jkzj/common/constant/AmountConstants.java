/*
 * Formats an amount: null gives "", whole values such as 5.00 give "5", and others get two
 * decimals, so 5.5 gives "5.50".
 */
package com.jalvivia.jkzj.common.constant;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class AmountConstants {
	public static String formatBigDecimal(BigDecimal amount) {
		if (amount == null) return "";
		if(new BigDecimal(amount.intValue()).compareTo(amount) ==0) {
			return Integer.toString(amount.intValue());
		}
		DecimalFormat myformat = new DecimalFormat("0.00");
		return myformat.format(amount);
	}
}
