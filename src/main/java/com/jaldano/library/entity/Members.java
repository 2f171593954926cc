/*
 * Gson-filled, Serializable membership entry with read-only getters; price is a double, so it
 * carries binary floating-point rounding.
 */
package com.jaldano.library.entity;

import java.io.Serializable;

/**
 * A membership level and its price.
 */
public class Members implements Serializable {
    private int level;
    private String name;
    private double price;

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
