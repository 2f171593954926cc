/*
 * Binds GoodOrderDetailActivity's view fields to views found by id and puts click listeners on the
 * two tab headers. It keeps those two header views so unbind can detach the listeners. Binding
 * with only the activity searches that activity's window decor view. unbind nulls all seven
 * fields, removes both listeners and may run only once.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class GoodOrderDetailActivity_ViewBinding implements Unbinder {
  private GoodOrderDetailActivity target;

  /**
   * Kept only so unbind can still reach the two tab views after the activity's fields are cleared.
   */
  private View orderInfoView;
  private View orderGoodView;

  @UiThread
  public GoodOrderDetailActivity_ViewBinding(GoodOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodOrderDetailActivity_ViewBinding(GoodOrderDetailActivity target, View source) {
    this.target = target;

    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tvDone, "field 'tvDone'", TextView.class);
    target.llTopOrderStatus = Utils.findRequiredViewAsType(source, R.id.llTopOrderStatus, "field 'llTopOrderStatus'", LinearLayout.class);
    target.tvOrderTopStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderTopStatus, "field 'tvOrderTopStatus'", TextView.class);
    target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.ivOrderStatus, "field 'ivOrderStatus'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    View view;
    // If the id is missing from the layout, the lookup fails with this description, which names
    // both the field and the click method.
    view = Utils.findRequiredView(source, R.id.tvOrderInfo, "field 'tvOrderInfo' and method 'onViewClicked'");
    target.tvOrderInfo = Utils.castView(view, R.id.tvOrderInfo, "field 'tvOrderInfo'", TextView.class);
    orderInfoView = view;
    // The listener is built with both this binding and the activity.
    view.setOnClickListener(new GoodOrderDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvOrderGood, "field 'tvOrderGood' and method 'onViewClicked'");
    target.tvOrderGood = Utils.castView(view, R.id.tvOrderGood, "field 'tvOrderGood'", TextView.class);
    orderGoodView = view;
    view.setOnClickListener(new GoodOrderGoodsTabClickListener(this, target));
  }

  @Override
  @CallSuper public void unbind() {
    GoodOrderDetailActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDone = null;
    target.llTopOrderStatus = null;
    target.tvOrderTopStatus = null;
    target.ivOrderStatus = null;
    target.viewPager = null;
    target.tvOrderInfo = null;
    target.tvOrderGood = null;

    // Listeners are removed through the kept views, so these views stop holding listeners that
    // were built with the activity.
    orderInfoView.setOnClickListener(null);
    orderInfoView = null;
    orderGoodView.setOnClickListener(null);
    orderGoodView = null;
  }
}
