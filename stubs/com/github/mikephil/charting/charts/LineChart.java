// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts): a plain view that draws
// its LineData as lines over a grid with the x axis at the bottom, the left and right y axes, the legend at
// the top and the description at the bottom right, or the no-data text when it has no points. A tap (or a
// drag, when highlight-per-drag is on) selects the nearest point and tells the OnChartValueSelectedListener;
// a tap on the selected point clears the selection. animateX draws the lines in from the left. The chart
// always shows all its data: the drag, scale and zoom settings are kept but there is no zooming or panning.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineChart extends View {
    private static final int PAINT_INFO = 7;

    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final RectF content = new RectF();
    private final int touchSlop;
    private Description description = new Description();
    private LineData data;
    private OnChartValueSelectedListener selectionListener;
    private String noDataText = "No chart data available.";
    private boolean drawBorders;
    private int borderColor = Color.BLACK;
    private float borderWidth = Utils.convertDpToPixel(1f);
    private boolean touchEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean highlightPerDragEnabled = true;
    private float extraTopOffset;
    private float extraBottomOffset;
    private float phaseX = 1f;
    private Entry selected;
    private int selectedSet = -1;
    private float downX;
    private float downY;
    private boolean dragging;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        infoPaint.setColor(Color.rgb(247, 189, 51));
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setDrawBorders(boolean draw) {
        drawBorders = draw;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setBorderWidth(float widthDp) {
        borderWidth = Utils.convertDpToPixel(widthDp);
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        // The coefficient is kept as given and never read; MPAndroidChart clamps it to 0 through
        // 0.999 and uses it to slow a fling.
        dragDecelerationFrictionCoef = coef;
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        infoPaint.setColor(color);
    }

    /** The paint of the given kind; 7 is the no-data text's. */
    public Paint getPaint(int which) {
        // Only 7 gives a paint here; MPAndroidChart also answers 11 with the description paint and
        // gives null for the other kinds.
        return which == PAINT_INFO ? infoPaint : null;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean draw) {
        drawGridBackground = draw;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public void setExtraTopOffset(float offsetDp) {
        extraTopOffset = Utils.convertDpToPixel(offsetDp);
    }

    public void setExtraBottomOffset(float offsetDp) {
        extraBottomOffset = Utils.convertDpToPixel(offsetDp);
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void animateX(int durationMillis) {
        // The ValueAnimator runs with its default accelerate-decelerate interpolator, while
        // MPAndroidChart's animateX without an easing argument runs linearly.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        clearSelection();
        notifyDataSetChanged();
    }

    /** Takes changed data in: the range is recomputed and the chart redrawn. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    /** The whole chart is always in view, so there is nothing to move to. */
    public void centerViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        invalidate();
    }

    private boolean hasPoints() {
        return data != null && data.getEntryCount() > 0;
    }

    private float xMin() {
        return xAxis.min(data.getXMin(), data.getXMax());
    }

    private float xMax() {
        return xAxis.max(data.getXMin(), data.getXMax());
    }

    /**
     * Both y axes and every data set use the left axis's range; MPAndroidChart scales each data
     * set against the axis it depends on, and the right axis has its own range.
     */
    private float yMin() {
        return axisLeft.min(data.getYMin(), data.getYMax());
    }

    private float yMax() {
        return axisLeft.max(data.getYMin(), data.getYMax());
    }

    private PointF toScreen(Entry e) {
        float x = content.left + (e.getX() - xMin()) / (xMax() - xMin()) * content.width();
        float y = content.bottom - (e.getY() - yMin()) / (yMax() - yMin()) * content.height();
        return new PointF(x, y);
    }

    private float textHeight(AxisBase axis) {
        axis.applyText(textPaint);
        return textPaint.descent() - textPaint.ascent();
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled()) {
            return 0;
        }
        axis.applyText(textPaint);
        float widest = 0;
        float step = axis.labelStep(yMax() - yMin());
        for (float v = firstLabel(yMin(), step); v <= yMax() + step / 1000; v += step) {
            widest = Math.max(widest, textPaint.measureText(axis.label(v)));
        }
        return widest + Utils.convertDpToPixel(8f);
    }

    private static float firstLabel(float min, float step) {
        return (float) (Math.ceil(min / step) * step);
    }

    private void measureContent() {
        float pad = Utils.convertDpToPixel(8f);
        float top = pad + extraTopOffset;
        if (legend.isEnabled()) {
            legend.applyText(textPaint);
            top += textPaint.descent() - textPaint.ascent() + pad;
        }
        float bottom = pad + extraBottomOffset + (xAxis.isEnabled() ? textHeight(xAxis) + pad : 0);
        content.set(pad + labelWidth(axisLeft), top, getWidth() - pad - labelWidth(axisRight), getHeight() - bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasPoints()) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
            return;
        }
        measureContent();
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            paint.setStrokeWidth(borderWidth);
            canvas.drawRect(content, paint);
        }
        canvas.save();
        canvas.clipRect(0, 0, phaseX < 1f ? content.left + content.width() * phaseX : getWidth(), getHeight());
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i));
        }
        canvas.restore();
        drawHighlight(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float step = axis.labelStep(yMax() - yMin());
        axis.applyText(textPaint);
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float gap = Utils.convertDpToPixel(4f);
        paint.setStyle(Paint.Style.STROKE);
        for (float v = firstLabel(yMin(), step); v <= yMax() + step / 1000; v += step) {
            float y = toScreen(new Entry(xMin(), v)).y;
            canvas.drawText(axis.label(v), left ? content.left - gap : content.right + gap, y + textPaint.getTextSize() / 3, textPaint);
            if (axis.drawsGridLines()) {
                paint.setColor(Color.rgb(200, 200, 200));
                paint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
                paint.setPathEffect(axis.gridDash());
                canvas.drawLine(content.left, y, content.right, y, paint);
                paint.setPathEffect(null);
            }
        }
        if (axis.drawsZeroLine() && yMin() <= 0 && yMax() >= 0) {
            float y = toScreen(new Entry(xMin(), 0)).y;
            paint.setColor(Color.GRAY);
            paint.setStrokeWidth(Utils.convertDpToPixel(1f));
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (axis.drawsAxisLine()) {
            paint.setColor(Color.GRAY);
            paint.setStrokeWidth(axis.axisLineWidth());
            float x = left ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float step = xAxis.labelStep(xMax() - xMin());
        xAxis.applyText(textPaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Labels go below the content, whereas MPAndroidChart puts the x axis at the top by
        // default.
        float baseline = content.bottom + Utils.convertDpToPixel(4f) - textPaint.ascent();
        paint.setStyle(Paint.Style.STROKE);
        for (float v = firstLabel(xMin(), step); v <= xMax() + step / 1000; v += step) {
            float x = toScreen(new Entry(v, yMin())).x;
            canvas.drawText(xAxis.label(v), x, baseline, textPaint);
            if (xAxis.drawsGridLines()) {
                paint.setColor(Color.rgb(200, 200, 200));
                paint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
                paint.setPathEffect(xAxis.gridDash());
                canvas.drawLine(x, content.top, x, content.bottom, paint);
                paint.setPathEffect(null);
            }
        }
        if (xAxis.drawsAxisLine()) {
            paint.setColor(Color.GRAY);
            paint.setStrokeWidth(xAxis.axisLineWidth());
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> values = set.getValues();
        if (values.isEmpty()) {
            return;
        }
        PointF[] points = new PointF[values.size()];
        for (int i = 0; i < points.length; i++) {
            points[i] = toScreen(values.get(i));
        }
        Path line = new Path();
        line.moveTo(points[0].x, points[0].y);
        float k = set.getCubicIntensity();
        for (int i = 1; i < points.length; i++) {
            PointF p1 = points[i - 1];
            PointF p2 = points[i];
            if (set.isCubic()) {
                PointF p0 = points[Math.max(0, i - 2)];
                PointF p3 = points[Math.min(points.length - 1, i + 1)];
                line.cubicTo(p1.x + (p2.x - p0.x) * k, p1.y + (p2.y - p0.y) * k,
                        p2.x - (p3.x - p1.x) * k, p2.y - (p3.y - p1.y) * k, p2.x, p2.y);
            } else {
                line.lineTo(p2.x, p2.y);
            }
        }
        if (set.isDrawFilled()) {
            Path fill = new Path(line);
            fill.lineTo(points[points.length - 1].x, content.bottom);
            fill.lineTo(points[0].x, content.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            paint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth());
        canvas.drawPath(line, paint);
        textPaint.setTypeface(null);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(data.getValueTextSize());
        textPaint.setColor(data.getValueTextColor());
        float r = set.getCircleRadius();
        // Circles and value labels are drawn for every point whatever the count; MPAndroidChart
        // stops drawing values once the chart holds more entries than its max visible count, 100
        // by default.
        for (int i = 0; i < points.length; i++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(points[i].x, points[i].y, r, paint);
            if (set.isDrawCircleHole()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(points[i].x, points[i].y, r / 2, paint);
            }
            canvas.drawText(AxisBase.formatNumber(values.get(i).getY()), points[i].x, points[i].y - r - Utils.convertDpToPixel(3f), textPaint);
        }
    }

    private void drawHighlight(Canvas canvas) {
        LineDataSet set = data.getDataSetByIndex(selectedSet);
        if (selected == null || set == null) {
            return;
        }
        PointF p = toScreen(selected);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getHighLightColor());
        // The cross is 1 dp wide; MPAndroidChart's data sets default to a 0.5 dp highlight line.
        paint.setStrokeWidth(Utils.convertDpToPixel(1f));
        canvas.drawLine(p.x, content.top, p.x, content.bottom, paint);
        canvas.drawLine(content.left, p.y, content.right, p.y, paint);
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) {
            return;
        }
        legend.applyText(textPaint);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float form = Utils.convertDpToPixel(8f);
        float gap = Utils.convertDpToPixel(6f);
        float total = 0;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            String label = data.getDataSetByIndex(i).getLabel();
            total += form + gap + (label == null ? 0 : textPaint.measureText(label)) + gap * 2;
        }
        // The legend is centred at the top; MPAndroidChart puts it at the bottom left by default.
        float x = (getWidth() - total) / 2f;
        float baseline = Utils.convertDpToPixel(8f) + extraTopOffset - textPaint.ascent();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            float formTop = baseline + (textPaint.ascent() + textPaint.descent()) / 2 - form / 2;
            canvas.drawRect(x, formTop, x + form, formTop + form, paint);
            x += form + gap;
            if (set.getLabel() != null) {
                canvas.drawText(set.getLabel(), x, baseline, textPaint);
                x += textPaint.measureText(set.getLabel());
            }
            x += gap * 2;
        }
    }

    private void drawDescription(Canvas canvas) {
        if (description == null || !description.isEnabled() || description.getText() == null) {
            return;
        }
        description.applyText(textPaint);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        float pad = Utils.convertDpToPixel(8f);
        canvas.drawText(description.getText(), getWidth() - pad, getHeight() - pad - textPaint.descent(), textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasPoints()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging && highlightPerDragEnabled) {
                    select(event.getX(), event.getY(), false);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    select(event.getX(), event.getY(), true);
                }
                return true;
            default:
                return true;
        }
    }

    /** Selects the point nearest to a screen position; a tap on the selected point clears it. */
    private void select(float x, float y, boolean tap) {
        measureContent();
        Entry nearest = null;
        int nearestSet = -1;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getValues()) {
                PointF p = toScreen(e);
                // The nearest point is found by straight-line screen distance over all points,
                // with no range limit; MPAndroidChart first takes the entries closest in x and
                // ignores touches farther away than its max highlight distance, 500 dp by default.
                float d = (p.x - x) * (p.x - x) + (p.y - y) * (p.y - y);
                if (d < best) {
                    best = d;
                    nearest = e;
                    nearestSet = i;
                }
            }
        }
        if (nearest == null) {
            return;
        }
        if (nearest == selected) {
            if (tap) {
                clearSelection();
                invalidate();
                if (selectionListener != null) {
                    selectionListener.onNothingSelected();
                }
            }
            return;
        }
        selected = nearest;
        selectedSet = nearestSet;
        invalidate();
        if (selectionListener != null) {
            selectionListener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY(), nearestSet));
        }
    }

    private void clearSelection() {
        selected = null;
        selectedSet = -1;
    }
}
