/*
 * Serializable delivery address filled from JSON, with read-only getters only. The area parts from
 * province to community and the free-text address line are separate strings, and packing holds a
 * nested Packing object that is serialized with it, so Packing has to be Serializable too or
 * writing an address fails.
 */
package com.jaldano.library.entity;

import java.io.Serializable;

/**
 * A delivery address of the user; isDefault 0 means default, 1 not. packing is the shipping fee
 * rule of its province.
 */
public class MyAddress implements Serializable {
    private int id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String street;
    private String community;
    private String address;
    private int isDefault;
    /**
     * Null when the JSON carries no packing object.
     */
    private Packing packing;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getCommunity() {
        return community;
    }

    public String getAddress() {
        return address;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public Packing getPacking() {
        return packing;
    }
}
