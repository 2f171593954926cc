/*
 * Describes one sellable good whose quantities and price come in two parallel sets: x-prefixed
 * fields for the in-stock case and d-prefixed fields for the preorder case, with yuding choosing
 * between them. The combined getters getLimit, getMinimum, getFrozen, getPrice and getStock read
 * yuding on each call and delegate to the matching x or d getter, so callers using them need not
 * branch themselves. MallRestService returns it in the paged getGoodList result and in the
 * getFarmLocationGoodList list.
 */
package com.jaldano.mall.entity;

public class VrGood{
    private int id;
    private String beizhu;
    private String thumb;
    private String disname;
    private String areaName;
    private String brief;
    private int dminimum;
    private int dstock;
    private int dfrozen;
    private double dprice;
    private String unit;
    private int dlimit;
    private int depot;
    private int yuding;//预订 ：0 现货；  1 预订
    /**
     * The combined getters read the x set only when yuding is exactly 0, so while yuding is
     * non-zero, changes to these fields do not show through getPrice, getStock and the other
     * combined getters.
     */
    private int xlimit;
    private int xfrozen;
    private int xminimum;
    private double xprice;

    private int xstock;

    /**
     * originalPrice is text while xprice and dprice are doubles, so it plays no part in the
     * combined price choice.
     */
    private String originalPrice;

    public String getImgsFolder() {
        return imgsFolder;
    }

    private String imgsFolder;

    public int getId() {
        return id;
    }

    public String getBeizhu() {
        return beizhu;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDisname() {
        return disname;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getBrief() {
        return brief;
    }

    public int getDminimum() {
        return dminimum;
    }

    public int getDstock() {
        return dstock;
    }

    public int getDfrozen() {
        return dfrozen;
    }

    public double getDprice() {
        return dprice;
    }

    public String getUnit() {
        return unit;
    }

    public int getDlimit() {
        return dlimit;
    }

    /**
     * Every combined getter tests yuding==0, so any other value, not only 1, selects the d set;
     * for example yuding=2 with xlimit=5 and dlimit=3 returns 3.
     */
    public int getLimit() {
        return yuding==0?getXlimit():getDlimit();
    }

    public int getMinimum(){
        return yuding==0?getXminimum():getDminimum();
    }

    public int getFrozen(){
        return yuding==0?getXfrozen():getDfrozen();
    }

    /**
     * With xprice=12.5 and dprice=10.0, yuding=0 returns 12.5 and yuding=1 returns 10.0; the
     * choice is made again on every call, so changing yuding later switches the value returned.
     */
    public double getPrice(){
        return yuding==0?getXprice():getDprice();
    }

    /**
     * The combined values have no setters of their own; to change what getStock returns, set
     * xstock or dstock according to the current yuding.
     */
    public int getStock() {
        return yuding==0?getXstock():getDstock();
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setDisname(String disname) {
        this.disname = disname;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setDminimum(int dminimum) {
        this.dminimum = dminimum;
    }

    public void setDstock(int dstock) {
        this.dstock = dstock;
    }

    public void setDfrozen(int dfrozen) {
        this.dfrozen = dfrozen;
    }

    public void setDprice(double dprice) {
        this.dprice = dprice;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setDlimit(int dlimit) {
        this.dlimit = dlimit;
    }

    public void setImgsFolder(String imgsFolder) {
        this.imgsFolder = imgsFolder;
    }

    public int getDepot() {
        return depot;
    }

    public void setDepot(int depot) {
        this.depot = depot;
    }

    public int getYuding() {
        return yuding;
    }

    public void setYuding(int yuding) {
        this.yuding = yuding;
    }

    public int getXlimit() {
        return xlimit;
    }

    public void setXlimit(int xlimit) {
        this.xlimit = xlimit;
    }

    public int getXfrozen() {
        return xfrozen;
    }

    public void setXfrozen(int xfrozen) {
        this.xfrozen = xfrozen;
    }

    public int getXminimum() {
        return xminimum;
    }

    public void setXminimum(int xminimum) {
        this.xminimum = xminimum;
    }

    public double getXprice() {
        return xprice;
    }

    public void setXprice(double xprice) {
        this.xprice = xprice;
    }

    public int getXstock() {
        return xstock;
    }

    public void setXstock(int xstock) {
        this.xstock = xstock;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }
}
