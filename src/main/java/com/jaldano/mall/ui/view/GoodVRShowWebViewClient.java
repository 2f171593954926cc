/*
 * Web view client that holds the activity but overrides nothing, so default page handling applies.
 */
package com.jaldano.mall.ui.view;

import com.tencent.smtt.sdk.WebViewClient;

class GoodVRShowWebViewClient extends WebViewClient {
    final GoodVRShowActivity activity;

    GoodVRShowWebViewClient(GoodVRShowActivity activity) {
        this.activity = activity;
    }
}
