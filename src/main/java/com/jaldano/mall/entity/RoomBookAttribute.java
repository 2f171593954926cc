/*
 * Bundles a list of RoomDetail entries with a list of RoomDate entries. Both are plain references
 * that are null until set, and no link is kept between them.
 */
package com.jaldano.mall.entity;

import java.util.List;

public class RoomBookAttribute {
    private List<RoomDetail> attribute;
    private List<RoomDate> dates;

    public List<RoomDetail> getAttribute() {
        return attribute;
    }

    public List<RoomDate> getDates() {
        return dates;
    }

    public void setAttribute(List<RoomDetail> attribute) {
        this.attribute = attribute;
    }

    public void setDates(List<RoomDate> dates) {
        this.dates = dates;
    }
}
