/*
 * Defines the currency sign U+00A5 (¥) for shared use in display text.
 */
package com.valrivio.library.data;

/**
 * 货币符号
 */
public interface CurrencySymbols {

    String YEN_SIGN = "\u00A5";
}
