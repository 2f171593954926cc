/*
 * An SDK share callback bound to one dialog: it shows a toast for success, failure and cancel.
 */
package com.jaldano.vrgo.widget;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.valrivio.library.util2.ToastUtils;

/**
 * Reports the share outcome with a toast; the share dialog closes once the share is done.
 */
class ShareResultListener implements UMShareListener {
    final CommonShareDialog dialog;

    ShareResultListener(CommonShareDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Nothing is shown when the share starts.
     */
    @Override
    public void onStart(SHARE_MEDIA media) {
    }

    @Override
    public void onResult(SHARE_MEDIA media) {
        ToastUtils.show("分享成功");
        // Only a successful share closes the dialog; on an error or a cancel it stays open so the
        // user can try again.
        dialog.dismiss();
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {
        // A null throwable gives the plain failure text; otherwise a colon and the exception
        // message are appended, and a null message shows as "null".
        ToastUtils.show("分享失败" + (throwable == null ? "" : ":" + throwable.getMessage()));
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
        ToastUtils.show("分享已取消");
    }
}
