/*
 * Binds the single text view of an OrderLeftAdapter row by id when constructed, and nulls it on
 * unbind. Unbinding twice throws IllegalStateException.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class OrderLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderLeftAdapter.ViewHolder target;

  @UiThread
  public OrderLeftAdapter$ViewHolder_ViewBinding(OrderLeftAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no tvItem or if that view is not a TextView.
    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tvItem, "field 'tvItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderLeftAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;
  }
}
