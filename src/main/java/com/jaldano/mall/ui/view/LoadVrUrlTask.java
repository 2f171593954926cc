/*
 * Sets up the web view first, then loads the room's VR address into it.
 */
package com.jaldano.mall.ui.view;

import com.jaldano.library.base.ApiUrls;

class LoadVrUrlTask implements Runnable {
    final HotelRoomVRActivity activity;

    LoadVrUrlTask(HotelRoomVRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.initWebView();
        // Values shorter than 10 characters are appended to ApiUrls.vrUrl, so 6 characters give
        // vrUrl followed by those 6; longer values load as given.
        if (activity.vrRoom.getRoomvr().length() < 10) {
            activity.mWebView.loadUrl(ApiUrls.vrUrl + activity.vrRoom.getRoomvr());
        } else {
            activity.mWebView.loadUrl(activity.vrRoom.getRoomvr());
        }
    }
}
