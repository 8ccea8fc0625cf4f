/*
 * Masks card numbers. One form keeps the first and last four characters around five stars, and the
 * other stars everything except a trailing count of characters.
 */
package com.jalvivia.jkzj.common.utils;

public class BankCardUtil {


    public static String hiddenCardNo(String cardNo) {
        try{

            int length = cardNo.length();
            int num = length-8;
            // With 16 digits num is 8, so 1234567890123456 becomes 1234*****3456. Under eight
            // characters the negative count breaks the pattern, and the catch returns the input
            // unchanged.
            cardNo = cardNo.replaceAll("(\\d{4})\\d{"+num+"}(\\w{4})", "$1*****$2");
            return cardNo;
        }catch(Exception e){

        }
        catch (Throwable e){

        }
        return cardNo;
    }
    public static String hiddenCardNo(String cardNo, int show) {
        int length = cardNo.length();
        int replace = length - show;
        if (replace < 0) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < replace; i++) {
            stringBuilder.append('*');
        }
        return stringBuilder.toString() + cardNo.substring(replace, length);
    }


}
