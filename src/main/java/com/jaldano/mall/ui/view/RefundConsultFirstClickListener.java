/*
 * Removes image 1 from RefundConsultActivity when its view is clicked; the sibling listeners do
 * the same for images 2 and 3.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

class RefundConsultFirstClickListener implements View.OnClickListener{

    final RefundConsultActivity activity;

    RefundConsultFirstClickListener(RefundConsultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.removeImage(1);
    }
}
