package com.jalvivia.common.utils;

/**
 * Stand-in for the maker's own library (jalvivia common-utils), which is not published: only the members this project calls.
 */
public class EmojiUtil {

    /**
     * 去掉 emoji（基本多文种平面以外的字符）
     */
    public static String stripEmoji(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        text.codePoints().filter(Character::isBmpCodePoint).forEach(result::appendCodePoint);
        return result.toString();
    }
}
