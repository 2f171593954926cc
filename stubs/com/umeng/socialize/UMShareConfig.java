// Stand-in for Umeng's UMShareConfig (com.umeng.socialize): sign-in settings, kept as given.
package com.umeng.socialize;

public class UMShareConfig {
    boolean needAuthOnGetUserInfo;

    public void isNeedAuthOnGetUserInfo(boolean need) {
        this.needAuthOnGetUserInfo = need;
    }
}
