/*
 * Holds an integer agreeApply value and a list of IngotAccountIncome entries; the list is read
 * with getList but written with setContent, which assigns the same field.
 */
package com.jaldano.library.entity;

import java.util.List;

public class IngotIncomeData {
    private int agreeApply;

    private List<IngotAccountIncome> list;

    public int getAgreeApply() {
        return agreeApply;
    }

    public List<IngotAccountIncome> getList() {
        return list;
    }

    public void setAgreeApply(int agreeApply) {
        this.agreeApply = agreeApply;
    }

    public void setContent(List<IngotAccountIncome> list) {
        this.list = list;
    }
}
