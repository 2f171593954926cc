package com.jaldano.mall.widget;

import android.graphics.Bitmap;

/**
 * 二维码加载回调类
 */
class ShareGoodQrCodeCallback implements com.valrivio.library.h.b_2.a_2 {
    final ShareGoodDialog dialog;
    final int size;
    final Bitmap logo;

    /**
     * 初始化
     */
    ShareGoodQrCodeCallback(ShareGoodDialog dialog, int size, Bitmap logo) {
        this.dialog = dialog;
        this.size = size;
        this.logo = logo;
    }

    @Override
    public void a(Bitmap bitmap, com.valrivio.library.h.b_2 cache) {
        // A null bitmap is skipped and ivQrCode keeps its previous image.
        if (bitmap != null) {
            // size / 5 is integer division. For example, size 500 gives 100 for both arguments.
            bitmap = com.valrivio.library.h.d_2.a(bitmap, 4, 8, -1, size / 5, size / 5);

            Bitmap resultBitmap = com.valrivio.library.h.d_2.a(logo, bitmap);
            com.valrivio.library.util2.J.a(dialog.ivQrCode, resultBitmap);
        }
    }

    @Override
    public void a(Exception exception, com.valrivio.library.h.b_2 cache) {
        // Failures go only to c_2.a, and ivQrCode is not touched.
        com.valrivio.library.f.c_2.a(exception);
    }
}
