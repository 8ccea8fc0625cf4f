/*
 * Converts underscore-separated names to camel case, lowercasing every character that is not after
 * an underscore.
 */
package com.jalvivia.jkzj.common.utils;

public class CamelCaseUtils {

    /**
     * 下划线转驼峰：user_id -> userId
     */
    public static String camelName(String name) {
        StringBuilder result = new StringBuilder();
        boolean upper = false;
        // Example: "USER_ID" gives "userId"; a leading underscore is dropped because result is
        // still empty, and "a__b" gives "aB".
        for (char ch : name.toCharArray()) {
            if (ch == '_') {
                upper = result.length() > 0;
            } else {
                result.append(upper ? Character.toUpperCase(ch) : Character.toLowerCase(ch));
                upper = false;
            }
        }
        return result.toString();
    }
}
