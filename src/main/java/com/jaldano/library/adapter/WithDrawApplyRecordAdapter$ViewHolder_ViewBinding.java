/*
 * Connects a WithDrawApplyRecordAdapter.ViewHolder to its five TextViews. The constructor looks up
 * status, deposit, locked deposit, amount and date by id and stores them in the holder. unbind
 * nulls all five.
 */
package com.jaldano.library.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.library.R;

public class WithDrawApplyRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WithDrawApplyRecordAdapter.ViewHolder holder;

  @UiThread
  public WithDrawApplyRecordAdapter$ViewHolder_ViewBinding(WithDrawApplyRecordAdapter.ViewHolder holder, View sources) {
    this.holder = holder;
    // Each lookup throws if the id is missing from the layout or the view is not a TextView.
    holder.tvStatus = Utils.findRequiredViewAsType(sources, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    holder.tvDeposit = Utils.findRequiredViewAsType(sources, R.id.tvDeposit, "field 'tvDeposit'", TextView.class);
    holder.tvDeposit_lock = Utils.findRequiredViewAsType(sources, R.id.tvDeposit_lock, "field 'tvDeposit_lock'", TextView.class);
    holder.tvAmount = Utils.findRequiredViewAsType(sources, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    holder.tvDate = Utils.findRequiredViewAsType(sources, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawApplyRecordAdapter.ViewHolder holder = this.holder;
    // The first unbind clears the holder reference, so a repeated call throws here.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The holder reference is cleared before the view fields, so the local copy is what the
    // remaining lines write through.
    this.holder = null;
    holder.tvStatus = null;
    holder.tvDeposit = null;
    holder.tvDeposit_lock = null;
    holder.tvAmount = null;
    holder.tvDate = null;
  }
}
