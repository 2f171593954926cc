// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components): an axis's range, labels
// and lines. Unset ends of the range follow the data.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

public abstract class AxisBase extends ComponentBase {
    boolean drawGridLines = true;
    boolean drawAxisLine = true;
    float axisLineWidth = Utils.convertDpToPixel(1f);
    int labelCount = 6;
    float granularity = 1f;
    boolean granularityEnabled;
    DashPathEffect gridDash;
    float axisMinimum = Float.NaN;
    float axisMaximum = Float.NaN;
    IAxisValueFormatter valueFormatter;

    public void setDrawGridLines(boolean draw) {
        drawGridLines = draw;
    }

    public void setDrawAxisLine(boolean draw) {
        drawAxisLine = draw;
    }

    public void setAxisLineWidth(float widthDp) {
        axisLineWidth = Utils.convertDpToPixel(widthDp);
    }

    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** For the chart: the low end of the axis for data from dataMin to dataMax. */
    public float min(float dataMin, float dataMax) {
        return Float.isNaN(axisMinimum) ? dataMin : axisMinimum;
    }

    /** For the chart: the high end of the axis for data from dataMin to dataMax. */
    public float max(float dataMin, float dataMax) {
        float max = Float.isNaN(axisMaximum) ? dataMax : axisMaximum;
        return max > min(dataMin, dataMax) ? max : min(dataMin, dataMax) + 1f;
    }

    /** For the chart: the distance between labels over a range, a round number (at least the granularity when enabled). */
    public float labelStep(float range) {
        double raw = range / Math.max(1, labelCount - 1);
        double power = Math.pow(10, Math.floor(Math.log10(raw)));
        double lead = raw / power;
        double step = (lead > 5 ? 10 : lead > 2 ? 5 : lead > 1 ? 2 : 1) * power;
        if (granularityEnabled && step < granularity) {
            step = granularity;
        }
        return (float) step;
    }

    /** For the chart: the label of a value. */
    public String label(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value, this);
        }
        return formatNumber(value);
    }

    /** For the chart: whether to draw lines across the chart at the labels, and how. */
    public boolean drawsGridLines() {
        return enabled && drawGridLines;
    }

    /** For the chart. */
    public boolean drawsAxisLine() {
        return enabled && drawAxisLine;
    }

    /** For the chart. */
    public float axisLineWidth() {
        return axisLineWidth;
    }

    /** For the chart. */
    public DashPathEffect gridDash() {
        return gridDash;
    }

    /** A number with at most two decimals, trailing zeros dropped. */
    public static String formatNumber(float value) {
        String text = String.format(java.util.Locale.ROOT, "%.2f", value);
        text = text.replaceAll("0+$", "").replaceAll("\\.$", "");
        return "-0".equals(text) ? "0" : text;
    }
}
