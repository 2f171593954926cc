/*
 * Binds FeelGoodVRActivity's views and routes taps on back, select and both orientation buttons to
 * onViewClicked through debounced listeners. Views that get listeners are kept, so unbind can
 * detach them. unbind nulls the activity's fields and refuses a second call.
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

public class FeelGoodVRActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private FeelGoodVRActivity target;

  private View backView;

  private View portraitView;

  private View landspaceView;

  private View selectView;

  @UiThread
  public FeelGoodVRActivity_ViewBinding(FeelGoodVRActivity target) {
    // Searches from the window's decor view, so the content view must already be set for the
    // required views to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeelGoodVRActivity_ViewBinding(final FeelGoodVRActivity target, View source) {
    this.target = target;

    View view;
    // Assigns the activity's webView field, not vrWebView, which the activity fills itself with
    // findViewById.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The findRequired helpers throw if an id is missing or has another type, naming the field in
    // the message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvPortrait, "field 'tvPortrait' and method 'onViewClicked'");
    target.tvPortrait = Utils.castView(view, R.id.tvPortrait, "field 'tvPortrait'", ImageView.class);
    portraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLandspace, "field 'tvLandspace' and method 'onViewClicked'");
    target.tvLandspace = Utils.castView(view, R.id.tvLandspace, "field 'tvLandspace'", ImageView.class);
    landspaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTopLayer = Utils.findRequiredViewAsType(source, R.id.llTopLayer, "field 'llTopLayer'", LinearLayout.class);
    // The scalable photo view is bound from the ivPic id.
    target.landScapeScaleUpPhotoView = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'landScapeScaleUpPhotoView'", LandScapeScaleUpPhotoView.class);
    // The select button has no field in the activity; only its listener is installed and the view
    // kept.
    view = Utils.findRequiredView(source, R.id.ivSelect, "method 'onViewClicked'");
    selectView = view;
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
    FeelGoodVRActivity target = this.target;
    // A second unbind throws rather than clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.ivBack = null;
    target.tvGoodName = null;
    target.tvPortrait = null;
    target.tvLandspace = null;
    target.llTopLayer = null;
    target.landScapeScaleUpPhotoView = null;

    // Removing each listener drops its reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    portraitView.setOnClickListener(null);
    portraitView = null;
    landspaceView.setOnClickListener(null);
    landspaceView = null;
    selectView.setOnClickListener(null);
    selectView = null;
  }
}
