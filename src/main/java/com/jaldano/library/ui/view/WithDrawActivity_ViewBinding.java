/*
 * Butterknife-style view binding for WithDrawActivity. The constructor looks up each required view
 * in the source and writes it into the activity's fields. It also attaches a click listener to the
 * back button and to each of the two tab labels, and keeps those three views so unbind can detach
 * them later. unbind clears the activity's fields and listeners. It may run only once; a second
 * call throws IllegalStateException.
 */
package com.jaldano.library.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.library.R;

public class WithDrawActivity_ViewBinding implements Unbinder {
  private WithDrawActivity target;

  private View ivBackView;
  private View tvEarnDetailView;
  private View tvApplyView;

  @UiThread
  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawActivity_ViewBinding(final WithDrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, using the given description, if the id is missing or the view
    // is of another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivActivityBg = Utils.findRequiredViewAsType(source, R.id.ivActivityBg, "field 'ivActivityBg'", ImageView.class);
    // The view is fetched as a plain View first so the same reference can be cast into the field,
    // stored for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new WithDrawOnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvEarnDetail, "field 'tvEarnDetail' and method 'onViewClicked'");
    target.tvEarnDetail = Utils.castView(view, R.id.tvEarnDetail, "field 'tvEarnDetail'", TextView.class);
    tvEarnDetailView = view;
    view.setOnClickListener(new WithDrawBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvApply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tvApply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new WithDrawApplyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ivActivityBg = null;
    target.ivBack = null;
    target.tvEarnDetail = null;
    target.tvApply = null;

    // Detaching the listeners drops their references to the activity and the binding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEarnDetailView.setOnClickListener(null);
    tvEarnDetailView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
  }
}
