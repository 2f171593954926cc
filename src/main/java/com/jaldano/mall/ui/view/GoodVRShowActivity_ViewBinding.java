/*
 * Binds GoodVRShowActivity's three view fields by id and clears them on unbind; a missing or
 * wrongly typed view fails inside Utils.findRequiredViewAsType with the field description in its
 * message.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.jaldano.mall.R;

public class GoodVRShowActivity_ViewBinding implements Unbinder {
  private GoodVRShowActivity target;

  @UiThread
  public GoodVRShowActivity_ViewBinding(GoodVRShowActivity target) {
    // The activity's decor view is the search root, so all three ids must exist in its current
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodVRShowActivity_ViewBinding(GoodVRShowActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.llTopLayer = Utils.findRequiredViewAsType(source, R.id.llTopLayer, "field 'llTopLayer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodVRShowActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.tvGoodName = null;
    target.llTopLayer = null;
  }
}
