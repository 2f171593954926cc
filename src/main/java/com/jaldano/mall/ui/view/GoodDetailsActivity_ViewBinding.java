/*
 * Binds the seventeen view fields of GoodDetailsActivity from its layout and attaches debouncing
 * click listeners to ten views, all of which call the activity's onViewClicked. These are the same
 * ten ids the activity lists in its @OnClick annotation. The constructor runs on the UI thread
 * after the layout is inflated. Any missing or wrongly typed view throws during binding. unbind
 * can be called only once: it nulls the activity's fields, detaches every listener and releases
 * the views held here.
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

public class GoodDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a later unbind sees null and throws.
   */
  private GoodDetailsActivity target;

  /**
   * One field is kept per clickable view so unbind can remove its listener. Four of these views
   * (ivBack, ivShare, ivQuality, llLocation) have no field on the activity, so these references
   * are the only handles to them.
   */
  private View viewLlStretch;

  private View viewLlLocation;

  private View viewTvJoin;

  private View viewIvGesture;

  private View viewIvGestureb;

  private View viewIvVideo;

  private View viewIvBack;

  private View viewIvCooking;

  private View viewIvShare;

  private View viewIvQuality;

  @UiThread
  public GoodDetailsActivity_ViewBinding(GoodDetailsActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodDetailsActivity_ViewBinding(final GoodDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookup throws when the id is absent or the view has another type; the
    // quoted text names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivStretch = Utils.findRequiredViewAsType(source, R.id.ivStretch, "field 'ivStretch'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvOrigPrice = Utils.findRequiredViewAsType(source, R.id.tvOrigPrice, "field 'tvOrigPrice'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tvRetailPrice, "field 'tvRetailPrice'", TextView.class);
    target.rlIntroduction = Utils.findRequiredViewAsType(source, R.id.rlIntroduction, "field 'rlIntroduction'", RelativeLayout.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", RelativeLayout.class);
    target.bottombar = Utils.findRequiredViewAsType(source, R.id.bottombar, "field 'bottombar'", RelativeLayout.class);
    // A view that is both a field and a click target is looked up once. It is cast for the field
    // and stored for unbind, so the listener and the field refer to the same instance.
    view = Utils.findRequiredView(source, R.id.llStretch, "field 'llStretch' and method 'onViewClicked'");
    target.llStretch = Utils.castView(view, R.id.llStretch, "field 'llStretch'", LinearLayout.class);
    viewLlStretch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvVrShow = Utils.findRequiredViewAsType(source, R.id.tvVrShow, "field 'tvVrShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivGesture, "field 'ivGesture' and method 'onViewClicked'");
    target.ivGesture = Utils.castView(view, R.id.ivGesture, "field 'ivGesture'", ImageView.class);
    viewIvGesture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGestureb, "field 'ivGestureb' and method 'onViewClicked'");
    target.ivGestureb = Utils.castView(view, R.id.ivGestureb, "field 'ivGestureb'", ImageView.class);
    viewIvGestureb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivVideo, "field 'ivVideo' and method 'onViewClicked'");
    target.ivVideo = Utils.castView(view, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
    viewIvVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCooking, "field 'ivCooking' and method 'onViewClicked'");
    target.ivCooking = Utils.castView(view, R.id.ivCooking, "field 'ivCooking'", ImageView.class);
    viewIvCooking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout id tvJoin fills the field named mTvJoin; the error text uses the field name.
    view = Utils.findRequiredView(source, R.id.tvJoin, "field 'mTvJoin' and method 'onViewClicked'");
    target.mTvJoin = Utils.castView(view, R.id.tvJoin, "field 'mTvJoin'", TextView.class);
    viewTvJoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, the views are click targets only; nothing is assigned on the activity.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'onViewClicked'");
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivQuality, "method 'onViewClicked'");
    viewIvQuality = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLocation, "method 'onViewClicked'");
    viewLlLocation = view;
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
    GoodDetailsActivity target = this.target;
    // A repeated call throws instead of detaching listeners from views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind.
    target.viewPager = null;
    target.ivStretch = null;
    target.tvName = null;
    target.tvOrigPrice = null;
    target.tvUnit = null;
    target.tvRetailPrice = null;
    target.rlIntroduction = null;
    target.topbar = null;
    target.bottombar = null;
    target.llStretch = null;
    target.recyclerView = null;
    target.tvVrShow = null;
    target.ivGesture = null;
    target.ivGestureb = null;
    target.ivVideo = null;
    target.ivCooking = null;
    target.mTvJoin = null;

    // Each listener captures the target activity, so it is detached before the view reference is
    // dropped.
    viewLlStretch.setOnClickListener(null);
    viewLlStretch = null;
    viewIvGesture.setOnClickListener(null);
    viewIvGesture = null;
    viewIvGestureb.setOnClickListener(null);
    viewIvGestureb = null;
    viewIvVideo.setOnClickListener(null);
    viewIvVideo = null;
    viewIvCooking.setOnClickListener(null);
    viewIvCooking = null;
    viewTvJoin.setOnClickListener(null);
    viewTvJoin = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewIvQuality.setOnClickListener(null);
    viewIvQuality = null;
    viewLlLocation.setOnClickListener(null);
    viewLlLocation = null;
  }
}
