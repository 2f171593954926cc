/*
 * Holds one store or farm record as plain mutable state: display fields, an address split from
 * province down to community, a contact number, coordinates, a VR link and a set of integer flags
 * and ids. Every accessor reads or writes its field directly with no checks, so null strings and
 * any int or double are kept exactly as given. MallRestService returns it from getAllFarm and
 * getFarmvr and inside the paged getStoreList result, and VrRoom embeds one as its vrBase.
 */
package com.jaldano.mall.entity;

import java.io.Serializable;

/**
 * Implementing Serializable lets Java serialization write this object, which VrRoom needs because
 * it is Serializable and holds a VrBase field; every field here is a String or a primitive.
 */
public class VrBase implements Serializable {
    private String thumb;
    private String name;
    private String address;
    /**
     * Distance is stored as text exactly as set; nothing in this class computes it from lng and
     * lat.
     */
    private String distance;
    private String province;
    private String city;
    private String district;
    private String street;
    private String community;
    private String mobile;
    /**
     * The integer flags such as firm, maigui, youxian, sevenday and yuantou stay at 0 when never
     * set.
     */
    private int firm;
    /**
     * Unset coordinates keep the double default 0.0, so an unset position looks the same as
     * latitude and longitude zero, and this object alone cannot tell the two apart.
     */
    private double lng;
    private double lat;
    private String vrurl;
    private int maigui;
    private int youxian;
    private int sevenday;
    private int yuantou;
    /**
     * isfav changes only through setIsfav; a MallRestService.setFav call does not touch an
     * existing VrBase, so code showing favourite state must set or reload it.
     */
    private int isfav;
    private int adminmid;
    private int brand;
    private int depot;
    private int premium;

    public String getAddress() {
        return address;
    }

    public int getAdminmid() {
        return adminmid;
    }

    public int getBrand() {
        return brand;
    }

    public String getCity() {
        return city;
    }

    public String getCommunity() {
        return community;
    }

    public int getDepot() {
        return depot;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistrict() {
        return district;
    }

    public int getFirm() {
        return firm;
    }

    public int getIsfav() {
        return isfav;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getMaigui() {
        return maigui;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getPremium() {
        return premium;
    }

    public String getProvince() {
        return province;
    }

    public int getSevenday() {
        return sevenday;
    }

    public String getStreet() {
        return street;
    }

    public String getThumb() {
        return thumb;
    }

    public String getVrurl() {
        return vrurl;
    }

    public int getYouxian() {
        return youxian;
    }

    public int getYuantou() {
        return yuantou;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdminmid(int adminmid) {
        this.adminmid = adminmid;
    }

    public void setBrand(int brand) {
        this.brand = brand;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setDepot(int depot) {
        this.depot = depot;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFirm(int firm) {
        this.firm = firm;
    }

    public void setIsfav(int isfav) {
        this.isfav = isfav;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setMaigui(int maigui) {
        this.maigui = maigui;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPremium(int premium) {
        this.premium = premium;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSevenday(int sevenday) {
        this.sevenday = sevenday;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setVrurl(String vrurl) {
        this.vrurl = vrurl;
    }

    public void setYouxian(int youxian) {
        this.youxian = youxian;
    }

    public void setYuantou(int yuantou) {
        this.yuantou = yuantou;
    }
}
