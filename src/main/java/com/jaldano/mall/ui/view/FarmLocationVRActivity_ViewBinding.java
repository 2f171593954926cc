/*
 * Binds FarmLocationVRActivity's views by id and attaches its click handlers in ButterKnife's
 * form. The constructor fills nine view fields on the activity and gives seven clickable views
 * their own listener, keeping each view in view1 to view7. unbind clears the fields and detaches
 * those listeners. It may run only once.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.library.widget.ShapeTextView;
import com.jaldano.mall.R;

public class FarmLocationVRActivity_ViewBinding implements Unbinder {
  private FarmLocationVRActivity target;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  @UiThread
  public FarmLocationVRActivity_ViewBinding(FarmLocationVRActivity target) {
    // Uses the window's decor view as the search root, so every id must lie in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmLocationVRActivity_ViewBinding(final FarmLocationVRActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is absent or of another type; the string argument
    // only names the field in that message.
    target.llTopLayer = Utils.findRequiredViewAsType(source, R.id.llTopLayer, "field 'llTopLayer'", RelativeLayout.class);
    target.tvFarmName = Utils.findRequiredViewAsType(source, R.id.tvFarmName, "field 'tvFarmName'", TextView.class);
    // The seven clickable views match the ids in the activity's @OnClick list for onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivPolicy, "field 'ivPolicy' and method 'onViewClicked'");
    target.ivPolicy = Utils.castView(view, R.id.ivPolicy, "field 'ivPolicy'", ImageView.class);
    // Kept so unbind can remove this view's listener.
    view1 = view;
    view.setOnClickListener(new FarmLocationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivisLike, "field 'ivisLike' and method 'onViewClicked'");
    target.ivisLike = Utils.castView(view, R.id.ivisLike, "field 'ivisLike'", ImageView.class);
    view2 = view;
    view.setOnClickListener(new FarmLocationLikeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvView, "field 'tvView' and method 'onViewClicked'");
    target.tvView = Utils.castView(view, R.id.tvView, "field 'tvView'", TextView.class);
    view3 = view;
    view.setOnClickListener(new FarmLocationLikeCountClickListener(this, target));
    target.rlIntroduction = Utils.findRequiredViewAsType(source, R.id.rlIntroduction, "field 'rlIntroduction'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivProduct, "field 'ivProduct' and method 'onViewClicked'");
    target.ivProduct = Utils.castView(view, R.id.ivProduct, "field 'ivProduct'", TextView.class);
    view4 = view;
    view.setOnClickListener(new FarmLocationProductClickListener(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvRightTop, "field 'tvRightTop' and method 'onViewClicked'");
    target.tvRightTop = Utils.castView(view, R.id.tvRightTop, "field 'tvRightTop'", ShapeTextView.class);
    view5 = view;
    view.setOnClickListener(new FarmLocationShowMenuClickListener(this, target));
    // ivBack and ivClose have no field on the activity; only their views are kept, for unbind.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view6 = view;
    view.setOnClickListener(new FarmLocationBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    view7 = view;
    view.setOnClickListener(new FarmLocationCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmLocationVRActivity target = this.target;
    // A second call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTopLayer = null;
    target.tvFarmName = null;
    target.ivPolicy = null;
    target.ivisLike = null;
    target.tvView = null;
    target.rlIntroduction = null;
    target.ivProduct = null;
    target.recyclerView = null;
    target.tvRightTop = null;

    // Detaching the listeners drops their references to the activity, which each one received in
    // the constructor.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
  }
}
