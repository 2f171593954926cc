package com.jaldano.mall.ui.view;

import com.jaldano.mall.R;

/**
 * Sets up the web view and loads the VR page of the current base.
 */
class WebViewLoader implements Runnable {
    final FarmLocationVRActivity activity;

    WebViewLoader(FarmLocationVRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.webView = activity.findViewById(R.id.webView);
        activity.setLandscape(true);
        activity.initWebSettings();
        activity.webView.addJavascriptInterface(activity.new JsBridge(), "AndroidFunction");
        activity.showLoading("加载中...");
        activity.webView.loadUrl(activity.vrBase.getVrurl());
    }
}
