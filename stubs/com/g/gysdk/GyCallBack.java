// Stand-in for GeYan's GyCallBack (com.g.gysdk): the outcome of a one-click login.
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
