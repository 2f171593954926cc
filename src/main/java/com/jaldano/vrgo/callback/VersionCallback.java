/*
 * Listener for a version check; VersionObserver calls it with the parsed VersionBean.
 */
package com.jaldano.vrgo.callback;

import com.jaldano.vrgo.entity.VersionBean;

public interface VersionCallback {
    void onVersion(VersionBean version);
}
