/*
 * Connects QualificationActivity's annotated fields and click targets to the views of its layout,
 * and undoes this on unbind. The one-argument constructor searches from the window's decor view.
 * For each clickable id it finds the view once, casts it into the activity field where one exists,
 * and keeps it in a private field. Then it attaches a listener built from this binding and the
 * activity. unbind() nulls the activity's fields first, then detaches the listener from each kept
 * view and releases it.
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

import com.valrivio.library.widget.GridViewPager;
import com.jaldano.mall.R;

public class QualificationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to refuse a second call.
   */
  private QualificationActivity target;

  /**
   * The kept views let unbind remove their listeners even after the activity's fields have been
   * nulled.
   */
  private View rightPageView;

  private View leftPageView;

  private View amountView;

  private View sevenDayView;

  private View brandView;

  private View youxianView;

  private View yuantouView;

  private View maiguiView;

  /**
   * ivBack has no field in the activity, so this reference is the only handle unbind has for
   * detaching its listener.
   */
  private View backView;

  @UiThread
  public QualificationActivity_ViewBinding(QualificationActivity activity) {
    // Using the decor view as the root lets lookups reach any view in the activity's window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public QualificationActivity_ViewBinding(QualificationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a GridViewPager, so an
    // incomplete layout fails at bind time.
    target.mGridPager = Utils.findRequiredViewAsType(source, R.id.gridPager, "field 'mGridPager'", GridViewPager.class);
    View view;
    // A single lookup serves both the field and the listener. The description names both so that a
    // failure message says what needed the view.
    view = Utils.findRequiredView(source, R.id.ivRightPage, "field 'ivRighPageClick' and method 'onViewClicked'");
    target.ivRighPageClick = Utils.castView(view, R.id.ivRightPage, "field 'ivRighPageClick'", ImageView.class);
    rightPageView = view;
    // The right-arrow listener receives this binding and the activity. When clicked, it calls
    // onViewClicked.
    view.setOnClickListener(new QualificationRightPageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivLeftPage, "field 'ivLeftPageClick' and method 'onViewClicked'");
    target.ivLeftPageClick = Utils.castView(view, R.id.ivLeftPage, "field 'ivLeftPageClick'", ImageView.class);
    leftPageView = view;
    view.setOnClickListener(new QualificationLeftPageClickListener(this, target));
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tvEmptyTip, "field 'tvEmptyTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAmount, "field 'ivAmount' and method 'onViewClicked'");
    target.ivAmount = Utils.castView(view, R.id.ivAmount, "field 'ivAmount'", TextView.class);
    amountView = view;
    // The amount text gets its own listener, which forwards to onViewClicked; there the click
    // becomes selectFilter(1).
    view.setOnClickListener(new QualificationAmountClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivSevenDay, "field 'ivSevenDay' and method 'onViewClicked'");
    target.ivSevenDay = Utils.castView(view, R.id.ivSevenDay, "field 'ivSevenDay'", LinearLayout.class);
    sevenDayView = view;
    view.setOnClickListener(new QualificationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivBrand, "field 'ivBrand' and method 'onViewClicked'");
    target.ivBrand = Utils.castView(view, R.id.ivBrand, "field 'ivBrand'", LinearLayout.class);
    brandView = view;
    view.setOnClickListener(new QualificationBrandClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivYouxian, "field 'ivYouxian' and method 'onViewClicked'");
    target.ivYouxian = Utils.castView(view, R.id.ivYouxian, "field 'ivYouxian'", LinearLayout.class);
    youxianView = view;
    view.setOnClickListener(new QualificationTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivYuantou, "field 'ivYuantou' and method 'onViewClicked'");
    target.ivYuantou = Utils.castView(view, R.id.ivYuantou, "field 'ivYuantou'", LinearLayout.class);
    yuantouView = view;
    view.setOnClickListener(new QualificationYuantouClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivMaigui, "field 'ivMaigui' and method 'onViewClicked'");
    target.ivMaigui = Utils.castView(view, R.id.ivMaigui, "field 'ivMaigui'", LinearLayout.class);
    maiguiView = view;
    view.setOnClickListener(new QualificationMaiguiClickListener(this, target));
    // The bottom bar is only shown or hidden by the activity, so it gets a field but no listener.
    target.ivBottomBar = Utils.findRequiredViewAsType(source, R.id.ivBottomBar, "field 'ivBottomBar'", LinearLayout.class);
    // Bound for its click only. The description therefore mentions the method and no field.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new QualificationBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    QualificationActivity target = this.target;
    // Calling unbind twice throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first. The private view references still hold the views, so their
    // listeners can be cleared next.
    target.mGridPager = null;
    target.ivRighPageClick = null;
    target.ivLeftPageClick = null;
    target.tvEmptyTip = null;
    target.ivAmount = null;
    target.ivSevenDay = null;
    target.ivBrand = null;
    target.ivYouxian = null;
    target.ivYuantou = null;
    target.ivMaigui = null;
    target.ivBottomBar = null;

    // Removing each listener drops the view's reference to the listener, which holds this binding
    // and the activity, so the views stop keeping them reachable.
    rightPageView.setOnClickListener(null);
    rightPageView = null;
    leftPageView.setOnClickListener(null);
    leftPageView = null;
    amountView.setOnClickListener(null);
    amountView = null;
    sevenDayView.setOnClickListener(null);
    sevenDayView = null;
    brandView.setOnClickListener(null);
    brandView = null;
    youxianView.setOnClickListener(null);
    youxianView = null;
    yuantouView.setOnClickListener(null);
    yuantouView = null;
    maiguiView.setOnClickListener(null);
    maiguiView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
