// Stand-in for Google VR's VrPanoramaEventListener (com.google.vr.sdk.widgets.pano): the panorama view's
// events, each empty until overridden.
package com.google.vr.sdk.widgets.pano;

public class VrPanoramaEventListener {
    public void onClick() {
    }

    public void onDisplayModeChanged(int newDisplayMode) {
    }

    public void onLoadError(String errorMessage) {
    }

    public void onLoadSuccess() {
    }
}
