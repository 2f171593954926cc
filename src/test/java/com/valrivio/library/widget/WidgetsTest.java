/*
 * Runs each library view in a plain Robolectric activity with native graphics, so layout, text
 * measurement and drawing are real. The helpers advance the main looper, dispatch synthetic
 * touches, and count threads running MarqueeTextView code. The marquee test draws the view empty,
 * then sets text, relays it out and finally removes it. The span test taps outside and inside the
 * clickable range. The grid test pulls down at the top, lets the rebound settle, then keeps moving
 * in the same gesture.
 */
package com.valrivio.library.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.text.Layout;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import com.jaldano.mall.widget.MarqueeTextView;
import com.jaldano.vrgo.TestHost;
import com.valrivio.library.util2.SpanUtil;
import com.valrivio.library.widget.rebound.ReboundGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The library's own views, each in a bare screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {

    @Test
    public void theMarqueeDrawsWithoutTextScrollsTextGivenLaterAndRunsOneThreadWhileShown() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        MarqueeTextView marquee = new MarqueeTextView(screen);
        screen.setContentView(marquee, new ViewGroup.LayoutParams(300, 60));
        frames();
        // Drawing before any text is set is the empty case and must not throw.
        marquee.draw(new Canvas(Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888)));

        marquee.setContents("今日特价：桃源果园鲜桃");
        frames();
        TestHost.await("the text scrolls", () -> marquee.getScrollX() > 0);
        // Three more layout passes follow; the thread count must still be one afterwards, so
        // relayout must not start extra threads.
        for (int i = 0; i < 3; i++) {
            marquee.requestLayout();
            frames();
        }
        assertEquals(1, scrollThreads());

        // Replacing the content detaches the marquee, after which its scroll thread must finish.
        screen.setContentView(new View(screen));
        frames();
        TestHost.await("the scroll thread ends", () -> scrollThreads() == 0);
    }

    @Test
    public void theLinkAndTheRestOfTheTextEachAnswerTheirOwnTap() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ClickableSpanTextView text = new ClickableSpanTextView(screen);
        screen.setContentView(text, new ViewGroup.LayoutParams(600, 100));
        List<String> taps = new ArrayList<>();
        // The tap at character 1 must reach the view's own listener and the one at character 8 the
        // link, so the span set here covers offset 8 but not offset 1.
        SpanUtil.setClickableRange(text, "请阅读并同意用户协议", 14, 6, 10, Color.BLUE, v -> taps.add("link"));
        text.setOnClickListener(v -> taps.add("text"));
        frames();

        Layout layout = text.getLayout();
        // y is the middle of the first line in view coordinates: the top padding plus the midpoint
        // of the line's top and bottom.
        float y = text.getTotalPaddingTop() + (layout.getLineTop(0) + layout.getLineBottom(0)) / 2f;
        // x is the left edge of the character at that offset plus the left padding; the tap lands
        // on that character.
        tap(text, text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(1), y);
        tap(text, text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(8), y);
        assertEquals(Arrays.asList("text", "link"), taps);
    }

    @Test
    public void aPullThatEndsMidGestureLetsTheGridScroll() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(screen);
        ReboundGridView grid = new ReboundGridView(screen);
        grid.setNumColumns(3);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < 90; i++) items.add("item " + i);
        grid.setAdapter(new ArrayAdapter<>(screen, android.R.layout.simple_list_item_1, items));
        parent.addView(grid, new FrameLayout.LayoutParams(300, 300));
        screen.setContentView(parent);
        frames();

        // Every move below reuses this down time, so they all belong to one gesture.
        long down = SystemClock.uptimeMillis();
        touch(grid, down, MotionEvent.ACTION_DOWN, 150);
        // pulled down at the top, then pushed back up past where it started
        touch(grid, down, MotionEvent.ACTION_MOVE, 200);
        touch(grid, down, MotionEvent.ACTION_MOVE, 250);
        touch(grid, down, MotionEvent.ACTION_MOVE, 100);
        // After 400 ms and a computeScroll, the grid must report that it cannot scroll toward its
        // start, which means it is back at its first row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        grid.computeScroll();
        assertFalse(grid.canScrollVertically(-1));
        // The same gesture continues without a new ACTION_DOWN, moving up from 90 to 10 in steps
        // of 10; the grid must take over and scroll its content.
        for (int y = 90; y > 0; y -= 10) touch(grid, down, MotionEvent.ACTION_MOVE, y);

        assertTrue(grid.canScrollVertically(-1));
    }

    /**
     * One frame here is 100 ms of main-looper time, which also runs delayed posts due by then.
     */
    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Takes a snapshot of all live threads and counts those with any MarqueeTextView frame on
     * their stack.
     */
    private static long scrollThreads() {
        return Thread.getAllStackTraces().values().stream()
                .filter(stack -> Arrays.stream(stack).anyMatch(f -> f.getClassName().equals(MarqueeTextView.class.getName())))
                .count();
    }

    /**
     * Down and up at the same point make a tap; the idle runs the click that View posts on
     * ACTION_UP.
     */
    private static void tap(View view, float x, float y) {
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, x, y);
        touch(view, down, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view, long down, int action, float y) {
        // x is fixed at 150, the middle of the 300-pixel-wide grid.
        touch(view, down, action, 150, y);
    }

    private static void touch(View view, long down, int action, float x, float y) {
        // down is the gesture's start time and the current uptime is the event time; the event is
        // recycled once dispatched.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
