package com.jaldano.library.entity;

import java.io.Serializable;

/**
 * A farm's video and its caption.
 */
public class FarmVideo implements Serializable {
    private String url;
    private String remarks;

    public String geturl() {
        return url;
    }

    public String getRemarks() {
        return remarks;
    }
}
