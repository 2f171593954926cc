/*
 * Removes image 3 from RefundConsultActivity on click; it works like the listeners for images 1
 * and 2, differing only in the index.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

class RefundConsultThirdClickListener implements View.OnClickListener{

    final RefundConsultActivity activity;

    RefundConsultThirdClickListener(RefundConsultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.removeImage(3);
    }
}
