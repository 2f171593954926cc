/*
 * Drives an image banner on a ViewPager. The constructor builds one CENTER_CROP ImageView per
 * item, swaps in a scroller whose page turns take scrollerTime ms, installs a BannerTouchListener
 * and posts the first AutoScrollTask. Each task advances one page unless touching is set, then
 * reposts itself through scheduleAutoScroll, so the chain keeps running until stopAutoScroll
 * empties the handler. pause and resume only flip touching, so the timer keeps ticking while a
 * finger is down. instantiateItem reduces every position modulo the item count before calling
 * bindView.
 */
package com.jaldano.mall.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valrivio.library.util2.Checks;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages one reusable ImageView per data item (three in infinite mode with fewer than three items)
 * and advances every interval ms. Subclasses fill each
 * view in bindView.
 */
public abstract class BannerPagerAdapter<T> extends PagerAdapter {
    private List<T> data;
    private List<ImageView> views = new ArrayList<>();
    private final List<ImageView> spareViews = new ArrayList<>();
    ViewPager pager;
    private int interval;
    private boolean infinite = false;
    /**
     * Created with no Looper argument, so it posts to the Looper of the thread that builds the
     * adapter; auto-scroll steps run there.
     */
    private Handler handler = new Handler();
    BannerTouchCallback callback;
    /**
     * Read by AutoScrollTask on every tick; set by pause on touch down and cleared by resume on up
     * or cancel.
     */
    boolean touching;

    public BannerPagerAdapter(ViewPager pager, List<T> data) {
        // Defaults: a page advance every 5000 ms, with each page turn animated over 1000 ms.
        this(pager, data, 5000, 1000);
    }

    final void scheduleAutoScroll() {
        // AutoScrollTask calls back into this method after each step, which is what makes the
        // delay repeat.
        handler.postDelayed(new AutoScrollTask(this), interval);
    }

    public BannerPagerAdapter(ViewPager pager, List<T> data, int interval, int scrollerTime) {
        this.interval = interval;
        this.data = data;
        this.pager = pager;
        // With no items, views stays empty and getCount reports 0 unless infinite mode is on.
        if (Checks.isNotEmpty(this.data)) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            for (int i = 0; i < this.data.size(); i++) {
                ImageView iv = new ImageView(pager.getContext());
                iv.setLayoutParams(params);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                views.add(iv);
            }
        }
        // swap the pager's internal scroller to control the page scroll duration
        try {
            // If the lookup fails, the exception is printed and the pager keeps its own scroll
            // timing.
            Field FScroller = ViewPager.class.getDeclaredField("mScroller");
            // The field is not public, so access checks must be lifted before the value can be
            // replaced.
            FScroller.setAccessible(true);
            FScroller.set(this.pager, new FixedSpeedScroller(this.pager.getContext(), scrollerTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // One page kept on each side means up to three pages are attached at once; this matches
        // the three spare views that slotView provides.
        pager.setOffscreenPageLimit(1);
        pager.setOnTouchListener(new BannerTouchListener(this));
        scheduleAutoScroll();
    }

    public void setCallback(BannerTouchCallback callback) {
        this.callback = callback;
    }

    public BannerTouchCallback getCallback() {
        return this.callback;
    }

    public void resume() {
        touching = false;
    }

    public void pause() {
        touching = true;
    }

    public void stopAutoScroll() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getCount() {
        // In infinite mode the count is Integer.MAX_VALUE, so stepping current + 1 keeps finding a
        // next page instead of running out at the last item.
        return views == null ? 0 : (infinite ? Integer.MAX_VALUE : views.size());
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Three consecutive positions always give three different slots; for example, positions 4,
        // 5 and 6 map to slots 1, 2 and 0.
        int slot = position % 3;
        position = position % views.size();
        // With three or more items, three neighbouring positions land on different items, so the
        // per-item views never clash. With fewer than three items in infinite mode they would, so
        // the spare views are used instead. For example, with 2 items, positions 4, 5 and 6 bind
        // items 0, 1 and 0 into slots 1, 2 and 0.
        ImageView iv1 = infinite && views.size() < 3 ? slotView(slot) : views.get(position);
        bindView(iv1, position);
        // destroyItem leaves views in place and a view can have only one parent, so the view is
        // detached from wherever it still sits before being added here.
        ViewParent parent = iv1.getParent();
        if (parent != null) {
            ViewGroup p = (ViewGroup) parent;
            p.removeView(iv1);
        }
        container.addView(iv1);
        return iv1;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {}

    public abstract void bindView(ImageView imageView, int position);

    private ImageView slotView(int slot) {
        // Builds the three spares lazily on the first call; later calls just index into them.
        while (spareViews.size() < 3) {
            ImageView iv = new ImageView(pager.getContext());
            iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            spareViews.add(iv);
        }
        return spareViews.get(slot);
    }

    /**
     * Applies one fixed duration to every page scroll, whatever duration the pager asks for.
     */
    public class FixedSpeedScroller extends Scroller {
        private int duration = 1000;
        public FixedSpeedScroller(Context context, int scrollerTime) {
            super(context);
            this.duration = scrollerTime;
        }
        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, duration);
        }
        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The duration the caller passes is replaced by the one fixed at construction.
            super.startScroll(startX, startY, dx, dy, this.duration);
        }
    }

    /**
     * Read each time getCount and instantiateItem run; this setter only stores the flag.
     */
    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    /**
     * Invoked by BannerTouchListener when a touch ends with a mostly vertical drag of more than 10
     * px.
     */
    public interface BannerTouchCallback {

        void onBannerSwiped();
    }
}
