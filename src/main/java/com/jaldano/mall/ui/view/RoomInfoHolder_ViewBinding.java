/*
 * Looks up each of RoomInfoHolder's fourteen annotated views in a source view by id and assigns
 * it, then nulls all of them on unbind. It sets no click listeners, so unbind only clears fields.
 * A second unbind throws IllegalStateException.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class RoomInfoHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private RoomInfoHolder target;

  @UiThread
  public RoomInfoHolder_ViewBinding(RoomInfoHolder target, View source) {
    this.target = target;

    // Each lookup fails instead of returning null when the id is absent or the view has another
    // type, so the source layout must contain all fourteen ids.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tvEndtime, "field 'tvEndtime'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tvRoomName, "field 'tvRoomName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tvOrderRemark, "field 'tvOrderRemark'", TextView.class);
    target.ivRoomPic = Utils.findRequiredViewAsType(source, R.id.ivRoomPic, "field 'ivRoomPic'", ImageView.class);
    target.delCoupon = Utils.findRequiredViewAsType(source, R.id.delCoupon, "field 'delCoupon'", ImageView.class);
    target.rlIntroduction = Utils.findRequiredViewAsType(source, R.id.rlIntroduction, "field 'rlIntroduction'", RelativeLayout.class);
    // The recyclerView id fills the holder's mRecyclerView field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tvHotelName, "field 'tvHotelName'", TextView.class);
    target.tvPayTips = Utils.findRequiredViewAsType(source, R.id.tvPayTips, "field 'tvPayTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind stops at the check above.
    this.target = null;

    target.tvOrderNo = null;
    target.tvOrderDate = null;
    target.tvOrderAmount = null;
    target.tvEndtime = null;
    target.tvRoomName = null;
    target.tvDate = null;
    target.tvOrderRemark = null;
    target.ivRoomPic = null;
    target.delCoupon = null;
    target.rlIntroduction = null;
    target.mRecyclerView = null;
    target.tvName = null;
    target.tvHotelName = null;
    target.tvPayTips = null;
  }
}
