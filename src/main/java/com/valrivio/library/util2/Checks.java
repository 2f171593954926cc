/*
 * Null and emptiness checks for common types, plus regex checks for numbers and mobile numbers.
 */
package com.valrivio.library.util2;

import android.widget.TextView;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 判空及格式校验
 */
public class Checks {
    /**
     * The character 1 followed by exactly ten digits, 11 characters in all.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    /**
     * Accepts "-3", "+1.5", "1." and ".5"; a lone "." or "1e5" fails.
     */
    private static final Pattern NUMBER = Pattern.compile("^[-+]?(\\d+(\\.\\d*)?|\\.\\d+)$");

    /**
     * null、空白字符串、空集合/Map/数组、没有文字的TextView(EditText)都算空
     */
    public static boolean isEmpty(Object o) {
        if (o == null) {
            return true;
        }
        if (o instanceof CharSequence) {
            // Whitespace-only text counts as empty, because the text is trimmed first.
            return ((CharSequence) o).toString().trim().length() == 0;
        }
        if (o instanceof TextView) {
            // A TextView or EditText is judged by its current text.
            return isEmpty(((TextView) o).getText());
        }
        if (o instanceof Collection) {
            return ((Collection<?>) o).isEmpty();
        }
        if (o instanceof Map) {
            return ((Map<?, ?>) o).isEmpty();
        }
        if (o.getClass().isArray()) {
            // Array.getLength works for primitive arrays as well as object arrays.
            return Array.getLength(o) == 0;
        }
        // Any other non-null object counts as not empty.
        return false;
    }

    public static boolean isNotEmpty(Object o) {
        return !isEmpty(o);
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 整数或小数
     */
    public static boolean isNumber(String s) {
        // Surrounding whitespace is trimmed before matching, so " 12 " passes.
        return s != null && NUMBER.matcher(s.trim()).matches();
    }

    /**
     * 11位、以1开头的手机号
     */
    public static boolean isMobile(String s) {
        return s != null && MOBILE.matcher(s.trim()).matches();
    }

    public static boolean check(boolean condition) {
        // Returns its argument unchanged, as isTrue does.
        return condition;
    }

    public static boolean isTrue(boolean condition) {
        return condition;
    }
}
