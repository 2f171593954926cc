/*
 * Shows a string in a TextView with a line struck through it.
 */
package com.jaldano.library.network;

import android.graphics.Paint;
import android.widget.TextView;

public class ViewUtils {
    /**
     * 设置删除线
     * @param originalPriceView
     * @param originalPrice
     */
    public static void setStrikeThroughText(TextView originalPriceView, String originalPrice) {
        originalPriceView.setText(originalPrice);
        // setFlags replaces all of the paint's flags with just these two, so any flags set earlier
        // are cleared.
        originalPriceView.getPaint().setFlags(
                Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);// STRIKE_THRU_TEXT_FLAG自带删除线
    }
}
