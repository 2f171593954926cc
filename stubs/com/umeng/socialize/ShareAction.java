// Stand-in for Umeng's ShareAction (com.umeng.socialize). No WeChat here: share() reports onStart at once
// and then, on the main looper, the outcome that the system property umeng.share names ("result", the
// default; "cancel"; "error"). A share without a platform or without an image fails with onError.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMImage media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener == null) {
            return;
        }
        final SHARE_MEDIA to = platform;
        final UMShareListener l = listener;
        final String problem = to == null ? "no platform"
                : media == null || media.asBitmap() == null ? "no image to share"
                : activity == null || activity.isFinishing() ? "no activity" : null;
        l.onStart(to);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String outcome = System.getProperty("umeng.share", "result");
                if (problem != null) {
                    l.onError(to, new IllegalStateException(problem));
                } else if ("cancel".equals(outcome)) {
                    l.onCancel(to);
                } else if ("error".equals(outcome)) {
                    l.onError(to, new IllegalStateException("share to " + to + " failed"));
                } else {
                    l.onResult(to);
                }
            }
        });
    }
}
