package com.jaldano.library.base;

/**
 * Web addresses built on the backend host; the Application sets them when it sets the host.
 */
public class ApiUrls {
    /**
     * Invite page; the invite code is appended.
     */
    public static String inviteUrl;
    /**
     * VR page; the VR id is appended.
     */
    public static String vrUrl;
    /**
     * Uploaded files (the OSS bucket on the host); the object key is appended.
     */
    public static String uploadUrl;
}
