package com.jaldano.mall.entity;

import java.io.Serializable;

/**
 * One attribute line of a good, such as origin or weight. Serializable because GoodDetail is.
 */
public class AttributeBean implements Serializable {
    private String attribute;
    private String value;

    public String getAttribute() {
        return attribute;
    }

    public String getValue() {
        return value;
    }
}
