/*
 * Panorama event listener that shows a toast with the error text when an image fails to load,
 * using the activity reached through the owning PanoramaImageLoader. The click callback does
 * nothing, and the other callbacks only defer to VrPanoramaEventListener.
 */
package com.jaldano.vrgo.ui;

import android.widget.Toast;

import com.google.vr.sdk.widgets.pano.VrPanoramaEventListener;

//全景图加载出错时弹出提示
class VrPanoramaErrorListener extends VrPanoramaEventListener {
    final MainActivity.PanoramaImageLoader owner;

    VrPanoramaErrorListener(MainActivity.PanoramaImageLoader panoramaImageLoader) {
        this.owner = panoramaImageLoader;
    }

    public void onClick() {

    }

    public void onDisplayModeChanged(int newDisplayMode) {
        super.onDisplayModeChanged(newDisplayMode);
    }

    public void onLoadError(String errorMessage) {
        super.onLoadError(errorMessage);
        Toast.makeText(owner.activity.getActivity(), "错误:" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    public void onLoadSuccess() {
        super.onLoadSuccess();
    }
}
