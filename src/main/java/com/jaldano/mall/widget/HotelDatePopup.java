/*
 * Builds a full-screen popup calendar for picking the start and end days of a stay across five
 * months in a row, beginning with the start date's month. The Builder gathers the start date,
 * optional per-day RoomDate states and prices, a price mode, labels and an initial selection. The
 * constructor copies these, inflates the layout and dims the activity, then calls initViews, which
 * fills the shared months list through buildCalendar, and then validateSelection, which marks a
 * start cell and an end cell. MonthAdapter shows one row per month, and each row holds a
 * seven-column grid drawn by DayAdapter from each cell's status, range flag and availability
 * state. refreshDateViews updates the summary texts and flags the days of the chosen range so the
 * grids redraw them.
 */
package com.jaldano.mall.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldano.mall.R;
import com.jaldano.mall.entity.DateInfo;
import com.jaldano.mall.entity.DayInfo;
import com.jaldano.mall.entity.RoomDate;
import com.jaldano.mall.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 描述 日历
 */

public class HotelDatePopup extends PopupWindow {
    /**
     * Host activity; its window is dimmed while the popup lives, and it supplies the inflater and
     * the colors used for drawing.
     */
    private Activity activity;
    /**
     * Root of the inflated popup layout; every view lookup in initViews goes through it.
     */
    private View contentView;
    /**
     * 时间选择回调
     */
    public interface SelectCallback {
        void onSelected(String startDate, String endDate, int startMonth, int startDay, int endMonth, int endDay, List<String> days, int nights);
    }

    /**
     * Collects the popup settings; build() passes the whole builder to the constructor, which
     * copies each field, so later builder calls do not change a popup already built.
     */
    public static class Builder {
        private Activity activity;
        /**
         * Start date as a yyyy-MM-dd string; buildCalendar parses it and also splits it on '-' to
         * read year, month and day.
         */
        private String startTime;
        private View view;
        /**
         * Stays null unless setRoomDates gets a non-null list; with no list, findRoomDate finds
         * nothing and in price mode 0 every day is shown with state 4.
         */
        private List<RoomDate> roomDates;
        private String startLabel;
        private String endLabel;
        /** 是否包含离店当天 true:包含 false:不包含（默认为true） */
        private boolean includeEndDay = true;
        /** 算房价方式 0:每天单独算 1：以同一价格算 */
        private int priceMode = 0;

        /**
         * -1 means no selection, which validateSelection treats as out of range and replaces with
         * the start day and the day after.
         */
        private int startMonth = -1, endMonth = -1, startDay = -1, endDay = -1;

        private SelectCallback callback = null;

        @SuppressLint("SimpleDateFormat")
        public Builder(Activity activity, Date startTime, View view) {
            // Formats with the default locale and time zone; this string alone sets the calendar's
            // first month and first pickable day.
            this.startTime = new SimpleDateFormat("yyyy-MM-dd").format(startTime);
            this.activity = activity;
            this.view = view;
            this.startLabel = "";
            this.endLabel = "";
            this.includeEndDay = true;
        }

        /**
         * Month values are offsets into the five built months, 0 being the start month, and day
         * values are cell indexes in that month's list counting the leading blank cells, not days
         * of the month.
         */
        public Builder setSelection(int startMonth, int startDay, int endMonth, int endDay){
            this.startMonth = startMonth;
            this.startDay = startDay;
            this.endMonth = endMonth;
            this.endDay = endDay;
            return this;
        }

        /**
         * A null argument is ignored, so a list set earlier is kept.
         */
        public Builder setRoomDates(List<RoomDate> roomDates){
            if(roomDates != null){
                this.roomDates = roomDates;
            }
            return this;
        }

        /**
         * Mode 0 looks each day up in roomDates for state and price and shows prices; any other
         * value gives every built day state 1 and hides prices.
         */
        public Builder setPriceMode(int priceMode){
            this.priceMode = priceMode;
            return this;
        }

