/*
 * Formats a byte count with a binary unit and two decimals.
 */
package com.valrivio.library.util2;

import java.util.Locale;

/**
 * 字节数显示为B、KB、MB、GB
 */
public class FileSizeFormatter {

    public static String formatSize(long size) {
        if (size < 1024) {
            // Sizes below 1024, including negative ones, print as whole bytes.
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        // unit starts at -1 and rises once for each division by 1024: 1536 gives 1.5 and unit 0,
        // so "1.50KB". Values stop at TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
