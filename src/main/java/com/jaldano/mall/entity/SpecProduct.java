/*
 * Name and detail pair of plain strings. It is Serializable, so it can travel inside
 * Java-serialized objects.
 */
package com.jaldano.mall.entity;

import java.io.Serializable;

public class SpecProduct implements Serializable {
    private String name;
    private String detail;

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
