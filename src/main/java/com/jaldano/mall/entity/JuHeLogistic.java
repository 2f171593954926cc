/*
 * Holds a logistics result for one shipment: a company code and name, a number, two status strings
 * and a list of GoodLogistic entries. Every getter returns its field exactly as set with no null
 * default, unlike the express getters in GoodOrder, which return "" for null.
 */
package com.jaldano.mall.entity;

import java.util.List;

public class JuHeLogistic {
    private String com;//快递公司缩写
    private String company;//快递公司名称
    private List<GoodLogistic> list;//物流列表
    private String no;//单号
    /**
     * status and status_detail are free strings, and no mapping to codes happens here.
     */
    private String status;
    private String status_detail;

    public String getCom() {
        return com;
    }

    public String getCompany() {
        return company;
    }

    public List<GoodLogistic> getList() {
        return list;
    }

    public String getNo() {
        return no;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_detail() {
        return status_detail;
    }

    public void setCom(String com) {
        this.com = com;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setList(List<GoodLogistic> list) {
        this.list = list;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_detail(String status_detail) {
        this.status_detail = status_detail;
    }
}
