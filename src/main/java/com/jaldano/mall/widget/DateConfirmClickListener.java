/*
 * Confirms the hotel date popup's selection: start and end month/day indices give check-in and
 * check-out date strings, which are expanded into a date list. In price mode 0, each date is
 * checked against the popup's room dates and priced; a failed check shows a toast and returns,
 * leaving the popup open. Otherwise the callback gets the range, indices, dates and total.
 */
package com.jaldano.mall.widget;

import android.view.View;

import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.mall.entity.DateInfo;
import com.jaldano.mall.entity.DayInfo;
import com.jaldano.mall.entity.RoomDate;

import java.util.List;

class DateConfirmClickListener implements View.OnClickListener {
    final HotelDatePopup dialog;

    DateConfirmClickListener(HotelDatePopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (null != dialog.callback) {
            // Each pair of indices picks a month from the popup's months list, then a day within
            // that month.
            String checkInDate = ((DayInfo) ((DateInfo) dialog.months.get(dialog.startMonth)).getList().get(dialog.startDay)).getDate();
            String checkOutDate = ((DayInfo) ((DateInfo) dialog.months.get(dialog.endMonth)).getList().get(dialog.endDay)).getDate();
            List dates = HotelDatePopup.getDatesBetween(checkInDate,checkOutDate);
            Logger.log(dates.toString());
            int countPrice = 0;
            if (dialog.priceMode == 0) {
                int dateCount = dates.size();
                int roomDateCount = dialog.roomDates.size();
                for (int i=0;i<dateCount;i++){
                    for (int j=0;j<roomDateCount;j++){
                        RoomDate roomDate = (RoomDate) dialog.roomDates.get(j);
                        if (((String) dates.get(i)).equals(roomDate.getDate())){
                            // the last date is the check-out day, which only needs to be selectable
                            if (i==dateCount-1){
                                if (roomDate.getTimestatus()==4){
                                    ToastUtils.show((String) dates.get(i)+"不可选为离店日期");
                                    return;
                                }
                            }else {
                                if (roomDate.getTimestatus()==2||roomDate.getTimestatus()==4){
                                    ToastUtils.show((String) dates.get(i)+"不可预订，请重新选择");
                                    return;
                                }
                                // Only dates before the check-out date are priced: with three
                                // dates priced 100 each, countPrice ends at 200.
                                countPrice+=roomDate.getPrice();
                            }
                        }
                    }
                }
            }
            // A zero total means no date matched a room date or every matched price was 0, so
            // confirmation is refused.
            if (dialog.priceMode == 0 && countPrice==0){
                ToastUtils.show("请选择可预订的日期");
                return;
            }
            dialog.callback.onSelected(checkInDate, checkOutDate, dialog.startMonth, dialog.startDay, dialog.endMonth, dialog.endDay,dates,countPrice);
        }
        // Also runs when no callback is set.
        dialog.dismiss();
    }
}
