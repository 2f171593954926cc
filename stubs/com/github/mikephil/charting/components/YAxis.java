// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components): a vertical axis, drawn on
// the left or the right of the chart, with an optional line at zero.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT }

    boolean drawZeroLine;

    public void setDrawZeroLine(boolean draw) {
        drawZeroLine = draw;
    }

    /** For the chart. */
    public boolean drawsZeroLine() {
        return enabled && drawZeroLine;
    }
}
