/*
 * Gson-filled record with read-only getters; the amounts and created_at stay as the server's
 * strings, and only status is read as a number.
 */
package com.jaldano.library.entity;

/**
 * One withdraw application; status 0 pending, 1 paid, 2 refused.
 */
public class ApplyWithDrawRecord {
    private String deposit;
    private String deposit_lock;
    private int status;
    private String created_at;

    public String getDeposit() {
        return deposit;
    }

    public String getDeposit_lock() {
        return deposit_lock;
    }

    public int getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }
}
