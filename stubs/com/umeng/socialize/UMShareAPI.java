// Stand-in for Umeng's UMShareAPI (com.umeng.socialize). No WeChat here: getPlatformInfo answers, on the
// main looper, with the account the system properties name (umeng.unionid, umeng.openid, umeng.name,
// umeng.iconurl; the map holds those that are set), or with an error when neither umeng.openid nor
// umeng.unionid is set. deleteOauth reports done.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        final Map<String, String> account = new HashMap<>();
        for (String key : new String[]{"unionid", "openid", "name", "iconurl"}) {
            String value = System.getProperty("umeng." + key);
            if (value != null) {
                account.put(key, value);
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!account.containsKey("openid") && !account.containsKey("unionid")) {
                    listener.onError(platform, ACTION_GET_PROFILE,
                            new IllegalStateException("no " + platform + " account (umeng.openid / umeng.unionid)"));
                    return;
                }
                listener.onComplete(platform, ACTION_GET_PROFILE, account);
            }
        });
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, ACTION_DELETE, new HashMap<String, String>());
            }
        });
    }
}
