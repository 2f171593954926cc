/*
 * Serializable holder for per-province shipping settings: a province string, an integer depot and
 * three doubles named threshold, firstweight and additional, each with a plain getter and setter
 * and no validation or derived values.
 */
package com.jaldano.library.entity;

import java.io.Serializable;

/**
 *
 * Description:运费相关的模型
 */
public class Packing implements Serializable {
    //所有字段都是小写
    private String province;//省
    private int depot;//仓库
    private double threshold;//门槛
    private double firstweight;//　首重
    private double additional;

    /**
     * The no-argument constructor leaves province null and every number at 0 until the setters
     * run.
     */
    public Packing() {
    }

    public double getAdditional() {
        return additional;
    }

    public int getDepot() {
        return depot;
    }

    public double getFirstweight() {
        return firstweight;
    }

    public String getProvince() {
        return province;
    }

    public double getThreshold() {
        return threshold;
    }

    public void setAdditional(double additional) {
        this.additional = additional;
    }

    public void setDepot(int depot) {
        this.depot = depot;
    }

    public void setFirstweight(double firstweight) {
        this.firstweight = firstweight;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }
}
