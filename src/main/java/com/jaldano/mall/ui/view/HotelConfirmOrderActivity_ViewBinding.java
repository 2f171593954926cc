/*
 * Binds the order-confirmation views from a root view into a HotelConfirmOrderActivity and routes
 * clicks on five of them to its onViewClicked. Each lookup fails with an exception if the id is
 * absent, so after construction every bound field of the activity is set. The clickable views are
 * also held here so that unbind can remove their listeners. unbind clears the activity's fields
 * and can run only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class HotelConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; nulling it in unbind marks the binding as used up.
   */
  private HotelConfirmOrderActivity target;

  /**
   * The view* fields exist only so unbind can reach the clickable views and remove their
   * listeners.
   */
  private View viewIvBack;

  private View viewTvPayType;

  private View viewTvConfirm;

  private View viewIvReduce;

  private View viewIvIncrease;

  @UiThread
  public HotelConfirmOrderActivity_ViewBinding(HotelConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelConfirmOrderActivity_ViewBinding(final HotelConfirmOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivActivityBg = Utils.findRequiredViewAsType(source, R.id.ivActivityBg, "field 'ivActivityBg'", ImageView.class);
    target.ivGoodPic = Utils.findRequiredViewAsType(source, R.id.ivGoodPic, "field 'ivGoodPic'", ImageView.class);
    // Fetched once as a View and then cast, so the same instance serves both the typed field and
    // the click wiring.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Debounced, so a rapid double tap on back, pay type or confirm calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The name and mobile fields are EditTexts even though their names start with tv; the activity
    // reads their text when the order is submitted.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", EditText.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvPayType, "field 'tvPayType' and method 'onViewClicked'");
    target.tvPayType = Utils.castView(view, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    viewTvPayType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.ivPerson, "field 'ivPerson'", TextView.class);
    target.llRemarks = Utils.findRequiredViewAsType(source, R.id.llRemarks, "field 'llRemarks'", LinearLayout.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvCartPrice = Utils.findRequiredViewAsType(source, R.id.tvCartPrice, "field 'tvCartPrice'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.ivCount = Utils.findRequiredViewAsType(source, R.id.ivCount, "field 'ivCount'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", LinearLayout.class);
    target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edtRemarks, "field 'edtRemarks'", EditText.class);
    // ivReduce and ivIncrease have no activity field. Their clicks change the quantity through
    // onViewClicked, and the only references to them are kept here.
    view = Utils.findRequiredView(source, R.id.ivReduce, "method 'onViewClicked'");
    viewIvReduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivIncrease, "method 'onViewClicked'");
    viewIvIncrease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Takes the target into a local and nulls the field first, so a second call throws instead of
   * touching views again.
   */
  @Override
  @CallSuper
  public void unbind() {
    HotelConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivActivityBg = null;
    target.ivGoodPic = null;
    target.ivBack = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvPayType = null;
    target.tvConfirm = null;
    target.ivPerson = null;
    target.llRemarks = null;
    target.tvGoodName = null;
    target.tvCartPrice = null;
    target.tvAmount = null;
    target.tvCount = null;
    target.ivCount = null;
    target.tvNumber = null;
    target.edtRemarks = null;

    // Removing the listeners breaks the link from each view back to the activity before the
    // references are dropped.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvPayType.setOnClickListener(null);
    viewTvPayType = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewIvReduce.setOnClickListener(null);
    viewIvReduce = null;
    viewIvIncrease.setOnClickListener(null);
    viewIvIncrease = null;
  }
}