        /**
         * The flag decides whether the day count in refreshDateViews gets one added; either value
         * leaves both labels empty.
         */
        public Builder setIncludeEndDay(boolean includeEndDay){
            this.includeEndDay = includeEndDay;
            if(this.includeEndDay){
                this.startLabel = "";
                this.endLabel = "";
            }else{
                this.startLabel = "";
                this.endLabel = "";
            }
            return this;
        }

        public Builder setCallback(SelectCallback callback){
            this.callback = callback;
            return this;
        }

        public HotelDatePopup build() {
            return new HotelDatePopup(this);
        }
    }

    /**
     * Order matters: initViews runs before validateSelection because it creates the adapter and,
     * through buildCalendar, fills months and sets startIndex, which the selection code indexes
     * into.
     */
    public HotelDatePopup(final Builder builder) {
        activity = builder.activity;
        startTime = builder.startTime;
        startLabel = builder.startLabel;
        endLabel = builder.endLabel;
        roomDates = builder.roomDates;
        priceMode = builder.priceMode;
        includeEndDay = builder.includeEndDay;
        startMonth = builder.startMonth;
        endMonth = builder.endMonth;
        startDay = builder.startDay;
        endDay = builder.endDay;
        callback = builder.callback;

        LayoutInflater mInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = mInflater.inflate(R.layout.popupwindow_hotel_date, null);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.dialogWindowAnim);
        setFocusable(false);
        setClippingEnabled(false);
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(new DismissListener());
        // Dimming happens when the popup is built, not when it is shown; DismissListener sets the
        // alpha back to 1.
        setWindowAlpha(activity, 0.5f);
        initViews();
        validateSelection();
    }

    private RecyclerView calendarList;
    MonthAdapter monthAdapter;
    TextView confirmView,hintView;
    private TextView closeView;
    private TextView clearView;
    /**
     * Start date parsed by buildCalendar; the first month is built around it.
     */
    private Date startDate;
    /**
     * Holds the five months, index 0 being the start month; each DateInfo lists blank leading
     * cells and then one DayInfo per day, and all selection fields index into it.
     */
    List<DateInfo> months;
    String endLabel;
    private String startLabel;
    private String startTime;
    private boolean includeEndDay;
    List<RoomDate> roomDates;
    /** 算房价方式 0:每天单独算 1：以同一价格算 */
    int priceMode = 0;
    /**
     * Current selection as month offsets and cell indexes into months; applySelection and
     * refreshDateViews read them, so they must be set before either runs.
     */
    int startMonth = -1,endMonth = -1,startDay = -1,endDay = -1;
    SelectCallback callback = null;
    private TextView roomIdView;
    TextView startDateView,startWeekView;
    private TextView endDateView,endWeekView;
    TextView timeView;
    LinearLayout endLayout;

    /**
     * The do-while(false) is a block that break leaves at the first out-of-range index; any such
     * index makes it pick the start day and the next day instead, otherwise the given cells are
     * marked. Only bounds are checked, not whether a cell holds a day.
     */
    private void validateSelection() {
        boolean shouldChange = false;
        do {
            if (startMonth < 0 || startMonth >= months.size()) {
                shouldChange = true;
                break;
            }
            if (endMonth < 0 || endMonth >= months.size()) {
                shouldChange = true;
                break;
            }
            // Month sizes are read only after both month indexes passed their checks, which is why
            // the month checks come first.
            int monthDaySize = months.get(startMonth).getList().size();
            int endMonthDaySize = months.get(endMonth).getList().size();

            if (startDay < 0 || startDay >= monthDaySize) {
                shouldChange = true;
                break;
            }
            if (endDay < 0 || endDay >= endMonthDaySize) {
                shouldChange = true;
                break;
            }
        } while (false);
        if (shouldChange) {
            selectNextDay();
        } else {
            applySelection();
        }
    }

    // 为下一天打上标记
    @SuppressLint("SimpleDateFormat")
    final void selectNextDay(){
        // startIndex is still -1 when buildCalendar returned early or never reached the start day,
        // and then nothing gets selected.
        if(startIndex == -1){
            return;
        }
        // The stored date is unpadded, so padDate turns a value like y-3-5 into y-03-05 before
        // parsing.
        String todayDate = months.get(0).getList().get(startIndex).getDate();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate = null;
        try {
            startDate = format.parse(padDate(todayDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(startDate == null){
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTime(startDate);
        // One day is added so the year and month check below can tell whether the next day falls
        // into the following month.
        calendar.add(Calendar.DATE,1);
        int todayY = Integer.parseInt(todayDate.split("-")[0]);
        int todayM = Integer.parseInt(todayDate.split("-")[1]);
        // Example: a start on the last day of a month rolls the calendar into the next month, so
        // the end goes into months[1]; the startIndex bound sends the last cell of the first month
        // there too.
        if(todayY != calendar.get(Calendar.YEAR) || todayM != (calendar.get(Calendar.MONTH)+1) ||
                startIndex >= months.get(0).getList().size()-1){
            // Leading cells have empty dates, so the first non-empty date is day 1 of the next
            // month, and its cell index becomes endDay.
            for(int i = 0 ; i < months.get(1).getList().size() ; i++){
                if(!TextUtils.isEmpty(months.get(1).getList().get(i).getDate())){
                    startMonth = 0;
                    endMonth = 1;

                    startDay = startIndex;
                    endDay = i;

                    applySelection();
                    return;
                }
            }
        }else{
            //当前月
            startMonth = 0;
            // Same month: the next day is simply the next cell, since day cells follow one another
            // without gaps.
            endMonth = 0;

            startDay = startIndex;
            endDay = startIndex+1;

            applySelection();
        }
    }

    // 标记起止日并滚动到开始月份
    private void applySelection() {
        // Status 1 and 2 make DayAdapter draw the start and end cells with their labels on an
        // orange background.
        months.get(startMonth).getList().get(startDay).setStatus(1);
        months.get(endMonth).getList().get(endDay).setStatus(2);
        monthAdapter.notifyDataSetChanged();
        // refreshDateViews reads startMonth and startDay itself, so the fields must already hold
        // this selection; true marks the days in between.
        refreshDateViews(months.get(startMonth).getList().get(startDay).getDate(),
                months.get(endMonth).getList().get(endDay).getDate(), true);
        // The outer list has one row per month, so the month offset is also the adapter position.
        calendarList.scrollToPosition(startMonth);
    }


    /**
     * Looks up the views, hands this popup to the three button listeners and sets up the vertical
     * month list, then builds the calendar data.
     */
    final void initViews() {
        confirmView = (TextView) contentView.findViewById(R.id.tv_ok);
        closeView = (TextView) contentView.findViewById(R.id.btn_close);
        clearView = (TextView) contentView.findViewById(R.id.btn_clear);
        this.roomIdView = (TextView) this.contentView.findViewById(R.id.roomId);
        startDateView = (TextView) this.contentView.findViewById(R.id.tv_startDate);
        startWeekView = (TextView) this.contentView.findViewById(R.id.tv_startWeek);
        endDateView = (TextView) this.contentView.findViewById(R.id.tv_endDate);
        endWeekView = (TextView) contentView.findViewById(R.id.tv_endWeek);
        timeView = (TextView) contentView.findViewById(R.id.tv_time);
        endLayout = (LinearLayout) contentView.findViewById(R.id.ll_end);
        hintView = (TextView) contentView.findViewById(R.id.tv_hintText);
        calendarList = (RecyclerView) contentView.findViewById(R.id.rv);

        TextView tvStart = (TextView) contentView.findViewById(R.id.tv_startDateDesc);
        TextView tvEnd = (TextView) contentView.findViewById(R.id.tv_endDateDesc);
        tvStart.setText(startLabel + "");
        tvEnd.setText(endLabel + "");

        confirmView.setOnClickListener(new DateConfirmClickListener(this));
        closeView.setOnClickListener(new CloseClickListener(this));
        clearView.setOnClickListener(new ResetClickListener(this));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        calendarList.setLayoutManager(linearLayoutManager);

        // months is created here and given to the adapter, so buildCalendar fills the very list
        // the adapter shows; it must exist before buildCalendar and validateSelection run.
        months = new ArrayList<>();
        monthAdapter = new MonthAdapter(months);
        calendarList.setAdapter(monthAdapter);
        // A cache of up to 200 item views keeps month rows, each with its own nested grid, from
        // being rebound while scrolling.
        calendarList.setItemViewCacheSize(200);
        calendarList.setHasFixedSize(true);
        calendarList.setNestedScrollingEnabled(false);
        buildCalendar();
    }

    /**
     * Restores full opacity to the activity window that the constructor dimmed.
     */
    private class DismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            setWindowAlpha(activity, 1f);
        }
    }

    /**
     * 描述 弹框设置底部灰色或透明
     */
    private void setWindowAlpha(Activity activity, float alpha) {
        // The window attributes are read, changed and set back; alpha applies to the whole
        // activity window, 0.5 dimming it and 1 restoring it.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * One row per month: onBindViewHolder adds the month title after the library's own bind, and
     * convert builds that month's seven-column day grid.
     */
    class MonthAdapter extends BaseQuickAdapter<DateInfo, BaseViewHolder> {
        final HotelDatePopup popup = HotelDatePopup.this;
        MonthAdapter(@Nullable List<DateInfo> data) {
            super(R.layout.adapter_hotel_select_date, data);
        }

        /**
         * Rebinds every month row; buildCalendar calls it once all months are added.
         */
        public void refreshAll() {
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(final BaseViewHolder helper, final int position) {
            super.onBindViewHolder(helper, position);
            TextView tv_date = (TextView) helper.getView(R.id.tv_date);
            // position indexes months directly, the list the adapter was built on; the title is
            // the year followed by the month number with no separator, as set in buildCalendar.
            tv_date.setText(months.get(position).getDate());
        }

        @Override
        protected void convert(BaseViewHolder helper, DateInfo item) {
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_date);
            // Seven columns, one per weekday, which the blank leading cells of each month line up
            // with.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 7);
            recyclerView.setLayoutManager(gridLayoutManager);
            // A new DayAdapter is made on each bind over the month's own DayInfo list, so status
            // and select changes on those objects show once the row is rebound.
            DayAdapter dayAdapter = new DayAdapter(item.getList());
            recyclerView.setAdapter(dayAdapter);
            recyclerView.setItemViewCacheSize(200);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            // Day clicks go to DayItemClickListener along with this adapter, the month and its
            // holder.
            dayAdapter.setOnItemClickListener(new DayItemClickListener(this, item, helper));
        }
    }

    /**
     * Draws one day cell; status is checked first, so a start (1) or end (2) cell keeps its label
     * style even when refreshDateViews has set its select flag.
     */
    private class DayAdapter extends BaseQuickAdapter<DayInfo, BaseViewHolder> {
        DayAdapter(@Nullable List<DayInfo> data) {
            super(R.layout.adapter_hotel_select_date_child, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DayInfo item) {
            String todayString = item.getName();
            // isSelect is true for days that refreshDateViews marked as inside the chosen range.
            boolean today = item.isSelect();
            int status = item.getStatus();
            int timeStatus = item.getTimestatus();
            helper.setText(R.id.tv_date, todayString);
            helper.setText(R.id.tv_price, item.getPrice()+"");
            // Status 0 is any cell that is neither the start nor the end.
            if (status == 0) {
                // 非起止日
                // 位于所选区间内
                if (today) {
                    helper.getView(R.id.tv_date).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_status).setVisibility(View.GONE);
                    helper.getView(R.id.tv_dateDel).setVisibility(View.GONE);
                    helper.getView(R.id.tv_price).setVisibility(View.GONE);
                    ((TextView) helper.getView(R.id.tv_date))
                            .setTextColor(activity.getResources().getColor(R.color.white));
                    helper.getView(R.id.ll_bg).setBackgroundColor(activity.getResources().getColor(R.color.color_ff7600));
                }
                // 未选中的日期
                if (!today && status == 0) {
                    // 不可选的日期
                    if(timeStatus == 4){
                        TextView textView = (TextView) helper.getView(R.id.tv_dateDel);
                        if(TextUtils.isEmpty(todayString)){
                            textView.setVisibility(View.GONE);
                        }else {
                            textView.setText(todayString);
                            textView.setVisibility(View.VISIBLE);
                        }
                        textView.setTextColor(activity.getResources().getColor(R.color.text_enable));
                        helper.getView(R.id.tv_date).setVisibility(View.GONE);
                        helper.getView(R.id.tv_status).setVisibility(View.GONE);
                        helper.getView(R.id.tv_price).setVisibility(View.GONE);
                    }else if(timeStatus == 1 || timeStatus == 3){
                        helper.getView(R.id.tv_date).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_status).setVisibility(View.GONE);
                        helper.getView(R.id.tv_dateDel).setVisibility(View.GONE);
                        if(priceMode == 0){
                            helper.getView(R.id.tv_price).setVisibility(View.VISIBLE);
                        }else{
                            helper.getView(R.id.tv_price).setVisibility(View.GONE);
                        }
                        ((TextView) helper.getView(R.id.tv_date))
                                .setTextColor(activity.getResources().getColor(R.color.black));
                    }else{
                        helper.getView(R.id.tv_date).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_status).setVisibility(View.GONE);
                        helper.getView(R.id.tv_dateDel).setVisibility(View.GONE);
                        helper.getView(R.id.tv_price).setVisibility(View.GONE);
                        ((TextView) helper.getView(R.id.tv_date))
                                .setTextColor(activity.getResources().getColor(R.color.text_enable));
                    }
                }
            }else if(status == 1){
                helper.getView(R.id.tv_date).setVisibility(View.VISIBLE);
                // The start cell shows startLabel with the date in white and hides the price.
                helper.setText(R.id.tv_status,startLabel);
                helper.getView(R.id.tv_status).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_dateDel).setVisibility(View.GONE);
                helper.getView(R.id.tv_price).setVisibility(View.GONE);
                ((TextView) helper.getView(R.id.tv_status))
                        .setTextColor(activity.getResources().getColor(R.color.white));
                ((TextView) helper.getView(R.id.tv_date))
                        .setTextColor(activity.getResources().getColor(R.color.white));

                helper.getView(R.id.ll_bg).setBackgroundColor(activity.getResources().getColor(R.color.color_ff7600));
            }else if(status == 2){
                helper.getView(R.id.tv_date).setVisibility(View.VISIBLE);
                // The end cell shows endLabel in the same white-on-orange style.
                helper.setText(R.id.tv_status,endLabel);
                helper.getView(R.id.tv_status).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_dateDel).setVisibility(View.GONE);
                ((TextView) helper.getView(R.id.tv_status))
                        .setTextColor(activity.getResources().getColor(R.color.white));
                ((TextView) helper.getView(R.id.tv_date))
                        .setTextColor(activity.getResources().getColor(R.color.white));

                helper.getView(R.id.ll_bg).setBackgroundColor(activity.getResources().getColor(R.color.color_ff7600));
            }
        }
    }

    /**
     * Shared formatter for getDatesBetween; its time zone is also used for the Calendar there.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Returns every padded yyyy-MM-dd date from beginDate through endDate, both included. Padding
     * makes plain string order match date order, so compareTo decides the direction, and a begin
     * later than the end gives begin alone. Example: from the 30th of a 31-day month to the 2nd of
     * the next gives the 30th, 31st, 1st and 2nd.
     */
    public static List<String> getDatesBetween(String beginDate, String endDate){
        beginDate = padDate(beginDate);
        endDate = padDate(endDate);
        // 别忘了把 起始日期和结束日期也加进来
        List<String> listDate = new ArrayList<>();
        if(beginDate.equals(endDate)){
            listDate.add(beginDate);
            return listDate;
        }

        if( beginDate.compareTo(endDate) < 0 )
        {
            String nextDate = beginDate;
            // The loop ends once the next formatted day sorts after endDate.
            while(nextDate.compareTo(endDate) <= 0)
            {
                listDate.add(nextDate);
                try {
                    // Parses nextDate, adds one day and formats it again, so month and year ends
                    // roll over through Calendar.
                    Calendar next = Calendar.getInstance(dateFormat.getTimeZone());
                    next.setTime(dateFormat.parse(nextDate));
                    next.add(Calendar.DATE, 1);// 加一天
                    nextDate = dateFormat.format(next.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else{
            listDate.add(beginDate);
        }
        return listDate;
    }

    /**
     * Zero-pads month and day to two digits and leaves the year as it is, so y-3-5 becomes
     * y-03-05; null or empty gives an empty string, and input with fewer than three '-' parts
     * throws ArrayIndexOutOfBoundsException.
     */
    private static String padDate(String date){
        if(TextUtils.isEmpty(date)){
            return "";
        }
        return new StringBuffer(
                date.split("-")[0]).append("-")
                .append(date.split("-")[1].length() < 2 ? ("0"+date.split("-")[1]) : date.split("-")[1]).append("-")
                .append(date.split("-")[2].length() < 2 ? ("0"+date.split("-")[2]) : date.split("-")[2])
                .toString();
    }

    /**
     * roomIdView is set in initViews, which the constructor has already run.
     */
    public void setRoomIdText(String roomId){
        this.roomIdView.setText(roomId);
    }

    /**
     * Linear search for the first RoomDate whose date string equals the key exactly; callers pass
     * zero-padded yyyy-MM-dd, so a RoomDate date in another format never matches and that day gets
     * state 4.
     */
    private RoomDate findRoomDate(String date){
        if(roomDates == null){
            return null;
        }
        int size = roomDates.size();
        RoomDate result = null;
        for(int i = 0 ; i < size ; i++){
            if(date.equals(roomDates.get(i).getDate())){
                result = roomDates.get(i);
                break;
            }
        }
        return result;
    }

    /**
     * Cell index of the start day within months[0], counting blank leading cells; -1 until
     * buildCalendar reaches that day.
     */
    private int startIndex = -1;

    @SuppressLint("SimpleDateFormat")
    private void buildCalendar() {
        // 初始化日期
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // With no start time the method returns before building anything, leaving months empty
            // and startIndex at -1.
            if(startTime == null){
                new Throwable("please set one start time");
                return;
            }
            startDate = format.parse(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        // clear() before setTime resets every field, so only the parsed start date drives the
        // calendar.
        calendar.clear();
        calendar.setTime(startDate);

        int todayMonth = calendar.get(Calendar.MONTH) + 1;
        int todayDay = calendar.get(Calendar.DATE);
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        // 当年当月的最大可见天数
        int maxDayInMonth = calendar.getActualMaximum(Calendar.DATE);

        DateInfo monthInfo = new DateInfo();
        List<DayInfo> dayInfos = new ArrayList<>();

        // The month title is the year and month number run together with no separator.
        monthInfo.setDate(calendar.get(Calendar.YEAR) +""+todayMonth+"");
        // DateUtils.getWeekday for day 1, minus one, is the number of blank cells placed before
        // day 1; each one has an empty name and date and state 4.
        int todayWeek = DateUtils.getWeekday(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-01")-1;
        for(int k = 0 ; k < todayWeek ; k++){
            DayInfo dayInfo = new DayInfo();
            dayInfo.setName("");
            dayInfo.setTimestatus(4);
            dayInfo.setDate("");
            dayInfos.add(dayInfo);
        }

        for (int i = 1; i <= maxDayInMonth; i++) {
            DayInfo dayInfo = new DayInfo();
            dayInfo.setName(i + "");
            // Stored dates are unpadded y-m-d, the same form refreshDateViews builds when matching
            // days.
            dayInfo.setDate(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + i);

            String startTimeString = startTime;

            int tempStartYear = Integer.parseInt(startTimeString.split("-")[0]);
            int tempStartMonth = Integer.parseInt(startTimeString.split("-")[1]);
            int tempStartDay = Integer.parseInt(startTimeString.split("-")[2]);

            // startIndex is read before the day is added, so it equals that day's position in
            // dayInfos, blanks included.
            if(tempStartYear == calendar.get(Calendar.YEAR) && tempStartMonth == (calendar.get(Calendar.MONTH) + 1) && tempStartDay == i){
                startIndex = dayInfos.size();
            }

            // The lookup key uses the start date's year and month, which are this month's since
            // the calendar sits on the start date; month and day are zero-padded to suit
            // findRoomDate.
            String tempDateMonth = String.valueOf(tempStartMonth);
            if(tempStartMonth<10){
                tempDateMonth = "0" + String.valueOf(tempStartMonth);
            }
            String tempDateDay = String.valueOf(i);
            if(i<10){
                tempDateDay = "0" + String.valueOf(i);
            }
            // Days earlier than the start day in the start month cannot be picked.
            if(i < todayDay){
                dayInfo.setTimestatus(4);
            }else{
                if(priceMode == 0){
                    RoomDate roomDate = findRoomDate(tempStartYear+"-"+tempDateMonth+"-"+tempDateDay);
                    if(roomDate == null){
                        dayInfo.setTimestatus(4);
                    }else{
                        dayInfo.setTimestatus(roomDate.getTimestatus());
                        dayInfo.setPrice(roomDate.getPrice());
                    }
                }else{
                    // Any price mode other than 0 skips roomDates and makes the day pickable with
                    // state 1.
                    dayInfo.setEnable(true);
                    dayInfo.setTimestatus(1);
                }
            }

            dayInfos.add(dayInfo);
        }

        monthInfo.setList(dayInfos);
        months.add(monthInfo);

        // j from 1 to 4 adds four more months, so months ends with five entries; each pass moves
        // the calendar one month on, and only its year and month are read.
        for (int j = 1; j < 5; j++) {
            calendar.add(Calendar.MONTH, 1);
            DateInfo dItem = new DateInfo();
            List<DayInfo> list = new ArrayList<>();
            //当年当月的最大可见天数
            int maxDayInMonth2 = calendar.getActualMaximum(Calendar.DATE);
            dItem.setDate(calendar.get(Calendar.YEAR) +""+(calendar.get(Calendar.MONTH) + 1) + "");

            int vWeek = DateUtils.getWeekday(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-01")-1;
            // These blank cells get no state here, unlike the blanks of the first month.
            for(int k = 0 ; k < vWeek ; k++){
                DayInfo dayInfo = new DayInfo();
                dayInfo.setName("");
                dayInfo.setDate("");
                list.add(dayInfo);
            }
            for (int i = 1; i <= maxDayInMonth2; i++) {
                DayInfo dayInfo = new DayInfo();
                dayInfo.setName("" + i);
                dayInfo.setDate(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + (i));
                // Later months have no past-day check; in price mode 0 their state comes only from
                // roomDates.
                if(priceMode == 0){

                    int monthRealVirtual = calendar.get(Calendar.MONTH) + 1;
                    int dateRealVirtual = i;

                    String tempDateMonth = String.valueOf(monthRealVirtual);
                    if(monthRealVirtual<10){
                        tempDateMonth = "0" + String.valueOf(monthRealVirtual);
                    }
                    String tempDateDay = String.valueOf(dateRealVirtual);
                    if(dateRealVirtual<10){
                        tempDateDay = "0" + String.valueOf(dateRealVirtual);
                    }

                    RoomDate roomDate = findRoomDate(calendar.get(Calendar.YEAR)+"-"+tempDateMonth+"-"+tempDateDay);
                    if(roomDate == null){
                        dayInfo.setTimestatus(4);
                    }else{
                        dayInfo.setTimestatus(roomDate.getTimestatus());
                        dayInfo.setPrice(roomDate.getPrice());
                    }
                }else{
                    dayInfo.setEnable(true);
                    dayInfo.setTimestatus(1);
                }

                list.add(dayInfo);
            }
            dItem.setList(list);
            months.add(dItem);
        }
        // Rebinds all month rows now that months is filled.
        monthAdapter.refreshAll();
    }

    @SuppressLint("")
    final void refreshDateViews(String start, String end, boolean select) {
        Calendar startCalendar = DateUtils.getCalendar(start);
        Calendar endCalendar = DateUtils.getCalendar(end);
        startDateView.setText((startCalendar.get(Calendar.MONTH) + 1) +""+ startCalendar.get(Calendar.DATE) + "");
        startWeekView.setText(DateUtils.getWeekdayName(start) + "");
        endDateView.setText((endCalendar.get(Calendar.MONTH) + 1) +""+ endCalendar.get(Calendar.DATE) + "");
        endWeekView.setText(DateUtils.getWeekdayName(end) + "");
        // The count comes from DateUtils.daysBetween(end, start); a negative value stops here,
        // before the summary layout, the button or any range flag changes.
        int timedays = Integer.parseInt(DateUtils.daysBetween(end,start));
        if(timedays < 0){
            return;
        }
        if(includeEndDay){
            timeView.setText((timedays+1) + "");
        }else{
            timeView.setText(timedays + "");
        }
        endLayout.setVisibility(View.VISIBLE);
        hintView.setVisibility(View.GONE);
        confirmView.setText("");
        confirmView.setEnabled(true);
        confirmView.setBackgroundResource(R.drawable.img_btn_bg_y);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        DayInfo startDayInfo = months.get(startMonth).getList().get(startDay);
        try {
            calendar.setTime(format.parse(startDayInfo.getDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Example: a start on the 5th with a count of 3 marks the 6th, 7th and 8th, so the end day
        // gets select too, but DayAdapter checks status first and still draws it as the end.
        for (int i = 0; i < timedays; i++) {
            calendar.add(Calendar.DATE,1);
            // Unpadded y-m-d, to match the dates stored in DayInfo.
            String dateString = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH)+1) + "-" + calendar.get(Calendar.DATE);
            boolean contain = false;
            for(int j = 0 ; j < months.size() ; j++){
                // A month's last cell is always a real day, since blanks only come first, so it
                // gives that month's year and month for the match.
                DayInfo dayInfo = months.get(j).getList().get(months.get(j).getList().size()-1);
                if(!TextUtils.isEmpty(dayInfo.getDate()) && Integer.valueOf(dayInfo.getDate().split("-")[0]) == calendar.get(Calendar.YEAR)
                        && Integer.valueOf(dayInfo.getDate().split("-")[1]) == (calendar.get(Calendar.MONTH)+1)){
                    for(int k = 0 ; k < months.get(j).getList().size() ; k++){
                        // Blank cells have empty dates and never match.
                        if(months.get(j).getList().get(k).getDate().equals(dateString)){
                            months.get(j).getList().get(k).setSelect(select);
                            contain = true;
                            break;
                        }
                    }
                }
                // Only the month row holding the day is refreshed; days beyond the fifth month are
                // not found and stay unmarked.
                if(contain){
                    monthAdapter.notifyItemChanged(j);
                    break;
                }
            }
        }
    }
}
