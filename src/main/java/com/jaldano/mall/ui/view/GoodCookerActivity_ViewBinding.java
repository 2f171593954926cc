/*
 * Binds the views of GoodCookerActivity's layout into its fields and sends clicks on the right
 * arrow, the left arrow and the back button to the activity's onViewClicked. Each click goes
 * through a ButterKnife debouncing listener, which drops rapid repeat clicks. The constructor runs
 * on the UI thread once the layout exists. unbind undoes that work exactly once: it nulls the
 * activity's fields, detaches the listeners and drops the views this class held.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class GoodCookerActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; the null value is how a second unbind is
   * detected.
   */
  private GoodCookerActivity target;

  private View viewIvToRight;

  private View viewIvToLeft;

  /**
   * ivBack has no field on the activity, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View viewIvBack;

  @UiThread
  public GoodCookerActivity_ViewBinding(GoodCookerActivity target) {
    // Searches from the window's decor view, so this form only works after the activity has set
    // its content view; a missing id makes the required-view lookup throw, naming the field or
    // method in the message.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodCookerActivity_ViewBinding(final GoodCookerActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llTopLayer = Utils.findRequiredViewAsType(source, R.id.llTopLayer, "field 'llTopLayer'", RelativeLayout.class);
    target.tvCookerName = Utils.findRequiredViewAsType(source, R.id.tvCookerName, "field 'tvCookerName'", TextView.class);
    // One lookup serves both the typed field and the click listener, and the same instance is kept
    // in viewIvToRight so unbind can detach exactly what was attached.
    view = Utils.findRequiredView(source, R.id.ivToRight, "field 'ivToRight' and method 'onViewClicked'");
    target.ivToRight = Utils.castView(view, R.id.ivToRight, "field 'ivToRight'", ImageView.class);
    viewIvToRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivToLeft, "field 'ivToLeft' and method 'onViewClicked'");
    target.ivToLeft = Utils.castView(view, R.id.ivToLeft, "field 'ivToLeft'", ImageView.class);
    viewIvToLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    viewIvBack = view;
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
    GoodCookerActivity target = this.target;
    // Taking the target into a local and nulling the field first makes a repeated call fail fast
    // instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.llTopLayer = null;
    target.tvCookerName = null;
    target.ivToRight = null;
    target.ivToLeft = null;

    viewIvToRight.setOnClickListener(null);
    viewIvToRight = null;
    viewIvToLeft.setOnClickListener(null);
    viewIvToLeft = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
