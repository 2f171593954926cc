/*
 * Holds one commission amount as a string, with a getter and setter and no parsing.
 */
package com.jaldano.library.entity;

/**
 *
 * Description: 实体类
 */
 public class WithDrawCommission {
    private String commission;//可提现佣金

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }
}
