// Stand-in for CMIC's AuthRegisterViewConfig (com.cmic.sso.sdk): a custom view to put on the one-click
// login page (see the GeYan stand-in, com.g.gysdk), and the id of the page part that holds it.
package com.cmic.sso.sdk;

import android.view.View;

public class AuthRegisterViewConfig {
    private final View view;
    private final int rootViewId;

    AuthRegisterViewConfig(View view, int rootViewId) {
        this.view = view;
        this.rootViewId = rootViewId;
    }

    /** For the GeYan stand-in's login page. */
    public View getView() {
        return view;
    }

    public static class Builder {
        private View view;
        private int rootViewId;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            this.rootViewId = rootViewId;
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig(view, rootViewId);
        }
    }
}
