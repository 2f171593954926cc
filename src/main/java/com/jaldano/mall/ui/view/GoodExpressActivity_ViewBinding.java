/*
 * Looks up five views of GoodExpressActivity's layout and assigns them to its fields. No click
 * listeners are registered here, so unbind only has to null those fields. Binding runs on the UI
 * thread after the layout exists, and a missing or mistyped view throws.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class GoodExpressActivity_ViewBinding implements Unbinder {
  private GoodExpressActivity target;

  @UiThread
  public GoodExpressActivity_ViewBinding(GoodExpressActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodExpressActivity_ViewBinding(GoodExpressActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, naming the field in
    // the message.
    target.tvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tvExpressCompany, "field 'tvExpressCompany'", TextView.class);
    target.tvExpressNo = Utils.findRequiredViewAsType(source, R.id.tvExpressNo, "field 'tvExpressNo'", TextView.class);
    target.tvExpress = Utils.findRequiredViewAsType(source, R.id.tvExpress, "field 'tvExpress'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvFailureReason = Utils.findRequiredViewAsType(source, R.id.tvFailureReason, "field 'tvFailureReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodExpressActivity target = this.target;
    // Nulling the target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpressCompany = null;
    target.tvExpressNo = null;
    target.tvExpress = null;
    target.recyclerView = null;
    target.tvFailureReason = null;
  }
}
