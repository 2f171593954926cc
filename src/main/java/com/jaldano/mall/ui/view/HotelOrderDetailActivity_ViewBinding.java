/*
 * Binds HotelOrderDetailActivity's seven view fields by id and routes clicks on the two tab labels
 * to onViewClicked. The two label views are also kept in viewOrderInfo and viewOrderGood, so
 * unbind can remove their listeners after nulling the activity fields. Each lookup throws if its
 * view is missing or of another type. A second unbind throws IllegalStateException because target
 * is already null.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class HotelOrderDetailActivity_ViewBinding implements Unbinder {
    private HotelOrderDetailActivity target;

    private View viewOrderInfo;
    private View viewOrderGood;

    @UiThread
    public HotelOrderDetailActivity_ViewBinding(HotelOrderDetailActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HotelOrderDetailActivity_ViewBinding(final HotelOrderDetailActivity target, View source) {
        this.target = target;

        target.tvDone = Utils.findRequiredViewAsType(source, R.id.tvDone, "field 'tvDone'", TextView.class);
        target.llTopOrderStatus = Utils.findRequiredViewAsType(source, R.id.llTopOrderStatus, "field 'llTopOrderStatus'", LinearLayout.class);
        target.tvOrderTopStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderTopStatus, "field 'tvOrderTopStatus'", TextView.class);
        target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.ivOrderStatus, "field 'ivOrderStatus'", ImageView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        View view;
        // The untyped view is kept for the click listener, while castView gives the field its
        // TextView type; the error text names both the field and the method because both depend on
        // this id.
        view = Utils.findRequiredView(source, R.id.tvOrderInfo, "field 'tvOrderInfo' and method 'onViewClicked'");
        target.tvOrderInfo = Utils.castView(view, R.id.tvOrderInfo, "field 'tvOrderInfo'", TextView.class);
        viewOrderInfo = view;
        // DebouncingOnClickListener drops a repeat click that arrives before its reset has run on
        // the main thread, so a fast double tap switches the tab only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvOrderGood, "field 'tvOrderGood' and method 'onViewClicked'");
        target.tvOrderGood = Utils.castView(view, R.id.tvOrderGood, "field 'tvOrderGood'", TextView.class);
        viewOrderGood = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelOrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDone = null;
        target.llTopOrderStatus = null;
        target.tvOrderTopStatus = null;
        target.ivOrderStatus = null;
        target.viewPager = null;
        target.tvOrderInfo = null;
        target.tvOrderGood = null;

        // Clearing the listeners stops the label views from holding the anonymous listeners, which
        // reference the activity.
        viewOrderInfo.setOnClickListener(null);
        viewOrderInfo = null;
        viewOrderGood.setOnClickListener(null);
        viewOrderGood = null;
    }
}
