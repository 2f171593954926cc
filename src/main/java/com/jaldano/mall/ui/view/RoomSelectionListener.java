/*
 * Copies the date popup's chosen start fields and day list onto SelectRoomActivity, stores both
 * ends converted by DateUtils.toChineseDate, and shows the raw start and end texts joined by tabs
 * and a tilde in content_tv2.
 */
package com.jaldano.mall.ui.view;

import com.jaldano.mall.util.DateUtils;

import java.util.List;

class RoomSelectionListener implements com.jaldano.mall.widget.HotelDatePopup.SelectCallback {
   final SelectRoomActivity activity;

   RoomSelectionListener(SelectRoomActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onSelected(String startText, String endText, int startYear, int startDay, int startMonth, int startHour, List<String> days, int extra) {
      this.activity.startYear = startYear;
      this.activity.startDay = startDay;
      this.activity.startMonth = startMonth;
      this.activity.startHour = startHour;
      this.activity.startDate = DateUtils.toChineseDate(startText);
      this.activity.days = days;
      this.activity.endDate = DateUtils.toChineseDate(endText);
      this.activity.content_tv2.setText(startText + "\t~\t" + endText);
   }
}
