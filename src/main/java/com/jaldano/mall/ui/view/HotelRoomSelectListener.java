package com.jaldano.mall.ui.view;

import com.jaldano.mall.widget.HotelDatePopup;

import java.util.List;

/**
 * Takes the confirmed stay from the date popup to the order confirmation. The popup's last
 * argument is the summed price of the nights.
 */
class HotelRoomSelectListener implements HotelDatePopup.SelectCallback {
    final HotelRoomVRActivity activity;

    HotelRoomSelectListener(HotelRoomVRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String startDate, String endDate, int startMonth, int startDay, int endMonth, int endDay, List<String> days, int amount) {
        activity.startConfirmOrder(days, amount, startDate, endDate);
    }
}
