/*
 * Connects MyProtocolAdapter.ViewHolder's name and time fields to their views by id.
 * findRequiredViewAsType throws when a view is absent or of another type, and unbind nulls both
 * fields.
 */
package com.jaldano.vrgo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.vrgo.R;

public class MyProtocolAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyProtocolAdapter.ViewHolder target;

  @UiThread
  public MyProtocolAdapter$ViewHolder_ViewBinding(MyProtocolAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tvItemTime, "field 'tvItemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProtocolAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.tvItemTime = null;
  }
}
