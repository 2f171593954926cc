/*
 * Holds one line of a shopping cart as a serializable bean. Each private field has a public getter
 * and setter that store and return it unchanged; getPrice is the one exception, because it passes
 * the stored price through NumberFormatUtil.formatPrice on each read. Integer fields stay 0 and
 * String fields stay null until their setters run, so a half-filled item reads as zeros and nulls
 * rather than failing.
 */
package com.jaldano.mall.entity;

import com.valrivio.library.util2.NumberFormatUtil;

import java.io.Serializable;

public class CartItem implements Serializable {
    private int id;
    private int mid;

    //当前物品属性
    private String disname;//商品标准名
    /**
     * setPrice stores the string as given with no parsing, so any conversion happens only when
     * getPrice hands it to formatPrice.
     */
    private String price;//单价
    private int number;//商品数量

    private int depot;//库房id
    private String depotname;//库房名
    private int goodId;//商品id
    /**
     * minimum and limit are plain ints with no checks in their setters, so nothing in this class
     * keeps number between them or at or below stock. Callers must enforce those bounds
     * themselves.
     */
    private int minimum;//起订
    private int limit;//限购

    private String unit;//单位
    private String grossweight;//毛重
    private String thumb;//图片
    private String tips;//互斥规格
    private int stock;//剩余库存
    /**
     * Kept as an int rather than a boolean, so readers compare against the stored value. It reads
     * as 0 until setSelected runs.
     */
    private int selected;//选中

    /**
     * This is independent of goodId, and no setter ties the two together, so a caller changing the
     * chosen product must set both.
     */
    private int productId;//选中的规格id

    public int getDepot() {
        return depot;
    }

    public String getDepotname() {
        return depotname;
    }

    public String getDisname() {
        return disname;
    }

    public int getGoodId() {
        return goodId;
    }

    public String getGrossweight() {
        return grossweight;
    }

    public int getId() {
        return id;
    }

    public int getLimit() {
        return limit;
    }

    public int getMid() {
        return mid;
    }

    public int getMinimum() {
        return minimum;
    }

    public int getNumber() {
        return number;
    }

    /**
     * The raw price string is kept exactly as set and formatted by NumberFormatUtil on every read, so
     * getPrice does not return the value passed to setPrice.
     */
    public String getPrice() {
        return NumberFormatUtil.formatPrice(price);
    }

    public int getProductId() {
        return productId;
    }

    public int getSelected() {
        return selected;
    }

    public int getStock() {
        return stock;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTips() {
        return tips;
    }

    public String getUnit() {
        return unit;
    }

    public void setDepot(int depot) {
        this.depot = depot;
    }

    public void setDepotname(String depotname) {
        this.depotname = depotname;
    }

    public void setDisname(String disname) {
        this.disname = disname;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    public void setGrossweight(String grossweight) {
        this.grossweight = grossweight;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
