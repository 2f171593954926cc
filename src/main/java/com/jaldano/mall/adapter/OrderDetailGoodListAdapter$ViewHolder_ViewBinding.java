/*
 * Connects an OrderDetailGoodListAdapter.ViewHolder to the views of one inflated row, and later
 * releases them. The constructor looks up six views by id inside the given row view and stores
 * each one, cast to its expected type, in the holder's fields. unbind drops the holder reference
 * and nulls those same fields so the row's views are no longer held. unbind must come after
 * construction and can succeed only once.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.library.widget.ShapeTextView;
import com.jaldano.mall.R;

public class OrderDetailGoodListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private OrderDetailGoodListAdapter.ViewHolder target;

  @UiThread
  public OrderDetailGoodListAdapter$ViewHolder_ViewBinding(OrderDetailGoodListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent from the
    // row or the view has another type, so a layout change fails here when the holder is created.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvGood = Utils.findRequiredViewAsType(source, R.id.tvGood, "field 'tvGood'", RelativeLayout.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tvRefund, "field 'tvRefund'", ShapeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailGoodListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvGood = null;
    target.tvGoodName = null;
    target.tvCount = null;
    target.tvPrice = null;
    target.tvRefund = null;
  }
}
