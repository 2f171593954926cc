/*
 * Fills the attribute and value text fields of a GoodAttributeAdapter.ViewHolder from the row's
 * view by id and type, and clears both on unbind so the holder drops the views.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class GoodAttributeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodAttributeAdapter.ViewHolder target;

  @UiThread
  public GoodAttributeAdapter$ViewHolder_ViewBinding(GoodAttributeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvAttribute = Utils.findRequiredViewAsType(source, R.id.tvAttribute, "field 'tvAttribute'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodAttributeAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttribute = null;
    target.tvValue = null;
  }
}
