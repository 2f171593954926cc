package com.valrivio.library.util2;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Util {
    /**
     * 对bytes进行Base64编码
     *
     * @param value byte数组
     * @return 返回Base64编码bytes
     */
    public static byte[] encodeBase64(byte[] value) {
        // NO_WRAP keeps the output on one line with no line breaks.
        return Base64.encode(value, Base64.NO_WRAP);
    }

    /**
     * 对bytes进行Base64编码
     *
     * @param value byte数组
     * @return 返回Base64编码后String
     */
    public static String encodeBase64String(byte[] value) {
        try {
            // Base64 output is ASCII, so decoding it as UTF-8 is exact; UTF-8 is required on every
            // Java platform, so the catch is not expected to run.
            return new String(encodeBase64(value),
                    "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 对字符串进行Base64解码
     *
     * @param input Base64字符串
     * @return 返回解码后的byte数组
     */
    public static byte[] decodeBase64(String input) {
        // Android's Base64.decode throws IllegalArgumentException on malformed input.
        return Base64.decode(input, Base64.NO_WRAP);
    }

    /**
     * 对字符串进行Base64解码
     *
     * @param input Base64字符串
     * @return 返回解码后的String
     */
    public static String decodeBase64String(String input) {
        try {
            // Byte sequences that are not valid UTF-8 are replaced with the replacement character
            // rather than throwing.
            return new String(decodeBase64(input), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

}
