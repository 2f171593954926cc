/*
 * One dated price: a date string, an int price and an int timestatus code. It is Serializable, so
 * it can travel inside Java-serialized objects.
 */
package com.jaldano.mall.entity;

import java.io.Serializable;

public class RoomDate implements Serializable {
    private String date;
    private int price;
    private int timestatus;

    public String getDate() {
        return date;
    }

    public int getPrice() {
        return price;
    }

    public int getTimestatus() {
        return timestatus;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setTimestatus(int timestatus) {
        this.timestatus = timestatus;
    }
}
