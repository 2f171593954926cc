/*
 * Groups a list of DayInfo entries under one date string; both fields are null until their setters
 * are called.
 */
package com.jaldano.mall.entity;

import java.util.List;

public class DateInfo {
    private String date;
    private List<DayInfo> list;

    public String getDate() {
        return date;
    }

    public List<DayInfo> getList() {
        return list;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setList(List<DayInfo> list) {
        this.list = list;
    }
}
