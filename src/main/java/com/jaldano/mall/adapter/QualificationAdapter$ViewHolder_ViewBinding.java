/*
 * Connects a QualificationAdapter.ViewHolder to the root frame, the image and two tip texts of one
 * row, and clears them on unbind. The lookups happen once per holder, in the constructor. After
 * unbind the holder's fields are null, and a further unbind throws.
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

public class QualificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QualificationAdapter.ViewHolder target;

  @UiThread
  public QualificationAdapter$ViewHolder_ViewBinding(QualificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup names its field in the error message, so a layout missing any of these four ids
    // fails when the row is created.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", FrameLayout.class);
    target.ivImgItem = Utils.findRequiredViewAsType(source, R.id.ivImgItem, "field 'ivImgItem'", ImageView.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tvEmptyTip, "field 'tvEmptyTip'", TextView.class);
    target.tvEmptyTip2 = Utils.findRequiredViewAsType(source, R.id.tvEmptyTip2, "field 'tvEmptyTip2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualificationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.ivImgItem = null;
    target.tvEmptyTip = null;
    target.tvEmptyTip2 = null;
  }
}
