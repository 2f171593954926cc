package com.jaldano.mall.ui.view;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Labels the x axis of the review chart: each x value is the index of a day in the activity's
 * dates.
 */
class DateAxisFormatter implements IAxisValueFormatter {
    final EvaluateActivity activity;

    DateAxisFormatter(EvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = (int) value;
        return index >= 0 && index < activity.dates.size() ? activity.dates.get(index) : "";
    }
}
