package com.jaldano.mall.entity;

/**
 * One tracking step of a parcel, as listed in JuHeLogistic.
 */
public class GoodLogistic {
    private String datetime;
    private String remark;

    public String getDatetime() {
        return datetime;
    }

    public String getRemark() {
        return remark;
    }
}
