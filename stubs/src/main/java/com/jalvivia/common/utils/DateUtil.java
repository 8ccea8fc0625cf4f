package com.jalvivia.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the maker's own library (jalvivia common-utils), which is not published: only the members this project calls.
 */
public class DateUtil {

    public static String getDate(String pattern) {
        return getDate(new Date(), pattern);
    }

    public static String getDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String getDate(Date date) {
        return getDate(date, "yyyy-MM-dd");
    }

    public static String getDateTime(Date date) {
        return getDate(date, "yyyy-MM-dd HH:mm:ss");
    }
}
