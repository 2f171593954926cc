/*
 * Turns yyyy-MM-dd strings into a day difference, Chinese date text, a weekday number or name, or
 * a Calendar. Each method parses or splits its own input, so no state is shared and calls may come
 * in any order. Parse failures are caught. daysBetween then returns an empty string and
 * getCalendar returns null. The weekday methods instead read the Calendar as created, which holds
 * the current time.
 */
package com.jaldano.mall.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    /**
     * 比较两日期的 天数差
     * @param date1 date1
     * @param date2 date2
     */
    public static String daysBetween(String date1,String date2) {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        // Parsing both dates as midnight UTC keeps daylight-saving shifts out, so the millisecond
        // gap is a whole multiple of a day.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date d1=sdf.parse(date1);
            Date d2=sdf.parse(date2);
            // Integer division truncates toward zero: date1 nine days after date2 gives "9", and
            // the reverse gives "-9".
            long diff=(d1.getTime()-d2.getTime())/(24*60*60*1000);
            return diff+"";
        }catch (Exception e) {

        }
        return "";
    }
    public static String toChineseDate(String date){
        if (TextUtils.isEmpty(date)) {
            new Throwable();
        }

        // Needs at least three dash-separated parts, which are copied as written, so leading zeros
        // in month and day remain.
        return date.split("-")[0] + "年" + date.split("-")[1]+"月"+date.split("-")[2]+"日";
    }

    @SuppressLint("SimpleDateFormat")
    public static String getWeekdayName(String date){
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(date));
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        // Calendar numbers Sunday as 1 through Saturday as 7; exactly one branch matches, giving a
        // single weekday character.
        if (cal.get(Calendar.DAY_OF_WEEK) == 1) {
            result = result + "日";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 2) {
            result = result + "一";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 3) {
            result = result + "二";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 4) {
            result = result + "三";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 5) {
            result = result + "四";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 6) {
            result = result + "五";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 7) {
            result = result + "六";
        }

        return result;
    }

    public static int getWeekday(String date){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(date));
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        return cal.get(Calendar.DAY_OF_WEEK);
    }

    public static Calendar getCalendar(String date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(date));
            return cal;
        } catch (ParseException e1) {
            e1.printStackTrace();

        }
        return null;
    }

    public static String toMonthDay(String date){
        if (TextUtils.isEmpty(date)) {
            new Throwable();
        }
        return date.split("-")[1]+"月"+date.split("-")[2]+"日";
    }

}
