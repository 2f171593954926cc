/*
 * Connects an IngotIncomeAdapter.ViewHolder to its four TextViews. The constructor looks each one
 * up by id in the item view and stores it in the holder. unbind nulls them all.
 */
package com.jaldano.library.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.library.R;

public class IngotIncomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IngotIncomeAdapter.ViewHolder holder;

  @UiThread
  public IngotIncomeAdapter$ViewHolder_ViewBinding(IngotIncomeAdapter.ViewHolder holder, View sources) {
    this.holder = holder;
    // Each lookup throws if the id is missing from the layout or the view is not a TextView, so
    // the layout must contain all four ids.
    holder.tvDate = Utils.findRequiredViewAsType(sources, R.id.tvDate, "field 'tvDate'", TextView.class);
    holder.tvAmount = Utils.findRequiredViewAsType(sources, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    holder.tvOrder = Utils.findRequiredViewAsType(sources, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    holder.tvDeposit = Utils.findRequiredViewAsType(sources, R.id.tvDeposit, "field 'tvDeposit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IngotIncomeAdapter.ViewHolder holder = this.holder;
    // Because the holder field is cleared on the first unbind, a second call throws here instead
    // of silently doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;
    holder.tvDate = null;
    holder.tvAmount = null;
    holder.tvOrder = null;
    holder.tvDeposit = null;
  }
}
