/*
 * Serializable bean for one purchased line inside a GoodOrder. It carries quantity, unit price,
 * receive and refund state, and a list of Refund records. Each getter returns its field as set,
 * with no formatting or null defaults, so a caller reading an unfilled bean gets zeros and nulls.
 */
package com.jaldano.mall.entity;

import java.io.Serializable;
import java.util.List;

public class OrderGoodsListBean implements Serializable {
   private String disname;//商品名
   private int goodId;//商品
   private int id;
   private int number;//购买数量
    /**
     * price is a String while refund_amount is a double, so comparing or subtracting them needs an
     * explicit parse by the caller.
     */
    private String price;//商品单价
    private int receive_status;//用户是否确认收货 0 未收货 1已收货
    private double refund_amount;//退款金额
    /**
     * Nothing here keeps refund_number at or below number, and the setter accepts any int,
     * including negative values.
     */
    private int refund_number;//退款商品数量
    private int refund_status;// 100 待处理 101 已处理 102 拒绝 104 已完成 0 未申请退款
    private String refund_wxid;
    private int refuse_pack;//用户是否要求退菜 用户拒绝退菜 0 未拒绝 1拒绝
    private String thumb;//图片
    /**
     * Null until setRefundList runs. It is set independently of refund_status, so a line can
     * report a refund status while its list is empty or null.
     */
    private List<Refund> refundList;

    public String getDisname() {
        return disname;
    }

    public int getGoodId() {
        return goodId;
    }

    public int getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public String getPrice() {
        return price;
    }

    public int getReceive_status() {
        return receive_status;
    }

    public List<Refund> getRefundList() {
        return refundList;
    }

    public double getRefund_amount() {
        return refund_amount;
    }

    public int getRefund_number() {
        return refund_number;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public String getRefund_wxid() {
        return refund_wxid;
    }

    public int getRefuse_pack() {
        return refuse_pack;
    }

    public String getThumb() {
        return thumb;
    }

    public void setDisname(String disname) {
        this.disname = disname;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceive_status(int receive_status) {
        this.receive_status = receive_status;
    }

    public void setRefundList(List<Refund> refundList) {
        this.refundList = refundList;
    }

    public void setRefund_amount(double refund_amount) {
        this.refund_amount = refund_amount;
    }

    public void setRefund_number(int refund_number) {
        this.refund_number = refund_number;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public void setRefund_wxid(String refund_wxid) {
        this.refund_wxid = refund_wxid;
    }

    public void setRefuse_pack(int refuse_pack) {
        this.refuse_pack = refuse_pack;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
