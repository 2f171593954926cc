/*
 * Handles a click on one day cell of a month grid in the hotel date popup, moving the range
 * selection through three states kept in owner.popup: no start, start only, and start plus end. A
 * position is a month index, the outer adapter position of viewHolder, plus a day index, daypos
 * within dateInfo's list, with -1 meaning unset. Day status 1 marks the start and 2 the end. A day
 * earlier than the current start replaces it, and a new click after a full range discards that
 * range and begins again.
 */
package com.jaldano.mall.widget;

import android.text.TextUtils;
import android.view.View;

import com.jaldano.mall.R;
import com.jaldano.mall.entity.DateInfo;
import com.jaldano.mall.entity.DayInfo;
import com.jaldano.mall.util.DateUtils;

/**
 * View listener of the day item click.
 */
class DayItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    /**
     * The owner adapter of listener.
     */
    final HotelDatePopup.MonthAdapter owner;
    /**
     * The date info.
     */
    final DateInfo dateInfo;
    /**
     * The view holder.
     */
    final com.chad.library.adapter.base.BaseViewHolder viewHolder;

    /**
     * Initialize.
     *
     * @param owner      Owner adapter.
     * @param dateInfo   Date info.
     * @param viewHolder View holder.
     */
    DayItemClickListener(HotelDatePopup.MonthAdapter owner, DateInfo dateInfo, com.chad.library.adapter.base.BaseViewHolder viewHolder) {
        // dateInfo and viewHolder must describe the same month row, because days are read from
        // dateInfo while the month index comes from viewHolder.
        this.owner = owner;
        this.dateInfo = dateInfo;
        this.viewHolder = viewHolder;
    }

    /**
     * The adapter argument is the inner grid whose items are days, so
     * adapter.notifyItemChanged(daypos) redraws one cell, while owner.popup.monthAdapter redraws
     * whole month rows.
     */
    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int daypos) {
        // Days with time status 4 cannot be selected.
        if (dateInfo.getList().get(daypos).getTimestatus() == 4) {
            return;
        }

        // Cells without a name or date are ignored, which also keeps the DateUtils calls below
        // from receiving an empty date.
        if (TextUtils.isEmpty(dateInfo.getList().get(daypos).getName()))
            return;
        if (TextUtils.isEmpty(dateInfo.getList().get(daypos).getDate()))
            return;

        // A day whose status is not 0, such as the current start (1) or end (2), matches none of
        // the branches below, so clicking it changes nothing.
        int status = dateInfo.getList().get(daypos).getStatus();
        // First pick: with no start recorded, the clicked day becomes the start, and the confirm
        // button stays disabled and the end layout hidden until an end is picked.
        if (status == 0 && owner.popup.startMonth == -1 && owner.popup.startDay == -1) {
            dateInfo.getList().get(daypos).setStatus(1);
            adapter.notifyItemChanged(daypos);
            owner.popup.startMonth = viewHolder.getAdapterPosition();
            owner.popup.startDay = daypos;
            owner.popup.startDateView.setText(DateUtils.toMonthDay(dateInfo.getList().get(daypos).getDate()));
            owner.popup.startWeekView.setText("周" + DateUtils.getWeekdayName(dateInfo.getList().get(daypos).getDate()));
            owner.popup.timeView.setText("请选择" + owner.popup.endLabel + "时间");
            owner.popup.confirmView.setEnabled(false);
            owner.popup.confirmView.setText("请选择" + owner.popup.endLabel + "时间");
            owner.popup.confirmView.setBackgroundResource(R.drawable.img_btn_bg_n);
            owner.popup.endLayout.setVisibility(View.GONE);

            owner.popup.hintView.setText(owner.popup.endLabel + "日期");
            owner.popup.hintView.setVisibility(View.VISIBLE);
            return;
        } else if (status == 0 && owner.popup.endMonth == -1 && owner.popup.endDay == -1) {
            // daysBetween returns a string that is parsed to an int; a negative result takes the
            // replace-start branch and zero or more makes the click the end, so -3 moves the start
            // and 5 closes the range.
            int nowDates = Integer.parseInt(DateUtils.daysBetween(dateInfo.getList().get(daypos).getDate(),
                    owner.popup.months.get(owner.popup.startMonth).getList().get(owner.popup.startDay).getDate()));
            if (nowDates < 0) {
                // The old start is cleared and its month passed to notifyItemChanged before startMonth is
                // overwritten, because both use the old position.
                owner.popup.months.get(owner.popup.startMonth).getList().get(owner.popup.startDay).setStatus(0);
                owner.popup.monthAdapter.notifyItemChanged(owner.popup.startMonth);

                // endMonth and endDay are still -1 here, so only the start fields change and the
                // popup keeps waiting for an end.
                dateInfo.getList().get(daypos).setStatus(1);
                owner.popup.startMonth = viewHolder.getAdapterPosition();
                owner.popup.startDay = daypos;

                String date = DateUtils.toMonthDay(dateInfo.getList().get(daypos).getDate());
                owner.popup.startDateView.setText(date);
                owner.popup.startWeekView.setText("周" + DateUtils.getWeekdayName(dateInfo.getList().get(daypos).getDate()));
                adapter.notifyItemChanged(daypos);
                owner.popup.timeView.setText("请选择" + owner.popup.endLabel + "时间");
                owner.popup.confirmView.setText("请选择" + owner.popup.endLabel + "时间");
                owner.popup.confirmView.setEnabled(false);
                owner.popup.confirmView.setBackgroundResource(R.drawable.img_btn_bg_n);
                owner.popup.endLayout.setVisibility(View.GONE);
                owner.popup.hintView.setText(owner.popup.endLabel + "日期");
                owner.popup.hintView.setVisibility(View.VISIBLE);
            } else {
                // The clicked day is marked 2 and recorded as the end, and refreshDateViews gets
                // the start and end dates with true, where the reset branch below passes false.
                dateInfo.getList().get(daypos).setStatus(2);
                adapter.notifyItemChanged(daypos);

                owner.popup.endMonth = viewHolder.getAdapterPosition();
                owner.popup.endDay = daypos;
                owner.popup.refreshDateViews(owner.popup.months.get(owner.popup.startMonth).getList().get(owner.popup.startDay).getDate(),
                        owner.popup.months.get(owner.popup.endMonth).getList().get(owner.popup.endDay).getDate(), true);
            }
            return;
        } else if (status == 0 && owner.popup.endMonth != -1 && owner.popup.endDay != -1 && owner.popup.startDay != -1 && owner.popup.startMonth != -1) {
            owner.popup.months.get(owner.popup.startMonth).getList().get(owner.popup.startDay).setStatus(0);
            owner.popup.months.get(owner.popup.endMonth).getList().get(owner.popup.endDay).setStatus(0);

            owner.popup.monthAdapter.notifyItemChanged(owner.popup.startMonth);
            owner.popup.monthAdapter.notifyItemChanged(owner.popup.endMonth);

            // This call and the two notifyItemChanged calls read the old start and end indices, so
            // they must run before those fields are overwritten below.
            owner.popup.refreshDateViews(owner.popup.months.get(owner.popup.startMonth).getList().get(owner.popup.startDay).getDate(),
                    owner.popup.months.get(owner.popup.endMonth).getList().get(owner.popup.endDay).getDate(), false);

            dateInfo.getList().get(daypos).setStatus(1);
            adapter.notifyItemChanged(daypos);
            String date = DateUtils.toMonthDay(dateInfo.getList().get(daypos).getDate());
            owner.popup.startDateView.setText(date);
            owner.popup.startWeekView.setText("周" + DateUtils.getWeekdayName(dateInfo.getList().get(daypos).getDate()));
            owner.popup.startMonth = viewHolder.getAdapterPosition();
            owner.popup.startDay = daypos;
            // Resetting the end to -1 sends the next unselected click into the second branch.
            owner.popup.endMonth = -1;
            owner.popup.endDay = -1;

            owner.popup.timeView.setText("请选择" + owner.popup.endLabel + "时间");
            owner.popup.confirmView.setText("请选择" + owner.popup.endLabel + "时间");
            owner.popup.confirmView.setEnabled(false);
            owner.popup.confirmView.setBackgroundResource(R.drawable.img_btn_bg_n);
            owner.popup.endLayout.setVisibility(View.GONE);

            owner.popup.hintView.setText(owner.popup.endLabel + "日期");
            owner.popup.hintView.setVisibility(View.VISIBLE);
        }
    }
}
