/*
 * On a tap, passes the fourth image of a refund, at index 3, to the adapter's image click
 * listener.
 */
package com.jaldano.mall.adapter;

import android.view.View;

import com.jaldano.mall.entity.Refund;

class RefundFourthImageClickListener implements View.OnClickListener {
    final RefundAdapter adapter;
    final Refund refund;

    RefundFourthImageClickListener(RefundAdapter adapter, Refund refund) {
        this.adapter = adapter;
        this.refund = refund;
    }

    @Override
    public void onClick(View v) {
        // This needs at least four images in the refund and an image listener set on the adapter.
        adapter.imgClickListener.onImageClick(refund.getImgs().get(3));
    }
}
