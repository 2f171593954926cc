/*
 * Connects a RefundAdapter.ViewHolder to its three text views, the image container and its four
 * image slots, and releases them on unbind. The constructor looks up each view by id inside the
 * row view with a type check, and throws if one is missing. unbind nulls the same eight fields and
 * the holder reference, so it can succeed only once.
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

public class RefundAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefundAdapter.ViewHolder target;

  @UiThread
  public RefundAdapter$ViewHolder_ViewBinding(RefundAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ImgLl = Utils.findRequiredViewAsType(source, R.id.ImgLl, "field 'ImgLl'", LinearLayout.class);
    // The four slots img_0 to img_3 correspond to the fixed four-entry array that RefundAdapter
    // builds on each bind.
    target.img_0 = Utils.findRequiredViewAsType(source, R.id.img_0, "field 'img_0'", ImageView.class);
    target.img_1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img_1'", ImageView.class);
    target.img_2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img_2'", ImageView.class);
    target.img_3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img_3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvTime = null;
    target.tvName = null;
    target.ImgLl = null;
    target.img_0 = null;
    target.img_1 = null;
    target.img_2 = null;
    target.img_3 = null;
  }
}
