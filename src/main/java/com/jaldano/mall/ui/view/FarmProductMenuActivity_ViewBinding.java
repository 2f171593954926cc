/*
 * Wires FarmProductMenuActivity's layout views into its fields and routes taps on five views to
 * its onViewClicked. The constructor looks up each required view and assigns the field. For
 * clickable views it also installs a debounced listener and keeps the view so unbind can detach it
 * later. unbind nulls the activity's fields, removes every listener it installed and can run only
 * once.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrivio.library.widget.GridViewPager;
import com.jaldano.library.widget.ShapeTextView;
import com.jaldano.mall.R;

public class FarmProductMenuActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private FarmProductMenuActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the activity's own
   * field has been cleared.
   */
  private View rightPageView;

  private View backView;

  private View leftPageView;

  private View topRightView;

  private View qualityView;

  @UiThread
  public FarmProductMenuActivity_ViewBinding(FarmProductMenuActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // for the required views to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmProductMenuActivity_ViewBinding(final FarmProductMenuActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when an id is missing or of the wrong type, naming the field
    // or method in the message.
    target.mGridPager = Utils.findRequiredViewAsType(source, R.id.gridPager, "field 'mGridPager'", GridViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivRightPage, "field 'ivRighPageClick' and method 'onViewClicked'");
    target.ivRighPageClick = Utils.castView(view, R.id.ivRightPage, "field 'ivRighPageClick'", ImageView.class);
    rightPageView = view;
    // Every click listener here is debounced and simply calls onViewClicked with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLeftPage, "field 'ivLeftPageClick' and method 'onViewClicked'");
    target.ivLeftPageClick = Utils.castView(view, R.id.ivLeftPage, "field 'ivLeftPageClick'", ImageView.class);
    leftPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTopRight, "field 'ivTopRight' and method 'onViewClicked'");
    target.ivTopRight = Utils.castView(view, R.id.ivTopRight, "field 'ivTopRight'", ShapeTextView.class);
    topRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivQuality, "field 'ivQuality' and method 'onViewClicked'");
    target.ivQuality = Utils.castView(view, R.id.ivQuality, "field 'ivQuality'", ImageView.class);
    qualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tvEmptyTip, "field 'tvEmptyTip'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The back button gets only a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    backView = view;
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
    FarmProductMenuActivity target = this.target;
    // Calling unbind twice fails here instead of touching views already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridPager = null;
    target.ivRighPageClick = null;
    target.ivLeftPageClick = null;
    target.ivTopRight = null;
    target.ivQuality = null;
    target.tvEmptyTip = null;
    target.tvTitle = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, each of which
    // refers to the activity.
    rightPageView.setOnClickListener(null);
    rightPageView = null;
    leftPageView.setOnClickListener(null);
    leftPageView = null;
    topRightView.setOnClickListener(null);
    topRightView = null;
    qualityView.setOnClickListener(null);
    qualityView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
