package com.jalvivia.common.utils;

import java.util.Collection;

/**
 * Stand-in for the maker's own library (jalvivia common-utils), which is not published: only the members this project calls.
 */
public class CollectionUtils {

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
