/*
 * Formats dates in the default time zone, building a new SimpleDateFormat per call so no formatter
 * is shared between threads.
 */
package com.jalvivia.jkzj.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    public static String getDate2(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    public static String getDate3(Date date) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(date);
    }
}
