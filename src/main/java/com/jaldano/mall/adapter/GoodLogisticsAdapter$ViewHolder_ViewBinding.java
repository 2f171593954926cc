/*
 * Fills the track and date text fields of a GoodLogisticsAdapter.ViewHolder by looking them up by
 * id and type in the row's view, and nulls them on unbind.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class GoodLogisticsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodLogisticsAdapter.ViewHolder target;

  @UiThread
  public GoodLogisticsAdapter$ViewHolder_ViewBinding(GoodLogisticsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTrack = Utils.findRequiredViewAsType(source, R.id.tvTrack, "field 'tvTrack'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodLogisticsAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrack = null;
    target.tvDate = null;
  }
}
