/*
 * Connects a HotelMenuAdapter.ViewHolder to the views of an item layout and later releases them.
 * The constructor looks up four required views by id in the source view and stores them in the
 * holder's fields. unbind then clears those fields and the stored target, so it can succeed only
 * once per binding.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class HotelMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HotelMenuAdapter.ViewHolder target;

    @UiThread
    public HotelMenuAdapter$ViewHolder_ViewBinding(HotelMenuAdapter.ViewHolder target, View source) {
        this.target = target;

        target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", FrameLayout.class);
        target.ivGoodItem = Utils.findRequiredViewAsType(source, R.id.ivGoodItem, "field 'ivGoodItem'", ImageView.class);
        target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelMenuAdapter.ViewHolder target = this.target;
        // A second unbind call finds target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llRoot = null;
        target.ivGoodItem = null;
        target.tvGoodName = null;
        target.tvPrice = null;
    }
}
