/*
 * Serializable base for user types, holding an auth token, an invite code and an avatar string,
 * each with a getter and setter.
 */
package com.jaldano.library.entity;

import java.io.Serializable;

public class UserBase implements Serializable {
    /* *
    * 用户身份标识、登陆状态标识
    * */
    private String AuthToken;
    //邀请码
    private String iviteCode;
    //用户头像
    private String userAvatar;

    public String getAuthToken() {
        return AuthToken;
    }

    public String getInviteCode() {
        return iviteCode;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setAuthToken(String authToken) {
        AuthToken = authToken;
    }

    /**
     * The setter is spelled setIviteCode while the getter is getInviteCode; BaseUserInfo overrides
     * the getter to read its own invite_code field.
     */
    public void setIviteCode(String iviteCode) {
        this.iviteCode = iviteCode;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }


}
