/*
 * Carries a good id, a name and a list of image strings as a serializable bean. The list is
 * returned as the same reference that was set, and it is null until setImgs runs.
 */
package com.jaldano.mall.entity;

import java.io.Serializable;
import java.util.List;

public class Cooker implements Serializable {
    private int goodid;
    private List<String> imgs;
    private String name;

    public int getGoodid() {
        return goodid;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getName() {
        return name;
    }

    public void setGoodid(int goodid) {
        this.goodid = goodid;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setName(String name) {
        this.name = name;
    }
}
