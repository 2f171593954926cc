/*
 * On a successful BitmapCache load, a non-null bitmap is run through createLogo, merged with the
 * stored logo by overlayLogo, and placed in the dialog's ivQrCode; a null bitmap changes nothing.
 */
package com.jaldano.mall.widget;

import android.graphics.Bitmap;

/**
 * 二维码加载回调类
 */
class ShareGoodQrCodeCopyCallback implements com.valrivio.library.bitmap.BitmapCache.LoadCallback {
    final ShareGoodDialog dialog;
    final int size;
    final Bitmap logo;

    /**
     * 初始化
     */
    ShareGoodQrCodeCopyCallback(ShareGoodDialog dialog, int size, Bitmap logo) {
        this.dialog = dialog;
        this.size = size;
        this.logo = logo;
    }

    @Override
    public void onLoaded(Bitmap bitmap, com.valrivio.library.bitmap.BitmapCache cache) {
        if (bitmap != null) {
            // Integer division drops the remainder here: a size of 500 passes 100 twice, and 504
            // also passes 100.
            bitmap = com.valrivio.library.bitmap.BitmapRotator.createLogo(bitmap, 4, 8, -1, size / 5, size / 5);

            Bitmap resultBitmap = com.valrivio.library.bitmap.BitmapRotator.overlayLogo(logo, bitmap);
            com.valrivio.library.util2.ImageViewUtil.setImageBitmap(dialog.ivQrCode, resultBitmap);
        }
    }

    @Override
    public void onError(Exception exception, com.valrivio.library.bitmap.BitmapCache cache) {
        // Failures go only to ErrorLogger.log, and ivQrCode is not touched.
        com.valrivio.library.log.ErrorLogger.log(exception);
    }
}
