/*
 * Connects RoomDetailsActivity's annotated fields to views found in a source view, and wires six
 * clickable views to onViewClicked through debouncing listeners. The one-argument constructor uses
 * the activity window's decor view as the source. unbind nulls the activity's bound fields and
 * removes each listener it set. It may run only once; a second call throws IllegalStateException.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class RoomDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction and nulled by unbind; a null value marks the bindings as already cleared.
   */
  private RoomDetailsActivity target;

  /**
   * These views are kept only so unbind can detach the click listeners this class attached.
   */
  private View llStretchView;
  private View mTvJoinView;
  private View ivBackView;
  private View ivShareView;
  private View ivQualityView;
  private View llLocationView;

  @UiThread
  public RoomDetailsActivity_ViewBinding(RoomDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomDetailsActivity_ViewBinding(final RoomDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails instead of leaving the field null when the id is missing or the
    // view has another type, so the layout must contain all these ids.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivStretch = Utils.findRequiredViewAsType(source, R.id.ivStretch, "field 'ivStretch'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tvName1, "field 'tvName1'", TextView.class);
    target.tvOrigPrice = Utils.findRequiredViewAsType(source, R.id.tvOrigPrice, "field 'tvOrigPrice'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tvRetailPrice, "field 'tvRetailPrice'", TextView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", RelativeLayout.class);
    target.bottombar = Utils.findRequiredViewAsType(source, R.id.bottombar, "field 'bottombar'", RelativeLayout.class);
    target.rlIntroduction = Utils.findRequiredViewAsType(source, R.id.rlIntroduction, "field 'rlIntroduction'", RelativeLayout.class);
    // A view that is both a field and a click target is found once, then cast for the field and
    // kept for unbind; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.llStretch, "field 'llStretch' and method 'onViewClicked'");
    target.llStretch = Utils.castView(view, R.id.llStretch, "field 'llStretch'", LinearLayout.class);
    llStretchView = view;
    // The debouncing wrapper ignores rapid repeat clicks, so a double tap does not start two
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvVrShow = Utils.findRequiredViewAsType(source, R.id.tvVrShow, "field 'tvVrShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvJoin, "field 'mTvJoin' and method 'onViewClicked'");
    target.mTvJoin = Utils.castView(view, R.id.tvJoin, "field 'mTvJoin'", TextView.class);
    mTvJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBack, ivShare, ivQuality and llLocation have no activity field, so only the listener view
    // is stored.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivQuality, "method 'onViewClicked'");
    ivQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLocation, "method 'onViewClicked'");
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above rather
    // than part-way through.
    this.target = null;

    // After this, the activity's view fields are null, so any later use of them in the activity
    // finds null.
    target.viewPager = null;
    target.ivStretch = null;
    target.tvName = null;
    target.tvName1 = null;
    target.tvOrigPrice = null;
    target.tvUnit = null;
    target.tvRetailPrice = null;
    target.topbar = null;
    target.bottombar = null;
    target.rlIntroduction = null;
    target.llStretch = null;
    target.recyclerView = null;
    target.tvVrShow = null;
    target.mTvJoin = null;

    // Listeners are removed so the views no longer call back into the released activity.
    llStretchView.setOnClickListener(null);
    llStretchView = null;
    mTvJoinView.setOnClickListener(null);
    mTvJoinView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivQualityView.setOnClickListener(null);
    ivQualityView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
  }
}
