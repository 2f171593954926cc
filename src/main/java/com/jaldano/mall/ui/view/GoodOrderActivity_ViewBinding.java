/*
 * Binds GoodOrderActivity's three view fields to views found by id, and releases them again.
 * Binding with only the activity searches that activity's window decor view, and unbind nulls the
 * fields.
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

public class GoodOrderActivity_ViewBinding implements Unbinder {
  private GoodOrderActivity target;

  @UiThread
  public GoodOrderActivity_ViewBinding(GoodOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodOrderActivity_ViewBinding(GoodOrderActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this lookup fail, and the description string
    // names the field in the error.
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'rvLeft'", RecyclerView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rvMain, "field 'rvMain'", IRecyclerView.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tvEmptyTip, "field 'tvEmptyTip'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    GoodOrderActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLeft = null;
    target.rvMain = null;
    target.tvEmptyTip = null;
  }
}
