/*
 * Serializable bean for one placed order, holding delivery details, the total, a status code and a
 * list of OrderGoodsListBean lines. Getters return their fields unchanged except getExpress_name,
 * getExpress_no and getOrder_no. Those three replace a null field with an empty string and store
 * it back, so after the first read the field is not null unless a setter writes null again.
 */
package com.jaldano.mall.entity;

import java.io.Serializable;
import java.util.List;

public class GoodOrder implements Serializable {
    private String address;//收货地址
    private int adminmid;
    private int confirm_time;//过多少秒后自动确认.....
    private String contact;//联系人
    private String created_at;//下单时间
    private int depot;//库房id
    private String express_name;//快递公司名称
    private String express_no;//快递单号

    private int mid;
    private String mobile;
    /**
     * Held as a float, while each OrderGoodsListBean keeps its price as a String. Nothing in this
     * class derives one from the other, so the two can disagree if they are set independently.
     */
    private float order_amount;//订单价
    private String order_no;//订单号
    private String packing;//配送方式 self express
    private String remarks;//备注

    /**
     * Stored as a plain int with no check against the listed codes, so any value that is set is
     * returned as is.
     */
    private int status;//12345 取消 待付款601 待发货 602 待收货 603 延期收货 604 已取消 已完成


    /**
     * Returned as the same list reference and null until setGoodsList runs. Unlike the three
     * string getters, it gets no empty default.
     */
    private List<OrderGoodsListBean>goodsList;

    public String getAddress() {
        return address;
    }

    public int getAdminmid() {
        return adminmid;
    }

    public int getConfirm_time() {
        return confirm_time;
    }

    public String getContact() {
        return contact;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getDepot() {
        return depot;
    }

    public String getExpress_name() {
        // A null field is turned into "" and written back, so this getter mutates the object, and
        // callers can display the result without a null check.
        if(express_name==null){
            express_name = "";
        }
        return express_name;
    }

    public String getExpress_no() {
        // Uses the same null-to-empty rule as getExpress_name. A caller that must tell "never set"
        // apart from "set to empty" has to check before the first read, because the write-back
        // erases the difference.
        if(express_no==null){
            express_no = "";
        }
        return express_no;
    }

    public List<OrderGoodsListBean> getGoodsList() {
        return goodsList;
    }

    public int getMid() {
        return mid;
    }

    public String getMobile() {
        return mobile;
    }

    public float getOrder_amount() {
        return order_amount;
    }

    public String getOrder_no() {
        // Uses the same write-back as the express getters, so order_no stops being null after it
        // is read once.
        if(order_no==null){
            order_no = "";
        }
        return order_no;
    }

    public String getPacking() {
        return packing;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getStatus() {
        return status;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdminmid(int adminmid) {
        this.adminmid = adminmid;
    }

    public void setConfirm_time(int confirm_time) {
        this.confirm_time = confirm_time;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDepot(int depot) {
        this.depot = depot;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public void setGoodsList(List<OrderGoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrder_amount(float order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
