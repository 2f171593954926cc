/*
 * Plain click listener that treats a click on its view as the back key by calling the activity's
 * onBackPressed.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

class GoodVRShowBackListener implements View.OnClickListener {
    final GoodVRShowActivity activity;

    GoodVRShowBackListener(GoodVRShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        activity.onBackPressed();
    }
}
