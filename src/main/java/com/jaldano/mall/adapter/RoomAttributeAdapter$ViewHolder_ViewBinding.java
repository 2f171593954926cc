/*
 * Connects a RoomAttributeAdapter.ViewHolder to its attribute-name and value text views at
 * construction, and nulls both on unbind. A missing or wrongly typed view throws during
 * construction, and a second unbind throws IllegalStateException.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class RoomAttributeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoomAttributeAdapter.ViewHolder target;

  @UiThread
  public RoomAttributeAdapter$ViewHolder_ViewBinding(RoomAttributeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvAttribute = Utils.findRequiredViewAsType(source, R.id.tvAttribute, "field 'tvAttribute'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomAttributeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttribute = null;
    target.tvValue = null;
  }
}
