/*
 * Attribute and value pair of plain strings. It is Serializable, so it can travel inside
 * Java-serialized objects.
 */
package com.jaldano.mall.entity;

import java.io.Serializable;

public class RoomDetail implements Serializable {
    private String attribute;
    private String value;

    public String getAttribute() {
        return attribute;
    }

    public String getValue() {
        return value;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
