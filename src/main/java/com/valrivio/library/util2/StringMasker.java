/*
 * Replaces the characters in an index range with asterisks and returns a new string.
 */
package com.valrivio.library.util2;

/**
 * 用*遮住字符串中start到end(含)位置的字符，如手机号13800138000遮3到6位得138****8000
 */
public class StringMasker {

    public static String mask(String s, int start, int end) {
        if (s == null || start >= s.length()) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s);
        // An end past the last index is clamped, a start greater than end leaves s unchanged, and
        // a negative start makes setCharAt throw.
        for (int i = start; i <= end && i < s.length(); i++) {
            sb.setCharAt(i, '*');
        }
        return sb.toString();
    }
}
