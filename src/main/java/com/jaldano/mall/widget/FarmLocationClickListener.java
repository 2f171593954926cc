/*
 * Any click on a view using this listener closes the FarmLocationDialog through
 * dismissWithAnimation instead of dismiss.
 */
package com.jaldano.mall.widget;

import android.view.View;

class FarmLocationClickListener implements View.OnClickListener {
    final FarmLocationDialog dialog;

    FarmLocationClickListener(FarmLocationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismissWithAnimation();
    }
}
