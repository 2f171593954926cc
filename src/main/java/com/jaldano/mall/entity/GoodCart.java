package com.jaldano.mall.entity;

import com.valrivio.library.util2.NumberFormatUtil;

import java.util.List;

/**
 * The two amounts are formatted by NumberFormatUtil on every read, while the counts come back raw. list
 * is returned as stored and is null until setList is called.
 */
public class GoodCart {
    private String checkedGoodsAmount;
    private int checkedGoodsCount;
    private String goodsAmount;
    private int goodsCount;
    private List<CartItem> list;

    public String getCheckedGoodsAmount() {
        return NumberFormatUtil.formatPrice(checkedGoodsAmount);
    }

    public int getCheckedGoodsCount() {
        return checkedGoodsCount;
    }

    public String getGoodsAmount() {
        return NumberFormatUtil.formatPrice(goodsAmount);
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public List<CartItem> getList() {

        return list;
    }

    public void setCheckedGoodsAmount(String checkedGoodsAmount) {
        this.checkedGoodsAmount = checkedGoodsAmount;
    }

    public void setCheckedGoodsCount(int checkedGoodsCount) {
        this.checkedGoodsCount = checkedGoodsCount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setList(List<CartItem> list) {
        this.list = list;
    }
}
