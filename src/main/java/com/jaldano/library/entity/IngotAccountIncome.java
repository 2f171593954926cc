package com.jaldano.library.entity;

/**
 * One earning on the wallet: the amount and the balance after it.
 */
public class IngotAccountIncome {
    private String amount;
    private String deposit;
    private String created_at;

    public String getAmount() {
        return amount;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getCreated_at() {
        return created_at;
    }
}
