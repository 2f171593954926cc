// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting.data): a labelled list of points
// and how its line, circles and fill are drawn (sizes in dp).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A circle radius below 1 dp is stored like any other in this stub, unlike MPAndroidChart, which
 * logs an error and keeps the old radius; this stub also offers only the LINEAR and CUBIC_BEZIER
 * modes.
 */
public class LineDataSet {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private List<Entry> values;
    private final String label;
    private Mode mode = Mode.LINEAR;
    private float cubicIntensity = 0.2f;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private int color = Color.rgb(140, 234, 255);
    private int circleColor = Color.rgb(140, 234, 255);
    private float lineWidth = Utils.convertDpToPixel(1f);
    private float circleRadius = Utils.convertDpToPixel(4f);
    private boolean drawFilled;
    private int fillAlpha = 85;
    private int fillColor = Color.rgb(140, 234, 255);
    private int highLightColor = Color.rgb(255, 187, 115);
    private boolean drawCircleHole = true;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values == null ? new ArrayList<Entry>() : values;
        this.label = label;
    }

    public void setValues(List<Entry> values) {
        this.values = values == null ? new ArrayList<Entry>() : values;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setCubicIntensity(float intensity) {
        this.cubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        this.axisDependency = dependency;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public void setLineWidth(float widthDp) {
        this.lineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(10f, widthDp)));
    }

    public void setCircleRadius(float radiusDp) {
        this.circleRadius = Utils.convertDpToPixel(radiusDp);
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    public void setFillAlpha(int alpha) {
        this.fillAlpha = alpha;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public void setHighLightColor(int color) {
        this.highLightColor = color;
    }

    public void setDrawCircleHole(boolean hole) {
        this.drawCircleHole = hole;
    }

    // What the chart reads to draw the set.

    public List<Entry> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public boolean isCubic() {
        return mode == Mode.CUBIC_BEZIER;
    }

    public float getCubicIntensity() {
        return cubicIntensity;
    }

    public int getColor() {
        return color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public boolean isDrawFilled() {
        return drawFilled;
    }

    public int getFillAlpha() {
        return fillAlpha;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public boolean isDrawCircleHole() {
        return drawCircleHole;
    }
}
