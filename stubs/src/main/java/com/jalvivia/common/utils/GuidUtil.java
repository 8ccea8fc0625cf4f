package com.jalvivia.common.utils;

import java.util.UUID;

/**
 * Stand-in for the maker's own library (jalvivia common-utils), which is not published: only the members this project calls.
 */
public class GuidUtil {

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }
}
