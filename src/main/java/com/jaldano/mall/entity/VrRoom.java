/*
 * Holds the detail of one room as returned by MallRestService.getRoomDetail: name and note, a
 * numeric price beside an original price kept as text, a VR link, image addresses, a list of
 * RoomDetail attributes and the VrBase of the place it belongs to.
 */
package com.jaldano.mall.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a VrRoom also writes the imgs and roomAttribute lists and the vrBase
 * object, so each of those must be serializable at runtime for the write to succeed.
 */
public class VrRoom implements Serializable {
    private int id;
    private String thumb;
    private String disname;
    private String beizhu;
    private double price;
    private String origprice;
    private String unit;
    private int depot;
    private int firm;
    private String roomvr;
    /**
     * The list getters return the stored list itself and the setters keep the caller's reference,
     * so changes made through either side are seen by the other; any of these fields is null until
     * set.
     */
    private List<String> imgs;
    private List<RoomDetail> roomAttribute;
    private VrBase vrBase;

    public String getBeizhu() {
        return beizhu;
    }

    public int getDepot() {
        return depot;
    }

    public String getDisname() {
        return disname;
    }

    public int getFirm() {
        return firm;
    }

    public int getId() {
        return id;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getOrigprice() {
        return origprice;
    }

    public double getPrice() {
        return price;
    }

    public List<RoomDetail> getRoomAttribute() {
        return roomAttribute;
    }

    public String getRoomvr() {
        return roomvr;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUnit() {
        return unit;
    }

    public VrBase getVrBase() {
        return vrBase;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public void setDepot(int depot) {
        this.depot = depot;
    }

    public void setDisname(String disname) {
        this.disname = disname;
    }

    public void setFirm(int firm) {
        this.firm = firm;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setOrigprice(String origprice) {
        this.origprice = origprice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRoomAttribute(List<RoomDetail> roomAttribute) {
        this.roomAttribute = roomAttribute;
    }

    public void setRoomvr(String roomvr) {
        this.roomvr = roomvr;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVrBase(VrBase vrBase) {
        this.vrBase = vrBase;
    }

}
