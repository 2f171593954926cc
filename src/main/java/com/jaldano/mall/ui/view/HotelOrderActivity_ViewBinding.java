/*
 * Connects HotelOrderActivity's three view fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, so the layout must
 * already be set. A missing or wrongly typed view makes findRequiredViewAsType throw. unbind nulls
 * target first, so a second call throws IllegalStateException instead of clearing the fields
 * twice.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrivio.library.widget.irecycler.IRecyclerView;
import com.jaldano.mall.R;

public class HotelOrderActivity_ViewBinding implements Unbinder {
    private HotelOrderActivity target;

    @UiThread
    public HotelOrderActivity_ViewBinding(HotelOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HotelOrderActivity_ViewBinding(HotelOrderActivity target, View source) {
        this.target = target;

        target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'rvLeft'", RecyclerView.class);
        target.rvMain = Utils.findRequiredViewAsType(source, R.id.rvMain, "field 'rvMain'", IRecyclerView.class);
        target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tvEmptyTip, "field 'tvEmptyTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLeft = null;
        target.rvMain = null;
        target.tvEmptyTip = null;
    }
}
