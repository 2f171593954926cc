package com.jaldano.mall.ui.view;

import com.tencent.smtt.sdk.WebViewClient;

/**
 * Has no overrides, so the room's VR page loads with default page handling.
 */
class HotelRoomVrWebViewClient extends WebViewClient {
    final HotelRoomVRActivity activity;

    HotelRoomVrWebViewClient(HotelRoomVRActivity activity) {
        this.activity = activity;
    }
}
