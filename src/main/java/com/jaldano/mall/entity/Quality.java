/*
 * Describes one entry of the list that CommentView.onQualityLoaded receives. It holds a name, an
 * int type code, two image strings (img and thumb) and an update_time string. Every field is null
 * or 0 until set. It is Serializable, so it can travel inside Java-serialized objects.
 */
package com.jaldano.mall.entity;

import java.io.Serializable;

public class Quality implements Serializable {
    private String img;
    private String thumb;
    private String name;
    private int type;
    private String update_time;

    public String getImg() {
        return img;
    }

    public String getThumb() {
        return thumb;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
