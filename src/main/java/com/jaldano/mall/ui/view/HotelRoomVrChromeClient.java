/*
 * Web chrome client for the room VR page. onReceivedTitle only defers to the SDK's default, so
 * this class adds no behaviour of its own for page titles.
 */
package com.jaldano.mall.ui.view;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

final class HotelRoomVrChromeClient extends WebChromeClient {
    private final HotelRoomVRActivity activity;

    HotelRoomVrChromeClient(HotelRoomVRActivity activity) {
        this.activity = activity;
    }

    public void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
    }
}
