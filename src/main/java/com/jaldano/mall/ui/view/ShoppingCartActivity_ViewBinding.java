/*
 * Connects ShoppingCartActivity's annotated views and click targets to a view hierarchy, and
 * undoes that in unbind. recyclerView, tvEmptyTip, tvAmount and llBottomBar are field-only
 * lookups. ivSelectAll and tvSelectAll are both assigned to fields and given click listeners.
 * ivBack and tvSettle only get listeners. Each clickable view is kept in this binding so unbind
 * can detach its listener. Every listener object is built with this binding and the activity.
 * unbind nulls the activity's fields and may be called only once.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrivio.library.widget.irecycler.IRecyclerView;
import com.jaldano.mall.R;

/**
 * 购物车
 */
public class ShoppingCartActivity_ViewBinding implements Unbinder {
  private ShoppingCartActivity target;

  private View ivSelectAllView;
  private View tvSelectAllView;
  private View backView;
  private View settleView;

  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    // The decor view is the lookup root, so the activity must have set its content layout first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the given description if the id is missing or the view is
    // not an IRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", IRecyclerView.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tvEmptyTip, "field 'tvEmptyTip'", TextView.class);
    // The cast view is stored in ivSelectAll, and the same instance is kept in ivSelectAllView for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.ivSelectAll, "field 'ivSelectAll' and method 'onViewClicked'");
    target.ivSelectAll = Utils.castView(view, R.id.ivSelectAll, "field 'ivSelectAll'", ImageView.class);
    ivSelectAllView = view;
    view.setOnClickListener(new ShoppingCartClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvSelectAll, "field 'tvSelectAll' and method 'onViewClicked'");
    target.tvSelectAll = Utils.castView(view, R.id.tvSelectAll, "field 'tvSelectAll'", TextView.class);
    tvSelectAllView = view;
    view.setOnClickListener(new ShoppingCartTapListener(this, target));
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.llBottomBar, "field 'llBottomBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ShoppingCartBackListener(this, target));
    // tvSettle has no field in the activity, so settleView is the only reference used to remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.tvSettle, "method 'onViewClicked'");
    settleView = view;
    view.setOnClickListener(new ShoppingCartSettleListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvEmptyTip = null;
    target.ivSelectAll = null;
    target.tvSelectAll = null;
    target.tvAmount = null;
    target.llBottomBar = null;

    // Detaching listeners stops the views from keeping this binding and the activity reachable
    // after unbinding.
    ivSelectAllView.setOnClickListener(null);
    ivSelectAllView = null;
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    backView.setOnClickListener(null);
    backView = null;
    settleView.setOnClickListener(null);
    settleView = null;
  }
}
