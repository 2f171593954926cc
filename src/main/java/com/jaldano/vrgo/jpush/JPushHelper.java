/*
 * Registers the signed-in user with JPush: the user id, as a string, becomes the alias, and the
 * registration id is logged and saved in preferences under "jpushID". Both calls use
 * ActivityManager's current activity as their context.
 */
package com.jaldano.vrgo.jpush;

import cn.jpush.android.api.JPushInterface;

import com.valrivio.library.util.PreferenceUtil;
import com.valrivio.library.util2.Logger;
import com.jaldano.library.base.ActivityManager;

public class JPushHelper {

    /**
     * 设置别名
     */
    public static void setAlias(int uid) {
        JPushInterface.setAlias(ActivityManager.getInstance().currentActivity(), 100, String.valueOf(uid));
        String jPushId = JPushInterface.getRegistrationID(ActivityManager.getInstance().currentActivity());
        Logger.log("极光注册Id=" + jPushId + "/userId=" + uid);
        PreferenceUtil.putString("jpushID", jPushId);
    }

}
