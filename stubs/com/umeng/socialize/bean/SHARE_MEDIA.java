// Stand-in for Umeng's SHARE_MEDIA (com.umeng.socialize.bean): the platforms the app shares to or signs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
