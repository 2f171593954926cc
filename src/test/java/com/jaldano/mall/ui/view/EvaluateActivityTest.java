package com.jaldano.mall.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.jaldano.mall.R;
import com.jaldano.vrgo.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 7: the review chart, started by the host since no screen starts it. The backend has no
 * review endpoint, so the chart says that the good has no reviews yet.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateActivityTest {

    @Test
    public void chartTellsThatTheGoodHasNoReviews() {
        Intent intent = new Intent().putExtra("goodId", 101).putExtra("disname", "郫县红油豆瓣 500g");
        EvaluateActivity evaluate = Robolectric.buildActivity(EvaluateActivity.class, intent).setup().get();
        TextView title = evaluate.findViewById(R.id.tvTitle);
        assertEquals("郫县红油豆瓣 500g\t历史评分", title.getText().toString());
        View chart = evaluate.findViewById(R.id.lineChart);
        TestHost.await("the reviews", () -> drawnText(chart).contains("该商品尚无评价信息"));
    }

    /** What the view draws, as the host's canvas records it. */
    private static String drawnText(View view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));
        view.layout(0, 0, 400, 300);
        view.draw(canvas);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
            text.append(shadowOf(canvas).getDrawnTextEvent(i).text);
        }
        return text.toString();
    }
}
