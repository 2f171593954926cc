/*
 * Groups an area string with a list of VrBase entries and a list of SpecProduct entries. Each list
 * is returned as the stored reference and is null until it is assigned.
 */
package com.jaldano.mall.entity;

import java.util.List;

public class FarmLocationData {
   private List<VrBase>framLists;
   private String area;
    private List<SpecProduct> specproducts;


    public String getArea() {
        return area;
    }

    public List<VrBase> getFramLists() {
        return framLists;
    }
    public List<SpecProduct> getSpecproducts() {
        return specproducts;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setFramLists(List<VrBase> framLists) {
        this.framLists = framLists;
    }
}
