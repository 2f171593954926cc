/*
 * Reacts to Umeng share callbacks for a ShareGoodDialog: success and cancel both dismiss the
 * dialog with a toast, and success also calls dialog.callback.onSuccess when a callback is set.
 * Start and error only show a toast, so the dialog stays open after a failed share.
 */
package com.jaldano.mall.widget;

import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享回调
 */
class ShareGoodShareListener implements UMShareListener {
    final ShareGoodDialog dialog;

    /**
     * 初始化
     */
    ShareGoodShareListener(ShareGoodDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
        dialog.dismiss();
        ToastUtils.show("分享取消");
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {
        Logger.log("11111111===================" + throwable.getMessage());
        ToastUtils.show("分享失败");
    }

    @Override
    public void onResult(SHARE_MEDIA media) {
        dialog.dismiss();
        ToastUtils.show("分享成功");

        if (dialog.callback != null)
            dialog.callback.onSuccess();
    }

    @Override
    public void onStart(SHARE_MEDIA media) {
        ToastUtils.show("开始分享");
    }
}
