/*
 * Attaches the nine views of a hotel order row to the fields of HotelOrderAdapter.ViewHolder and
 * clears them again. The constructor resolves each id in the source view and checks its type;
 * tvDetail is taken as a LinearLayout. unbind nulls every field plus the target reference.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class HotelOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HotelOrderAdapter.ViewHolder target;

    @UiThread
    public HotelOrderAdapter$ViewHolder_ViewBinding(HotelOrderAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing from the layout or
        // the view has another type. The layout must therefore contain all nine ids.
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tvHotelName, "field 'tvHotelName'", TextView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelOrderAdapter.ViewHolder target = this.target;
        // Guards against unbinding twice: the target is cleared first, so a repeated call sees
        // null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderNo = null;
        target.tvStatus = null;
        target.tvRemarks = null;
        target.tvDate = null;
        target.tvName = null;
        target.tvPrice = null;
        target.tvHotelName = null;
        target.ivPic = null;
        target.tvDetail = null;
    }
}
