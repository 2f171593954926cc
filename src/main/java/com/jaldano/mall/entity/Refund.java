/*
 * Holds one refund entry: text content, a creation time string, two ints named goodItemId and
 * identity, and a list of image strings. Each value is returned as stored.
 */
package com.jaldano.mall.entity;

import java.util.List;

public class Refund {
    private String content;
    private String created_at;
    private int goodItemId;//根据这个标识退款
    private int identity;
    /**
     * Null until setImgs runs and returned as the same list, so edits made through the getter
     * change this object.
     */
    private List<String>imgs;

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getGoodItemId() {
        return goodItemId;
    }

    public int getIdentity() {
        return identity;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setGoodItemId(int goodItemId) {
        this.goodItemId = goodItemId;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
