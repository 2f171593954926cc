/*
 * Chrome client for VRWebActivity's web view; onReceivedTitle only defers to the base class, so
 * page titles cause no change in the activity.
 */
package com.jaldano.mall.ui.view;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

class VRWebChromeClient extends WebChromeClient {
  final VRWebActivity activity;

  VRWebChromeClient(VRWebActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onReceivedTitle(WebView webView, String title) {
    super.onReceivedTitle(webView, title);
  }
}
