/*
 * Looks up the hotel header row's four views by id under a root view and stores them in a
 * HotelInfoHolder. A missing id raises an exception during construction, so a constructed binding
 * always leaves all four fields set. No click listeners are involved, so unbind only nulls the
 * fields. A second unbind call throws because the target reference is cleared on the first.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class HotelInfoHolder_ViewBinding implements Unbinder {
  private HotelInfoHolder target;

  @UiThread
  public HotelInfoHolder_ViewBinding(HotelInfoHolder target, View source) {
    this.target = target;

    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTelephone = Utils.findRequiredViewAsType(source, R.id.tvTelephone, "field 'tvTelephone'", TextView.class);
    target.ivHotelPic = Utils.findRequiredViewAsType(source, R.id.ivHotelPic, "field 'ivHotelPic'", ImageView.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tvHotelName, "field 'tvHotelName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvTelephone = null;
    target.ivHotelPic = null;
    target.tvHotelName = null;
  }
}
