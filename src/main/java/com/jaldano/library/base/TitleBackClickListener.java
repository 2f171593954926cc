package com.jaldano.library.base;

import android.app.Activity;
import android.view.View;

/**
 * Back arrow of the title bar set by setTitleBar: closes the screen.
 */
class TitleBackClickListener implements View.OnClickListener {
    final Activity activity;

    TitleBackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
