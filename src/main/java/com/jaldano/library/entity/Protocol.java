package com.jaldano.library.entity;

/**
 * A protocol (treaty) and when the user signed it; detail is HTML.
 */
public class Protocol {
    private int treaty_id;
    private String name;
    private String detail;
    private String created_at;

    public int getTreaty_id() {
        return treaty_id;
    }

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }

    public String getCreated_at() {
        return created_at;
    }
}
