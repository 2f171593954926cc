/*
 * Keeps the current User in memory and in a private SharedPreferences file named user, as Gson
 * JSON under the key user. The first getInstance call opens that file through BaseApplication, so
 * the application object must already exist. getUser loads lazily from storage, saveUserInfo
 * writes both copies and logOut clears both.
 */
package com.jaldano.library.entity;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jaldano.library.base.BaseApplication;

/**
 * 用户信息管理
 */

public class UserManager {

    private static UserManager userManager;
    private static SharedPreferences UserInfo = null;
    private User mUser;

    private UserManager() {
        UserInfo = BaseApplication.getApplication().getSharedPreferences("user",
                Context.MODE_PRIVATE);
    }

    public static UserManager getInstance() {
        if (userManager == null) {
            userManager = new UserManager();
        }
        return userManager;
    }

    public User getUser() {
        if (mUser == null) {
            String string = UserInfo.getString("user", null);
            // With nothing stored, getString gives null and Gson returns null for it, so mUser
            // stays null and the next call reads storage again.
            mUser = new Gson().fromJson(string, User.class);
        }
        return mUser;
    }

    public int getUserId() {
        return getUser() == null ? 0 : getUser().getId();
    }

    /**
     * Reads the user through getUser, so a user saved before a restart counts as logged in.
     */
    public boolean isLogin() {
        return getUser() != null && getUser().getId() != 0;
    }

    /**
     * 退出登录
     */
    public void logOut() {
        mUser = null;
        // clear removes every key in the user file, not only the user entry, and apply writes in
        // the background.
        UserInfo.edit().clear().apply();
    }

    public boolean noLogin() {
        return !isLogin();
    }

    public void saveUserInfo(User user) {
        UserInfo.edit().putString("user", new Gson().toJson(user)).apply();
        mUser = user;
    }
}
