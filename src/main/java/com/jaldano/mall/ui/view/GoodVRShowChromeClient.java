/*
 * Chrome client for the activity's web view; its title callback only defers to the parent class,
 * so received page titles cause no extra action here.
 */
package com.jaldano.mall.ui.view;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

class GoodVRShowChromeClient extends WebChromeClient {
    final GoodVRShowActivity activity;

    GoodVRShowChromeClient(GoodVRShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView paramWebView, String paramString) {
        super.onReceivedTitle(paramWebView, paramString);
    }
}
