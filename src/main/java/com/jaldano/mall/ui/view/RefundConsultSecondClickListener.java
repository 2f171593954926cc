/*
 * Removes image 2 from RefundConsultActivity on click; the sibling listeners handle images 1 and 3
 * through the same removeImage call.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

class RefundConsultSecondClickListener implements View.OnClickListener {
    final RefundConsultActivity activity;

    RefundConsultSecondClickListener(RefundConsultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.removeImage(2);
    }
}
