/*
 * Holds one hotel booking: guest contact details, the hotel and room as names, an id and VrBase
 * and VrRoom objects, dates as plain strings, a price string, a status code and a list of
 * CustomCode entries. Every getter returns its field unchanged except getOrder_no, which replaces
 * null with an empty string and keeps that value. Unlike GoodOrder, this class is not Serializable
 * and holds order_amount as a String rather than a float.
 */
package com.jaldano.mall.entity;

import java.util.List;

//酒店订单
public class HotelOrder {
    private int adminmid;//管家的mid
    private int confirm_time;//还有多久自动确认
    private String contact; //联系人
    private String created_at;//啥时候下的单

    private int depot;//库房id
    private int firm;//入住几人

    private String hotelname;//酒店名
    private String roomname;//房间名
    private int mid;
    private String mobile;//联系电话
    /**
     * Kept as a String with no formatting on read, unlike the amounts in CartItem and GoodCart,
     * which pass through NumberFormatUtil.
     */
    private String order_amount;//订单价格
    private String order_no;//编号
    /**
     * outday and date are both raw strings. This class does no parsing and no ordering check, so
     * it accepts an outday earlier than date.
     */
    private String outday;//退房时间
    private String remarks;//备注
    /**
     * Stored alongside roomname and vrRoom, but each is set separately and nothing here keeps the
     * three consistent.
     */
    private int roomid;

    private int status;// 12345 待付款601 已预定(预定成功) 603 延期退房 22 退房 9 取消(取消) 3 取消
    /**
     * Returned as the stored reference and null until setCustomcode runs. Each CustomCode carries
     * its own used flag and end time, so one order can hold codes in different states.
     */
    private List<CustomCode> customcode;
    private String date;//入住时间
    private String thumb;//酒店图片
    private VrBase vrBase;//酒店
    private VrRoom vrRoom;//房间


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

    public List<CustomCode> getCustomcode() {
        return customcode;
    }

    public String getDate() {
        return date;
    }

    public int getDepot() {
        return depot;
    }

    public int getFirm() {
        return firm;
    }

    public String getHotelname() {
        return hotelname;
    }

    public int getMid() {
        return mid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrder_no() {
        // Writes "" back into the field when it reads null, so the object changes on the first
        // call, following the same rule as GoodOrder.getOrder_no.
        if(order_no==null){
            order_no="";
        }
        return order_no;
    }

    public String getOutday() {
        return outday;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getRoomid() {
        return roomid;
    }

    public String getRoomname() {
        return roomname;
    }

    public int getStatus() {
        return status;
    }

    public String getThumb() {
        return thumb;
    }

    public VrBase getVrBase() {
        return vrBase;
    }

    public VrRoom getVrRoom() {
        return vrRoom;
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

    public void setCustomcode(List<CustomCode> customcode) {
        this.customcode = customcode;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDepot(int depot) {
        this.depot = depot;
    }

    public void setFirm(int firm) {
        this.firm = firm;
    }

    public void setHotelname(String hotelname) {
        this.hotelname = hotelname;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOutday(String outday) {
        this.outday = outday;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setVrBase(VrBase vrBase) {
        this.vrBase = vrBase;
    }

    public void setVrRoom(VrRoom vrRoom) {
        this.vrRoom = vrRoom;
    }
}
