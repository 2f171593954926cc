/*
 * Acts on the order's status when tapped. Status 0 requests third-party payment for
 * activity.orderNo, status 4 only shows a toast, and any other status does nothing.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.mall.presenter.HotelOrderPresenter;

final class HotelOrderStatusClickListener extends SafeClickListener {
    private final HotelOrderDetailActivity activity;

    HotelOrderStatusClickListener(HotelOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSafeClick(View v) {
        if (activity.order.getStatus() == 0) {
            ((HotelOrderPresenter) activity.presenter).requestThirdPay(activity.orderNo, 0);
        } else if (activity.order.getStatus() == 4) {
            ToastUtils.show("评价功能尚未开放");
        }
    }
}
