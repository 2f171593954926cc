// Stand-in for the Baidu map SDK's UiSettings (com.baidu.mapapi.map): gesture switches, kept as given.
package com.baidu.mapapi.map;

public class UiSettings {
    boolean rotateGesturesEnabled = true;

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }
}
