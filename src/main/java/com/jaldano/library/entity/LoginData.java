/*
 * Serializable holder with a getter and setter for each field, so the sign-in code can fill it
 * step by step and it can travel in an Intent or Bundle extra.
 */
package com.jaldano.library.entity;

import java.io.Serializable;

/**
 * The account a third-party sign-in returns.
 */
public class LoginData implements Serializable {
    private String unionId;
    private String openId;
    private String nickName;
    private String avatar;
    /**
     * Kept as free text; nothing here limits its values.
     */
    private String type;

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints every field, unionId and openId included; a null field appears as null.
        return "LoginData{" +
                "unionId='" + unionId + '\'' +
                ", openId='" + openId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
