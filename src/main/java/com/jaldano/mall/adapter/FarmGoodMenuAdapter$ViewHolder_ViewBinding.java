/*
 * Fills the four view fields of a FarmGoodMenuAdapter.ViewHolder from the row's view and clears
 * them again on unbind. The constructor looks each view up by id and expected type through
 * Utils.findRequiredViewAsType, and unbind nulls the same fields so the holder stops referencing
 * the views.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class FarmGoodMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FarmGoodMenuAdapter.ViewHolder target;

  @UiThread
  public FarmGoodMenuAdapter$ViewHolder_ViewBinding(FarmGoodMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", FrameLayout.class);
    target.ivGoodItem = Utils.findRequiredViewAsType(source, R.id.ivGoodItem, "field 'ivGoodItem'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmGoodMenuAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.ivGoodItem = null;
    target.tvGoodName = null;
    target.tvPrice = null;
  }
}
