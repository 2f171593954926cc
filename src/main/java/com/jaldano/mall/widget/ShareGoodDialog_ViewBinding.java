/*
 * Connects ShareGoodDialog's annotated fields and click handler to views in the dialog's window.
 * Each view is looked up by id, cast to its field's type and assigned. The four clickable views
 * get debounced listeners that call onViewClicked. unbind clears every field and listener, and it
 * may run only once per binding.
 */
package com.jaldano.mall.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class ShareGoodDialog_ViewBinding implements Unbinder {
  /**
   * This is held until unbind; null afterwards marks the bindings as cleared.
   */
  private ShareGoodDialog target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners independently of
   * the target's fields.
   */
  private View wechatView;
  private View circleView;

  private View packUpView;
  private View maskView;

  @UiThread
  public ShareGoodDialog_ViewBinding(ShareGoodDialog target) {
    // The window's decor view is the search root, so the dialog's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareGoodDialog_ViewBinding(final ShareGoodDialog target, android.view.View source) {
    this.target = target;

    // The findRequired lookups throw when an id is missing or the view has the wrong type, and the
    // message names the field. The flShareContent id is what fills llShareContent.
    target.llShareContent = Utils.findRequiredViewAsType(source, R.id.flShareContent, "field 'llShareContent'", LinearLayout.class);
    target.ivGoodPic = Utils.findRequiredViewAsType(source, R.id.ivGoodPic, "field 'ivGoodPic'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvGroupPrice = Utils.findRequiredViewAsType(source, R.id.tvGroupPrice, "field 'tvGroupPrice'", TextView.class);
    target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tvRetailPrice, "field 'tvRetailPrice'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivWechat, "field 'ivWechat' and method 'onViewClicked'");
    target.ivWechat = Utils.castView(view, R.id.ivWechat, "field 'ivWechat'", ImageView.class);
    wechatView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables clicking
    // after each handled one, then forwards to onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCircle, "field 'ivCircle' and method 'onViewClicked'");
    target.ivCircle = Utils.castView(view, R.id.ivCircle, "field 'ivCircle'", ImageView.class);
    circleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivQq = Utils.findRequiredViewAsType(source, R.id.ivQq, "field 'ivQq'", ImageView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvPackUp, "field 'tvPackUp' and method 'onViewClicked'");
    target.tvPackUp = Utils.castView(view, R.id.tvPackUp, "field 'tvPackUp'", TextView.class);
    packUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    // The mask has no field, so only its listener is bound and the view is kept solely in maskView
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.viewMask, "method 'onViewClicked'");
    maskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareGoodDialog target = this.target;
    // A second unbind fails at once with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llShareContent = null;
    target.ivGoodPic = null;
    target.tvGoodName = null;
    target.tvGroupPrice = null;
    target.tvRetailPrice = null;
    target.tvUnit = null;
    target.ivQrCode = null;
    target.ivWechat = null;
    target.ivCircle = null;
    target.ivQq = null;
    target.llShare = null;
    target.tvPackUp = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the dialog.
    wechatView.setOnClickListener(null);
    wechatView = null;
    circleView.setOnClickListener(null);
    circleView = null;
    packUpView.setOnClickListener(null);
    packUpView = null;
    maskView.setOnClickListener(null);
    maskView = null;
  }
}
