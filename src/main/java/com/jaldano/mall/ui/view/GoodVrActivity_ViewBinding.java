/*
 * Binds GoodVrActivity's views and routes clicks on ivBack, tvPortrait, tvLandspace and ivSelect
 * to onViewClicked through debounced listeners. The constructor fills the activity's fields from
 * the source view; unbind reverses it by nulling those fields and removing the four listeners,
 * which also drops the anonymous listeners' references to the activity.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrivio.library.widget.photoview.LandScapeScaleUpPhotoView;
import com.tencent.smtt.sdk.WebView;
import com.jaldano.mall.R;

public class GoodVrActivity_ViewBinding implements Unbinder {
  private GoodVrActivity target;

  /**
   * These keep the clickable views after binding so unbind can remove their listeners;
   * ivSelectView has no matching field on the activity.
   */
  private View ivBackView;
  private View tvPortraitView;
  private View tvLandspaceView;
  private View ivSelectView;

  @UiThread
  public GoodVrActivity_ViewBinding(GoodVrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodVrActivity_ViewBinding(final GoodVrActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    View view;
    // Finding and casting are separate steps because the raw View is also needed for the listener;
    // a missing view fails with the description given here.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Each anonymous listener captures target, so the activity stays reachable from the view until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvPortrait, "field 'tvPortrait' and method 'onViewClicked'");
    target.tvPortrait = Utils.castView(view, R.id.tvPortrait, "field 'tvPortrait'", ImageView.class);
    tvPortraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLandspace, "field 'tvLandspace' and method 'onViewClicked'");
    target.tvLandspace = Utils.castView(view, R.id.tvLandspace, "field 'tvLandspace'", ImageView.class);
    tvLandspaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTopLayer = Utils.findRequiredViewAsType(source, R.id.llTopLayer, "field 'llTopLayer'", LinearLayout.class);
    target.landScapeScaleUpPhotoView = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'landScapeScaleUpPhotoView'", LandScapeScaleUpPhotoView.class);
    // ivSelect is bound only for its click method, with no field assignment.
    view = Utils.findRequiredView(source, R.id.ivSelect, "method 'onViewClicked'");
    ivSelectView = view;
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
    GoodVrActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.ivBack = null;
    target.tvGoodName = null;
    target.tvPortrait = null;
    target.tvLandspace = null;
    target.llTopLayer = null;
    target.landScapeScaleUpPhotoView = null;

    // Removing the listeners stops late clicks from reaching onViewClicked on an unbound activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPortraitView.setOnClickListener(null);
    tvPortraitView = null;
    tvLandspaceView.setOnClickListener(null);
    tvLandspaceView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
  }
}
