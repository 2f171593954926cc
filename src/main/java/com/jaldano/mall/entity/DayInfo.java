/*
 * Holds one day's entry: a name, a date string, an int price, two int status codes (status and
 * timestatus), and select and enable flags. The status codes are passed through unchanged. Both
 * flags start false and change only through their setters.
 */
package com.jaldano.mall.entity;

public class DayInfo {
    private String name;
    private String date;
    private int price;
    private int status;
    private int timestatus;
    /**
     * Mutable selection flag, read with isSelect and written with setSelect.
     */
    private boolean select;
    private boolean enable;

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public int getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public int getTimestatus() {
        return timestatus;
    }

    public boolean isSelect() {
        return select;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestatus(int timestatus) {
        this.timestatus = timestatus;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
