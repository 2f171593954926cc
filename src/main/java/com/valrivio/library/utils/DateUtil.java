/*
 * Reformats a time string parsed with the fixed source pattern into a caller-given pattern, using
 * Locale.CHINA on both sides.
 */
package com.valrivio.library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 日期字符串转换
 */
public class DateUtil {
    private static final String SOURCE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 把"yyyy-MM-dd HH:mm:ss"形式的时间按pattern显示；无法解析时原样返回
     */
    public static String format(String time, String pattern) {
        if (time == null) {
            return "";
        }
        try {
            // New formatters are built on each call, so no SimpleDateFormat is shared between
            // threads. A pattern that SimpleDateFormat rejects throws IllegalArgumentException,
            // which is not caught here.
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new SimpleDateFormat(SOURCE_PATTERN, Locale.CHINA).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}
