/*
 * A landscape screen that plots a good's daily average rating as a line chart. onActivityCreate
 * reads the goodId, type and disname extras, creates the presenter, requests the comments and
 * configures the chart. The presenter answers through onCommentsLoaded, which stores the list and
 * calls updateChart. updateChart rebuilds the points, with x as the list index and y as figure
 * divided by num, and either refreshes the existing data set or creates it. Tapping a point maps
 * its x back into the list to show that day's rating count and top score.
 */
package com.jaldano.mall.ui.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;

import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.R;
import com.jaldano.mall.presenter.EvaluatePresenter;
import com.jaldano.mall.mvp.view.CommentView;
import com.jaldano.mall.entity.Comment;
import com.jaldano.mall.entity.Quality;

import java.util.ArrayList;
import java.util.List;

public class EvaluateActivity extends BaseLandscapeActivity<EvaluatePresenter> implements OnChartValueSelectedListener, CommentView {

    /**
     * dates, entries and figures run parallel to comments by index and are cleared and refilled on
     * every updateChart.
     */
    ArrayList<String> dates   = new ArrayList<>();
    private ArrayList<Entry>  entries = new ArrayList<>();
    /**
     * Null until the first successful load that has data.
     */
    private List<Comment> comments;
    private int               goodId;
    private LineChart         chart;
    protected Typeface        typeface;
    /**
     * Assigned in setupChart and given its value formatter in updateChart.
     */
    private XAxis             xAxis;
    private ArrayList<Float>  figures = new ArrayList<>();

    private void setupChart() {
        chart.setOnChartValueSelectedListener(this);

        chart.setDrawBorders(false);

        chart.setBorderColor(Color.BLUE);
        chart.setBorderWidth(3.f);
        chart.setTouchEnabled(true);

        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setNoDataText("...");
        chart.setNoDataTextColor(Color.GRAY);
        chart.getPaint(7).setTextSize(com.github.mikephil.charting.utils.Utils.convertDpToPixel(17f));
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawGridBackground(true);
        chart.setHighlightPerDragEnabled(true);
        chart.setExtraTopOffset(25f);
        chart.setExtraBottomOffset(10f);
        chart.setPinchZoom(true);

        // set an alternative background color
        chart.setBackgroundColor(Color.WHITE);

        chart.animateX(1000);

        Description desc = new Description();
        desc.setEnabled(true);
        desc.setText("时间");
        desc.setTextSize(14f);
        chart.setDescription(desc);

        Legend mLegend = chart.getLegend();
        mLegend.setForm(Legend.LegendForm.SQUARE);
        mLegend.setTypeface(typeface);
        mLegend.setTextSize(14f);
        mLegend.setTextColor(Color.DKGRAY);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLegend.setDrawInside(false);

        xAxis = chart.getXAxis();
        xAxis.setTypeface(typeface);
        xAxis.setTextSize(12f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setTextColor(Color.BLUE);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // Granularity 1 keeps labels on whole x values, which are the list indices the dates
        // belong to.
        xAxis.setLabelCount(10);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
    }

    private void updateChart() {
        dates.clear();
        entries.clear();
        figures.clear();
        // Each entry's x is its list index i, which onValueSelected casts back to look up the
        // comment.
        for (int i = 0; i < comments.size(); i++) {
            Comment item = comments.get(i);
            dates.add(item.getCdate());
            // Rounds the average to two decimals. For example, figure 4 and num 6 give
            // 400/6 = 66.67, rounded to 67 and shown as 0.67. A num of 0 is not guarded.
            figures.add(Math.round(item.getFigure() * 100f / item.getNum()) / 100f);
            entries.add(new Entry(i, figures.get(i)));

        }
        xAxis.setValueFormatter(new DateAxisFormatter(this));
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTypeface(typeface);
        leftAxis.setTextColor(ColorTemplate.getHoloBlue());
        leftAxis.setTextSize(12f);
        // Both axes are fixed to 0..10, the score range named in the data set label.
        leftAxis.setAxisMaximum(10f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(false);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setTypeface(typeface);
        rightAxis.setTextColor(ColorTemplate.getHoloBlue());
        rightAxis.setAxisMaximum(10f);
        rightAxis.setTextSize(12f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(true);
        rightAxis.setGranularityEnabled(false);

        // When a data set already exists, only its values are swapped. Both notify calls are
        // needed: the first makes the data recompute its minimum and maximum, and the second makes
        // the chart recompute its axes.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            ((LineDataSet) chart.getData().getDataSetByIndex(0)).setValues(entries);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();

        } else {
            LineDataSet set1;
            // create a dataset and give it a type

            set1 = new LineDataSet(entries, "单日平均分(0分表示最差，10分表示最好)");
            // Draws the line as a smoothed curve through the points with intensity 0.2.
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setCubicIntensity(0.2f);
            // Binds the set to the left axis, whose dependency onValueSelected reads back when
            // centring.
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.MAGENTA);
            set1.setCircleColor(Color.GREEN);
            set1.setLineWidth(2f);
            set1.setCircleRadius(4f);
            set1.setDrawFilled(false);
            set1.setFillAlpha(255);
            set1.setFillColor(ColorTemplate.rgb("ffffff"));
            set1.setHighLightColor(Color.CYAN);
            set1.setDrawCircleHole(false);

            // create a data object with the datasets
            LineData data = new LineData(set1);
            data.setValueTextColor(Color.DKGRAY);
            data.setValueTextSize(14f);
            // set data
            chart.setData(data);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void onCommentsLoaded(boolean isError, Throwable error, ResponseData<List<Comment>> responseData) {
        // On error the failure is logged and the chart is left as it was.
        if (isError) {
            Logger.error(error);
            return;
        }
        hideLoading();
        // Only code 0 is handled; any other code leaves the chart unchanged.
        if (responseData.getCode() == 0) {
            if (Checks.isEmpty(responseData) || Checks.isEmpty(responseData.getData())) {
                // While no data has been set on the chart, this text is what it shows.
                chart.setNoDataText("该商品尚无评价信息");
                return;
            }
            this.comments = responseData.getData();
            updateChart();
        }
    }

    @Override
    public void onQualityLoaded(boolean isError, Throwable error, ResponseData<List<Quality>> responseData) {

    }

    @Override
    public void onActivityCreate(Bundle inState) {
        // Missing extras fall back to 0 for goodId and type.
        goodId = getIntent().getIntExtra("goodId", 0);
        int type = getIntent().getIntExtra("type", 0);
        String disname = getIntent().getStringExtra("disname");
        chart = (LineChart) findViewById(R.id.lineChart);
        setTitleBar(disname + "\t历史评分", true);
        presenter = new EvaluatePresenter(this);
        // Results come back through onCommentsLoaded, where updateChart uses the xAxis that
        // setupChart assigns.
        presenter.loadComments(goodId, type);
        setupChart();
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // Entry x is the list index set in updateChart, so the cast picks the tapped day's
        // comment.
        Comment comment = comments.get((int) entry.getX());
        ToastUtils.show("交易日期:" + comment.getCdate() + "\n" + comment.getNum() + "人次评价,当日最高分值" + comment.getMaxval());
        // Pans the viewport over 500 ms to centre the tapped point, measured against the axis of
        // the highlighted data set.
        chart.centerViewToAnimated(entry.getX(), entry.getY(), chart.getData().getDataSetByIndex(highlight.getDataSetIndex()).getAxisDependency(), 500L);
    }
}
