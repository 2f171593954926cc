/*
 * Turns a Double price into display text by flooring it to two decimals with US symbols, then
 * stripping trailing zeros and a bare decimal point, so 100.129 becomes "100.12" and 100.5 becomes
 * "100.5".
 */
package com.jaldano.mall.widget;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 价格格式化工具类
 * <p>
 * 用于统一应用内的价格显示格式
 * 规则：
 * - null 不显示
 * - 0 显示为 "0"
 * - 整数显示为 "100"
 * - 小数点后无非0数字舍弃小数点 "100.00" -> "100"
 * - 最多保留两位小数并去除末尾的0 "100.50" -> "100.5", "100.05" -> "100.05"
 */
public class PriceFormatter {

    /**
     * 格式化价格
     *
     * @param price 原始价格（可为null）
     * @return 格式化后的价格字符串，null返回空字符串
     */
    public static String formatPrice(Double price) {
        if (price == null) {
            return "";
        }
        if (price == 0) {
            return "0";
        }

        // 保留两位小数，FLOOR 直接截断第3位及以后，不会四舍五入
        DecimalFormat df = new DecimalFormat("###############0.00", DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.FLOOR);
        String formatted = df.format(price);

        // 去除末尾的0和小数点
        return trimTrailingZeros(formatted);
    }

    /**
     * 移除尾部无效的0
     * 100.00 -> 100
     * 100.50 -> 100.5
     * 100.05 -> 100.05
     */
    public static String trimTrailingZeros(String value) {
        // Values with no dot, or with the dot first as in ".5", skip the stripping, so "100" keeps
        // its zeros, while "100.00" loses "00" and then the dot.
        if (value == null || value.isEmpty()) {
            return "";
        }

        // 如果没有小数点，直接返回
        if (value.indexOf(".") > 0) {
            // 去除末尾的0
            value = value.replaceAll("0+?$", "");
            // 如果最后一个字符是小数点，也去除
            value = value.replaceAll("[.]$", "");
        }

        return value;
    }
}
