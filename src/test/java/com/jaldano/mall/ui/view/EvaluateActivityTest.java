/*
 * Starts EvaluateActivity directly for good 101 against the stub server and checks its line chart
 * of daily average ratings. drawnText renders the chart onto an offscreen canvas and joins every
 * string that Robolectric's canvas shadow recorded. This lets axis labels and value labels be
 * searched as one piece of text. A tap at the chart's centre must select the middle day of the
 * five seeded days and show that day's toast.
 */
package com.jaldano.mall.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.jaldano.mall.R;
import com.jaldano.vrgo.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 7: the review chart, started by the host since no screen starts it: each day's average of
 * the good's ratings (seeded for 101 over five days), and a tapped day's count and top score.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateActivityTest {

    @BeforeClass
    public static void host() {
        TestHost.server();
    }

    @Test
    public void chartDrawsTheDailyAveragesAndATapTellsThatDay() {
        Intent intent = new Intent().putExtra("goodId", 101).putExtra("type", 1).putExtra("disname", "郫县红油豆瓣 500g");
        EvaluateActivity evaluate = Robolectric.buildActivity(EvaluateActivity.class, intent).setup().get();
        TextView title = evaluate.findViewById(R.id.tvTitle);
        // The title is the good's "disname" followed by a tab and a fixed suffix.
        assertEquals("郫县红油豆瓣 500g\t历史评分", title.getText().toString());
        LineChart chart = evaluate.findViewById(R.id.lineChart);
        // The ratings load asynchronously; the chart has no data until they arrive.
        TestHost.await("the ratings", () -> chart.getData() != null);
        String drawn = drawnText(chart);
        // The drawn axis labels must include the first and the last seeded day.
        assertTrue(drawn, drawn.contains("2024-05-26") && drawn.contains("2024-05-30"));

        // the middle day, 2024-05-28: ratings 5 and 8
        long now = SystemClock.uptimeMillis();
        // With five evenly spaced days, the centre x falls on the third day.
        float x = chart.getWidth() / 2f;
        float y = chart.getHeight() / 2f;
        // A down and an up 50 ms apart at the same point count as a tap for the chart's gesture
        // handling.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The toast gives the tapped day's rating count (2) and its highest rating (8).
        assertEquals("交易日期:2024-05-28\n2人次评价,当日最高分值8", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDaysAverageIsRoundedToTwoDecimals() {
        Intent intent = new Intent().putExtra("goodId", 101).putExtra("type", 1).putExtra("disname", "郫县红油豆瓣 500g");
        EvaluateActivity evaluate = Robolectric.buildActivity(EvaluateActivity.class, intent).setup().get();
        LineChart chart = evaluate.findViewById(R.id.lineChart);
        TestHost.await("the ratings", () -> chart.getData() != null);
        // 2024-05-27: ratings 7, 10 and 9 average 8.666...
        String drawn = drawnText(chart);
        // 26 / 3 = 8.666…, which is drawn with two decimals as 8.67.
        assertTrue(drawn, drawn.contains("8.67"));
    }

    /** What the view draws, as the host's canvas records it. */
    private static String drawnText(View view) {
        // The bitmap takes the view's laid-out size; Bitmap.createBitmap throws if either side is
        // zero.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        StringBuilder text = new StringBuilder();
        // The canvas shadow keeps every drawText call in order, so the joined text follows drawing
        // order.
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
            text.append(shadowOf(canvas).getDrawnTextEvent(i).text);
        }
        return text.toString();
    }
}
