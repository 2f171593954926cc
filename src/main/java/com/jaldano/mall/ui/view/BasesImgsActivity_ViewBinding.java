/*
 * Binds BasesImgsActivity's ten view fields from the window and wires click listeners on seven
 * views, then reverses both in unbind. The constructor looks up each id and casts it to the
 * field's type. For clickable ids it keeps the view in a private field and sets a listener built
 * from this binding and the activity. ivBack and ivClose are looked up only for clicks, since the
 * activity has no fields for them. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.library.widget.ShapeTextView;
import com.jaldano.mall.R;

public class BasesImgsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the already-unbound check.
   */
  private BasesImgsActivity target;

  private View likeButton;

  private View viewCountText;

  private View policyButton;

  private View productButton;

  private View rightTopButton;

  private View backButton;

  private View closeButton;

  @androidx.annotation.UiThread
  public BasesImgsActivity_ViewBinding(BasesImgsActivity target) {
    // Searches the whole decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @androidx.annotation.UiThread
  public BasesImgsActivity_ViewBinding(final BasesImgsActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException with the quoted description if the id is
    // missing or has another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.rlIntroduction = Utils.findRequiredViewAsType(source, R.id.rlIntroduction, "field 'rlIntroduction'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llTopLayer = Utils.findRequiredViewAsType(source, R.id.llTopLayer, "field 'llTopLayer'", RelativeLayout.class);
    target.tvFarmName = Utils.findRequiredViewAsType(source, R.id.tvFarmName, "field 'tvFarmName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivisLike, "field 'ivisLike' and method 'onViewClicked'");
    target.ivisLike = Utils.castView(view, R.id.ivisLike, "field 'ivisLike'", ImageView.class);
    likeButton = view;
    view.setOnClickListener(new BasesImgsBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvView, "field 'tvView' and method 'onViewClicked'");
    target.tvView = Utils.castView(view, R.id.tvView, "field 'tvView'", TextView.class);
    viewCountText = view;
    view.setOnClickListener(new BasesImgsFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivPolicy, "field 'ivPolicy' and method 'onViewClicked'");
    target.ivPolicy = Utils.castView(view, R.id.ivPolicy, "field 'ivPolicy'", ImageView.class);
    policyButton = view;
    view.setOnClickListener(new BasesImgsSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivProduct, "field 'ivProduct' and method 'onViewClicked'");
    target.ivProduct = Utils.castView(view, R.id.ivProduct, "field 'ivProduct'", TextView.class);
    productButton = view;
    view.setOnClickListener(new BasesImgsThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvRightTop, "field 'tvRightTop' and method 'onViewClicked'");
    target.tvRightTop = Utils.castView(view, R.id.tvRightTop, "field 'tvRightTop'", ShapeTextView.class);
    rightTopButton = view;
    view.setOnClickListener(new BasesImgsViewClickListener(this, target));
    // Click-only binding: the description names only the method, and no activity field is set.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    backButton = view;
    view.setOnClickListener(new BasesImgsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    closeButton = view;
    view.setOnClickListener(new BasesImgsCloseClickListener(this, target));}

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    BasesImgsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so the binding drops the activity even if a later step throws.
    this.target = null;

    target.viewPager = null;
    target.rlIntroduction = null;
    target.recyclerView = null;
    target.llTopLayer = null;
    target.tvFarmName = null;
    target.ivisLike = null;
    target.tvView = null;
    target.ivPolicy = null;
    target.ivProduct = null;
    target.tvRightTop = null;

    // Detaches each listener so the views stop referencing this binding and the activity, then
    // drops the view itself.
    likeButton.setOnClickListener(null);
    likeButton = null;
    viewCountText.setOnClickListener(null);
    viewCountText = null;
    policyButton.setOnClickListener(null);
    policyButton = null;
    productButton.setOnClickListener(null);
    productButton = null;
    rightTopButton.setOnClickListener(null);
    rightTopButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
