/*
 * Handles Umeng share callbacks for a ShareStoreDialog: a result dismisses the dialog, shows a
 * toast and calls dialog.callback.onSuccess if one is set, and a cancel dismisses with a toast. An
 * error only toasts with the throwable's text appended, and onStart does nothing.
 */
package com.jaldano.mall.widget;

import com.valrivio.library.util2.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享回调
 */
class ShareStoreShareListener implements UMShareListener {
    final ShareStoreDialog dialog;

    /**
     * 初始化
     */
    ShareStoreShareListener(ShareStoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart(SHARE_MEDIA media) {

    }

    @Override
    public void onResult(SHARE_MEDIA media) {
        dialog.dismiss();
        ToastUtils.show("分享成功");

        if (dialog.callback != null)
            dialog.callback.onSuccess();
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {
        ToastUtils.show("分享失败" + throwable.toString());
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
        dialog.dismiss();
        ToastUtils.show("分享取消");
    }
}
