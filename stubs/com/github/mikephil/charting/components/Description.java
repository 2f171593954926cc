// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components): a text the chart
// draws in its bottom right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    /** For the chart. */
    public String getText() {
        return text;
    }
}
