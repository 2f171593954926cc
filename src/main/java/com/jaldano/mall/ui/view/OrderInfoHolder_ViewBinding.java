/*
 * Fills each view field of an OrderInfoHolder from a source view and clears the fields again on
 * unbind. The constructor looks up all thirteen fields with Utils.findRequiredViewAsType, which
 * throws when an id is absent or the view has another type. So a layout missing any one of these
 * ids fails while the binding is being built, not later. unbind() works once: it drops its target
 * and then nulls every field.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class OrderInfoHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value means this binding has already been
   * released.
   */
  private OrderInfoHolder target;

  @UiThread
  public OrderInfoHolder_ViewBinding(OrderInfoHolder target, View source) {
    this.target = target;

    // The quoted description only appears in the exception message when the lookup fails. R.id
    // values are used here, matching the R2 ids on the holder's annotations.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvOrderExpressName = Utils.findRequiredViewAsType(source, R.id.tvOrderExpressName, "field 'tvOrderExpressName'", TextView.class);
    target.tvOrderExpressNo = Utils.findRequiredViewAsType(source, R.id.tvOrderExpressNo, "field 'tvOrderExpressNo'", TextView.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tvOrderRemark, "field 'tvOrderRemark'", TextView.class);
    target.tvPacking = Utils.findRequiredViewAsType(source, R.id.tvPacking, "field 'tvPacking'", TextView.class);
    // Both image fields are looked up as ImageView, so a layout that puts another widget type
    // under these ids throws here.
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.ivLocation, "field 'ivLocation'", ImageView.class);
    target.tvNameAndMobile = Utils.findRequiredViewAsType(source, R.id.tvNameAndMobile, "field 'tvNameAndMobile'", TextView.class);
    target.tvPayTips = Utils.findRequiredViewAsType(source, R.id.tvPayTips, "field 'tvPayTips'", TextView.class);
    target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tvDetailAddress, "field 'tvDetailAddress'", TextView.class);
    // The location row must be a RelativeLayout, or this lookup fails with an exception.
    target.rlLocation = Utils.findRequiredViewAsType(source, R.id.rlLocation, "field 'rlLocation'", RelativeLayout.class);
    target.ivModifyAddress = Utils.findRequiredViewAsType(source, R.id.ivModifyAddress, "field 'ivModifyAddress'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInfoHolder target = this.target;
    // A second unbind call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding as spent, so any repeat call is caught
    // by the check above.
    this.target = null;

    // Nulling the fields releases the holder's references to the views. The holder object itself
    // stays usable, but its view fields read null from now on.
    target.tvOrderNo = null;
    target.tvOrderDate = null;
    target.tvOrderAmount = null;
    target.tvOrderExpressName = null;
    target.tvOrderExpressNo = null;
    target.tvOrderRemark = null;
    target.tvPacking = null;
    target.ivLocation = null;
    target.tvNameAndMobile = null;
    target.tvPayTips = null;
    target.tvDetailAddress = null;
    target.rlLocation = null;
    target.ivModifyAddress = null;
  }
}
