/*
 * Binds MallActivity's views by id and wires click handling for its five clickable views, then
 * undoes it all in unbind. The constructor fills the activity's fields and keeps each clickable
 * view so unbind can detach its listener; unbind may run once, after which the binding holds no
 * activity.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrivio.library.widget.irecycler.IRecyclerView;
import com.jaldano.mall.R;

public class MallActivity_ViewBinding implements Unbinder {
  private MallActivity activity;

  /**
   * Kept only so unbind can remove this view's click listener; the activity's own field is cleared
   * separately.
   */
  private View backClickView;

  private View searchClickView;

  private View clearInputClickView;

  private View shopCartClickView;

  private View orderClickView;


  @UiThread
  public MallActivity_ViewBinding(MallActivity activity) {
    // Uses the window's decor view as the search root, so every id must be in the activity's
    // content.
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    MallActivity activity = this.activity;
    // A second unbind finds the activity already null and throws.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;
    activity.ivBack = null;
    activity.edtSearch = null;
    activity.ivClearInput = null;
    activity.ivShopCart = null;
    activity.ivOrder = null;
    activity.llTop = null;
    activity.recyclerView = null;
    activity.tvEmptyTip = null;
    // Listeners are removed before the references drop, so the detached views no longer hold
    // listeners built with the target.
    backClickView.setOnClickListener(null);
    backClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    clearInputClickView.setOnClickListener(null);
    clearInputClickView = null;
    shopCartClickView.setOnClickListener(null);
    shopCartClickView = null;
    orderClickView.setOnClickListener(null);
    orderClickView = null;
  }

  @UiThread
  public MallActivity_ViewBinding(final MallActivity target, View view) {
    this.activity = target;
    // Each required lookup throws when the id is missing, and castView throws when the view is not
    // of the given type; the message string names the field and method for that error.
    View view1 = Utils.findRequiredView(view, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view1, R.id.ivBack, "field 'ivBack'", ImageView.class);
    backClickView = view1;
    // Each clickable view gets its own listener object, built with this binding and the target.
    view1.setOnClickListener(new MallViewClickListener(this, target));
    view1 = Utils.findRequiredView(view, R.id.edtSearch, "field 'edtSearch' and method 'onViewClicked'");
    target.edtSearch = Utils.castView(view1, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    searchClickView = view1;
    view1.setOnClickListener(new MallActivityClickListener(this, target));
    view1 = Utils.findRequiredView(view, R.id.ivClearInput, "field 'ivClearInput' and method 'onViewClicked'");
    target.ivClearInput = Utils.castView(view1, R.id.ivClearInput, "field 'ivClearInput'", ImageView.class);
    clearInputClickView = view1;
    view1.setOnClickListener(new MallActivityTapListener(this, target));
    view1 = Utils.findRequiredView(view, R.id.ivShopCart, "field 'ivShopCart' and method 'onViewClicked'");
    target.ivShopCart = Utils.castView(view1, R.id.ivShopCart, "field 'ivShopCart'", ImageView.class);
    shopCartClickView = view1;
    view1.setOnClickListener(new MallClickListener(this, target));
    view1 = Utils.findRequiredView(view, R.id.ivOrder, "field 'ivOrder' and method 'onViewClicked'");
    target.ivOrder = Utils.castView(view1, R.id.ivOrder, "field 'ivOrder'", ImageView.class);
    orderClickView = view1;
    view1.setOnClickListener(new MallOrderClickListener(this, target));
    // These three views take no clicks, so they are found and cast in one step and not kept for
    // unbind.
    target.llTop = Utils.findRequiredViewAsType(view, R.id.llTop, "field 'llTop'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", IRecyclerView.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(view, R.id.tvEmptyTip, "field 'tvEmptyTip'", TextView.class);
  }


}
