/*
 * Fills the picture, name and distance fields of a FarmLocationAdapter.ViewHolder by looking each
 * view up by id and type in the row's view, and clears them on unbind so the holder no longer
 * references the views.
 */
package com.jaldano.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class FarmLocationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FarmLocationAdapter.ViewHolder target;

  @UiThread
  public FarmLocationAdapter$ViewHolder_ViewBinding(FarmLocationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmLocationAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvName = null;
    target.tvDistance = null;
  }
}
