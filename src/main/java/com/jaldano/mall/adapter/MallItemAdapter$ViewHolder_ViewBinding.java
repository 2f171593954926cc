/*
 * Ties the four views of a mall item row to MallItemAdapter.ViewHolder. The constructor fetches
 * each required view by id from the source view with a type check. unbind nulls those fields and
 * the saved target, and it needs target to still be set when it starts.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class MallItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MallItemAdapter.ViewHolder target;

    @UiThread
    public MallItemAdapter$ViewHolder_ViewBinding(MallItemAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivGoodPic = Utils.findRequiredViewAsType(source, R.id.ivGoodPic, "field 'ivGoodPic'", ImageView.class);
        target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
        target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodPrice, "field 'tvGoodPrice'", TextView.class);
        target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tvAreaName, "field 'tvAreaName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallItemAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, since the first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGoodPic = null;
        target.tvGoodName = null;
        target.tvGoodPrice = null;
        target.tvAreaName = null;
    }
}
