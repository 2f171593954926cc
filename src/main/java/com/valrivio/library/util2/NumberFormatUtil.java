/*
 * Rounds numbers to two decimal places with half-up rounding and returns them as plain strings,
 * never in exponent form.
 */
package com.valrivio.library.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额、数值显示为两位小数(四舍五入)
 */
public class NumberFormatUtil {

    public static String format(double value) {
        // Going through String.valueOf keeps the short decimal form: 2.675 becomes 2.68, whereas
        // new BigDecimal(2.675) holds 2.674999 and would round to 2.67.
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 价格字符串格式化为两位小数；空或不是数字时原样返回
     */
    public static String formatPrice(String price) {
        if (!Checks.isNumber(price)) {
            return price;
        }
        return new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
