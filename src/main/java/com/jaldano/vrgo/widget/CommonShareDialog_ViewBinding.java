/*
 * Butter Knife binding for CommonShareDialog: the constructor finds the cancel, WEIXIN and circle
 * views and attaches a click listener to each. It keeps those views so that unbind can detach the
 * listeners again.
 */
package com.jaldano.vrgo.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.vrgo.R;

public class CommonShareDialog_ViewBinding implements Unbinder {
  private CommonShareDialog target;

  private View tvCancelView;

  private View ivWeixinView;

  private View ivCircleView;

  @UiThread
  public CommonShareDialog_ViewBinding(CommonShareDialog target) {
    // Without an explicit source view, views are looked up under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonShareDialog_ViewBinding(final CommonShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the bound method in the error.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new ShareDialogClickOne(this,
      target));
    view = Utils.findRequiredView(source, R.id.ivWeixin, "method 'onViewClicked'");
    ivWeixinView = view;
    view.setOnClickListener(new ShareDialogClickTwo(this,
      target));
    view = Utils.findRequiredView(source, R.id.ivCircle, "method 'onViewClicked'");
    ivCircleView = view;
    view.setOnClickListener(new ShareDialogClickThree(this,
      target));
  }

  @CallSuper
  @Override
  public void unbind() {
    // A second unbind throws; the target is cleared first so that this check catches any repeat
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivWeixinView.setOnClickListener(null);
    ivWeixinView = null;
    ivCircleView.setOnClickListener(null);
    ivCircleView = null;
  }
}
