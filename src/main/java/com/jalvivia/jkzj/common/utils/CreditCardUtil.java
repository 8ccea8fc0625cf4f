/*
 * Checks a bank card number: after trimming, it must be 14 to 19 digits long and pass the Luhn
 * checksum.
 */
package com.jalvivia.jkzj.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CreditCardUtil {

	/**
	 * 检验银行卡号是否合法
	 * @param cardNo
	 * @return
	 */
	public static boolean isRightCardNo(String cardNo) {
	    // A null card number throws here.
	    cardNo=cardNo.trim();
		
		if(cardNo.length()<14 || cardNo.length()>19){
			return false;
		}
		
		Pattern pattern = Pattern.compile("[0-9]*");
	    Matcher isNum = pattern.matcher(cardNo);
	    if (!isNum.matches()){
	           return false;
	    }

		

		int sum = 0;
	    char[] strCahr = cardNo.toCharArray();
	    int len = strCahr.length;
	    // Luhn check from the rightmost digit: every second digit is doubled, and if that gives
	    // two digits it is reduced by 9, so 8 becomes 16 and then 7. The number passes when the
	    // total is a multiple of 10.
	    for (int i = 1; i<=len; i++) {
	       int cNum = strCahr[len-i]-48;
	       if (i%2==0) {
	           cNum *= 2;
	           if (cNum/10 !=0) {
	        	   cNum = cNum-9;
	           }
	       }
	       sum +=cNum;
	    }

	    if (sum%10 ==0 ){
	          return true;
	    } else {
	          return false;
	    }
	}

	public static void main(String args[]) {
		isRightCardNo("6222830003174215");

	}
}
