package com.jaldano.library.entity;

/**
 * A user who registered with my invite code.
 */
public class Invite {
    private String avatar;
    private String name;
    private String created_at;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getCreated_at() {
        return created_at;
    }
}
