package com.jalvivia.log.util;

/**
 * Stand-in for the maker's own library (jalvivia log), which is not published: only the members this project calls.
 */
public class Base64 {

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
