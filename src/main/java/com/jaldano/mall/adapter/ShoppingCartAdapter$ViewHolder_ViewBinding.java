/*
 * Fills the view fields of a ShoppingCartAdapter.ViewHolder from a row view by R id, and clears
 * them on unbind. Utils.findRequiredViewAsType looks up each id, casts it to the given class and
 * names the quoted field in the exception it raises when the view is missing. The classes passed
 * must match both the field types and the layout: ivReduce, editCount and ivIncrease are
 * TextViews, and ivDelete is a LinearLayout. unbind nulls target before clearing the fields, so a
 * second call throws IllegalStateException.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class ShoppingCartAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; null afterwards, which is the state unbind checks for.
   */
  private ShoppingCartAdapter.ViewHolder target;

  @UiThread
  public ShoppingCartAdapter$ViewHolder_ViewBinding(ShoppingCartAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.ivReduce = Utils.findRequiredViewAsType(source, R.id.ivReduce, "field 'ivReduce'", TextView.class);
    target.editCount = Utils.findRequiredViewAsType(source, R.id.editCount, "field 'editCount'", TextView.class);
    target.ivIncrease = Utils.findRequiredViewAsType(source, R.id.ivIncrease, "field 'ivIncrease'", TextView.class);
    target.ivCheckBox = Utils.findRequiredViewAsType(source, R.id.ivCheckBox, "field 'ivCheckBox'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", LinearLayout.class);
    target.tvDepotName = Utils.findRequiredViewAsType(source, R.id.tvDepotName, "field 'tvDepotName'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any repeated unbind fails immediately instead of clearing fields
    // twice.
    this.target = null;

    // Dropping these references leaves the holder holding no views once unbound.
    target.ivProduct = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.tvTips = null;
    target.ivReduce = null;
    target.editCount = null;
    target.ivIncrease = null;
    target.ivCheckBox = null;
    target.ivDelete = null;
    target.tvDepotName = null;
    target.tvUnit = null;
  }
}
