/*
 * ButterKnife binding for the confirm-order screen. The constructor looks up every annotated view
 * under the source root and assigns it to the activity's fields. Six clickable views get listeners
 * that route to onViewClicked, and those views are kept in fields here. unbind clears the
 * activity's fields, detaches those listeners and drops the target, and may run only once.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldano.vrgo.widget.CompatCardView;
import com.jaldano.mall.R;

/**
 * Holds the activity only between construction and unbind. The View fields exist so that unbind
 * can detach the listeners.
 */
public class ShoppingCartConfirmOrderActivity_ViewBinding implements Unbinder {
  private ShoppingCartConfirmOrderActivity target;

  private View ivBackView;
  private View ivTipsView;
  private View tvPayTypeView;
  private View tvConfirmView;
  private View tvCartCountView;
  private View rlLocationView;

  @UiThread
  public ShoppingCartConfirmOrderActivity_ViewBinding(ShoppingCartConfirmOrderActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCartConfirmOrderActivity_ViewBinding(ShoppingCartConfirmOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing or the view has the wrong type.
    target.ivActivityBg = Utils.findRequiredViewAsType(source, R.id.ivActivityBg, "field 'ivActivityBg'", ImageView.class);
    target.ivGoodPic = Utils.findRequiredViewAsType(source, R.id.ivGoodPic, "field 'ivGoodPic'", ImageView.class);
    // Views that also take a click are found untyped first, so the same view can be cast into the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores further clicks until the re-enable it posts after
    // the first click has run, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.ivLocation, "field 'ivLocation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivTips, "field 'ivTips' and method 'onViewClicked'");
    target.ivTips = Utils.castView(view, R.id.ivTips, "field 'ivTips'", ImageView.class);
    ivTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNameAndMobile = Utils.findRequiredViewAsType(source, R.id.tvNameAndMobile, "field 'tvNameAndMobile'", TextView.class);
    target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tvDetailAddress, "field 'tvDetailAddress'", TextView.class);
    target.cvLocation = Utils.findRequiredViewAsType(source, R.id.cvLocation, "field 'cvLocation'", CompatCardView.class);
    view = Utils.findRequiredView(source, R.id.tvPayType, "field 'tvPayType' and method 'onViewClicked'");
    target.tvPayType = Utils.castView(view, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    tvPayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvThreshold = Utils.findRequiredViewAsType(source, R.id.tvThreshold, "field 'tvThreshold'", TextView.class);
    target.tvGoodTotal = Utils.findRequiredViewAsType(source, R.id.tvGoodTotal, "field 'tvGoodTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvCartPrice = Utils.findRequiredViewAsType(source, R.id.tvCartPrice, "field 'tvCartPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCartCount, "field 'tvCartCount' and method 'onViewClicked'");
    target.tvCartCount = Utils.castView(view, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    tvCartCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edtRemarks, "field 'edtRemarks'", EditText.class);
    // rlLocation has no field on the activity. Only its listener is wired, and the view is kept
    // here.
    view = Utils.findRequiredView(source, R.id.rlLocation, "method 'onViewClicked'");
    rlLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartConfirmOrderActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.ivActivityBg = null;
    target.ivGoodPic = null;
    target.ivBack = null;
    target.ivLocation = null;
    target.ivTips = null;
    target.tvNameAndMobile = null;
    target.tvDetailAddress = null;
    target.cvLocation = null;
    target.tvPayType = null;
    target.tvThreshold = null;
    target.tvGoodTotal = null;
    target.tvConfirm = null;
    target.tvGoodName = null;
    target.tvCartPrice = null;
    target.tvCartCount = null;
    target.edtRemarks = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivTipsView.setOnClickListener(null);
    ivTipsView = null;
    tvPayTypeView.setOnClickListener(null);
    tvPayTypeView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCartCountView.setOnClickListener(null);
    tvCartCountView = null;
    rlLocationView.setOnClickListener(null);
    rlLocationView = null;
  }
}
