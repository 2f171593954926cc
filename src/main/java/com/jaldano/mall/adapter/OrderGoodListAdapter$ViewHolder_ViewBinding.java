/*
 * Connects an OrderGoodListAdapter.ViewHolder to the picture, name, count and price views of one
 * row, then clears them on unbind. Each lookup is made by id within the given row view and cast to
 * the field's type. A missing or mismatched view throws when the binding is constructed.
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

public class OrderGoodListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderGoodListAdapter.ViewHolder target;

  @UiThread
  public OrderGoodListAdapter$ViewHolder_ViewBinding(OrderGoodListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodPrice, "field 'tvGoodPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGoodListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvGoodName = null;
    target.tvCount = null;
    target.tvGoodPrice = null;
  }
}
