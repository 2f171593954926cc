/*
 * Fills CustomCodeHolder.recyclerView from the holder's item view and clears it again in unbind.
 * Only the two-argument constructor exists, so callers must pass the view to search. A missing or
 * mistyped id throws at bind time, and a second unbind throws IllegalStateException.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class CustomCodeHolder_ViewBinding implements Unbinder {
  private CustomCodeHolder target;

  @androidx.annotation.UiThread
  public CustomCodeHolder_ViewBinding(CustomCodeHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    CustomCodeHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
  }
}
