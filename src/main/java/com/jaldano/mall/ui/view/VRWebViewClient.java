/*
 * Web view client for VRWebActivity: it keeps link navigation inside the same view, hides the
 * activity's loading indicator when a page finishes, cancels loads that hit SSL errors and logs
 * other load errors.
 */
package com.jaldano.mall.ui.view;

import com.valrivio.library.util2.Logger;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

class VRWebViewClient extends WebViewClient {
  final VRWebActivity activity;

  VRWebViewClient(VRWebActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, String url) {
    // Loading the URL here and returning true keeps each URL-string navigation inside this web
    // view.
    webView.loadUrl(url);

    return true;
  }

  @Override
  public void onPageFinished(final WebView webView, String url) {
    super.onPageFinished(webView, url);

    activity.hideLoading();
  }

  @Override
  public void onReceivedSslError(final WebView webView, SslErrorHandler handler, SslError sslError) {
    // Cancelling turns down the certificate error, so that page does not load.
    handler.cancel();
  }

  @Override
  public void onReceivedError(final WebView webView, WebResourceRequest request, WebResourceError error) {
    super.onReceivedError(webView, request, error);
    Logger.log(error.getDescription());
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
    // Request-based navigations are followed only in landscape; otherwise true is returned with
    // nothing loaded, so the link does nothing.
    if (activity.landscape) {
      webView.loadUrl(request.getUrl().toString());
    }
    return true;
  }
}
