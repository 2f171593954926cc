package com.jaldano.vrgo.widget;

import com.valrivio.library.bitmap.BitmapRotator;
import com.valrivio.library.util2.ToastUtils;

/**
 * Tells the user where the invite QR image was saved. The writer may call back off the main
 * thread, so the toast is posted to the dialog's view.
 */
class SaveImageCallback implements BitmapRotator.ImageWriteCallback {
    final MyInviteCodeDialog dialog;
    final String path;

    SaveImageCallback(MyInviteCodeDialog dialog, String path) {
        this.dialog = dialog;
        this.path = path;
    }

    @Override
    public void onSuccess() {
        dialog.ivInviteCode.post(() -> ToastUtils.show("已保存到" + path));
    }
}
