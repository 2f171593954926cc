/*
 * Arithmetic through BigDecimal, so that decimal inputs are not rounded as binary doubles before
 * the operation.
 */
package com.valrivio.library.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 用BigDecimal做精确的加减乘除
 */
public class BigDecimalUtil {

    public static double multiply(String a, String b) {
        // Parsing from strings keeps values exact: "0.1" plus "0.2" is exactly 0.3 until the final
        // doubleValue. A string that isn't numeric throws NumberFormatException.
        return new BigDecimal(a).multiply(new BigDecimal(b)).doubleValue();
    }

    public static double add(String a, String b) {
        return new BigDecimal(a).add(new BigDecimal(b)).doubleValue();
    }

    public static double subtract(String a, String b) {
        return new BigDecimal(a).subtract(new BigDecimal(b)).doubleValue();
    }

    /**
     * a / b，保留scale位小数(四舍五入)
     */
    public static double divide(double a, double b, int scale) {
        // String.valueOf gives the double's shortest decimal form, so 0.1 becomes "0.1"; 1 divided
        // by 3 with scale 2 gives 0.33. A zero divisor throws ArithmeticException.
        return new BigDecimal(String.valueOf(a)).divide(new BigDecimal(String.valueOf(b)), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
