/*
 * Describes one good that has two parallel sets of price, stock, limit, minimum and frozen fields,
 * one set prefixed x and one prefixed d. The unprefixed getters getPrice, getStock, getLimit,
 * getMinimum and getFrozen choose between the sets using yuding. When yuding is 0 they return the
 * x field, and for any other value they return the d field. The remaining getters return their
 * fields unchanged, and lists are null until set.
 */
package com.jaldano.mall.entity;

import java.io.Serializable;
import java.util.List;

public class GoodDetail implements Serializable {
    private String beizhu;
    private int cooker; //厨师id
    private int dfrozen;
    private String disname;
    private int dlimit;
    private int dminimum;
    private String dprice;
    private int dstock;
    private int goodvr;//显示的vr图 0 否 1是
    private int number; //倍数
    private int id;
    private int level;
    private String name;
    private String origprice;
    private int status; // 1 上架 2推荐
    private String thumb;//缩略图
    private String unit;
    private String xprice;
    private int xfrozen;
    private int xlimit;
    private int xminimum;
    private int xstock;
    /**
     * Only the five selector getters read this field. No setter for it exists in this class, so it
     * keeps its default of 0, and therefore picks the x fields, unless it is filled in directly,
     * for example by Java deserialization.
     */
    private int yuding; //预订 0 是 1 不是
    private int videoId;//真实视频的id
    private VrBase vrBase;//相关vr视频
    private int type; //0 活的 1 死的
    private List<String> imgs;
    private List<AttributeBean> attributes;

    public List<AttributeBean> getAttributes() {
        return attributes;
    }

    public String getBeizhu() {
        return beizhu;
    }

    public int getCooker() {
        return cooker;
    }

    public int getDfrozen() {
        return dfrozen;
    }

    public String getDisname() {
        return disname;
    }

    public int getDlimit() {
        return dlimit;
    }

    public int getDminimum() {
        return dminimum;
    }

    public String getDprice() {
        return dprice;
    }

    public int getDstock() {
        return dstock;
    }

    /**
     * Example: with yuding 0, xfrozen 5 and dfrozen 2 this returns 5, and with yuding 1 it returns
     * 2. getLimit, getMinimum, getPrice and getStock repeat the same branch, so a change to the
     * selection rule must be made in all five.
     */
    public int getFrozen() {
        if(yuding==0){
            return getXfrozen();
        }
        else{
            return getDfrozen();
        }
    }

    public int getGoodvr() {
        return goodvr;
    }

    public int getId() {
        return id;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Callers capping a quantity should read this rather than xlimit or dlimit, so that the cap
     * follows whichever set yuding selects.
     */
    public int getLimit() {
        if(yuding==0){
            return getXlimit();
        }
        else{
            return getDlimit();
        }
    }

    /**
     * Returns xminimum when yuding is 0 and dminimum otherwise. The two minima are independent
     * values, so a change to yuding can change the minimum on its own.
     */
    public int getMinimum() {
        if(yuding==0){
            return getXminimum();
        }
        else{
            return getDminimum();
        }
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getOrigprice() {
        return origprice;
    }

    /**
     * Unlike CartItem.getPrice, this returns the chosen price string unformatted. origprice never
     * takes part in the switch.
     */
    public String getPrice() {
        if(yuding==0){
            return getXprice();
        }
        else{
            return getDprice();
        }
    }

    public int getStatus() {
        return status;
    }

    /**
     * Picks xstock or dstock by the same yuding rule, so a stock check should use this getter to
     * agree with getPrice and getLimit.
     */
    public int getStock() {
        if(yuding==0){
            return getXstock();
        }
        else{
            return getDstock();
        }
    }

    public String getThumb() {
        return thumb;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public int getVideoId() {
        return videoId;
    }

    public VrBase getVrBase() {
        return vrBase;
    }

    public int getXfrozen() {
        return xfrozen;
    }

    public int getXlimit() {
        return xlimit;
    }

    public int getXminimum() {
        return xminimum;
    }

    public String getXprice() {
        return xprice;
    }

    public int getXstock() {
        return xstock;
    }

    public void setAttributes(List<AttributeBean> attributes) {
        this.attributes = attributes;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public void setCooker(int cooker) {
        this.cooker = cooker;
    }

    public void setDfrozen(int dfrozen) {
        this.dfrozen = dfrozen;
    }

    public void setDisname(String disname) {
        this.disname = disname;
    }

    public void setDlimit(int dlimit) {
        this.dlimit = dlimit;
    }

    public void setDminimum(int dminimum) {
        this.dminimum = dminimum;
    }

    public void setDprice(String dprice) {
        this.dprice = dprice;
    }

    public void setDstock(int dstock) {
        this.dstock = dstock;
    }

    public void setGoodvr(int goodvr) {
        this.goodvr = goodvr;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOrigprice(String origprice) {
        this.origprice = origprice;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setVrBase(VrBase vrBase) {
        this.vrBase = vrBase;
    }

    public void setXfrozen(int xfrozen) {
        this.xfrozen = xfrozen;
    }

    public void setXlimit(int xlimit) {
        this.xlimit = xlimit;
    }

    public void setXminimum(int xminimum) {
        this.xminimum = xminimum;
    }

    public void setXprice(String xprice) {
        this.xprice = xprice;
    }

    public void setXstock(int xstock) {
        this.xstock = xstock;
    }
}
