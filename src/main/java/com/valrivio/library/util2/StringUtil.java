/*
 * Turns null into an empty string for display; a non-null string comes back unchanged, and
 * toDisplayText makes the same call.
 */
package com.valrivio.library.util2;

/**
 * 显示用字符串：null显示为空串
 */
public class StringUtil {

    public static String format(String s) {
        return s == null ? "" : s;
    }

    public static String toDisplayText(String s) {
        return format(s);
    }
}
