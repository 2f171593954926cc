// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components): what every part
// of a chart has: shown or not, and its text style (sizes are given in dp).
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    boolean enabled = true;
    Typeface typeface;
    float textSize = Utils.convertDpToPixel(10f);
    int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setTextSize(float sizeDp) {
        this.textSize = Utils.convertDpToPixel(sizeDp);
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    /** For the chart: whether to draw this part. */
    public boolean isEnabled() {
        return enabled;
    }

    /** For the chart: sets a paint up for this part's text. */
    public void applyText(android.graphics.Paint paint) {
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
    }
}
