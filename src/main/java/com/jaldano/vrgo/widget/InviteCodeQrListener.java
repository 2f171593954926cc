package com.jaldano.vrgo.widget;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.valrivio.library.bitmap.BitmapCache;
import com.valrivio.library.bitmap.BitmapRotator;

/**
 * Lays the user's avatar over the centre of the invite QR code once it has loaded, the same way
 * the dialog lays the app logo when there is no avatar. A download calls back on a worker thread,
 * so the image is set on the main thread (a view posted to before it is attached may drop it).
 */
class InviteCodeQrListener implements BitmapCache.LoadCallback {
    final MyInviteCodeDialog dialog;
    final int codeWidth;
    final Bitmap qrBitmap;

    InviteCodeQrListener(MyInviteCodeDialog dialog, int codeWidth, Bitmap qrBitmap) {
        this.dialog = dialog;
        this.codeWidth = codeWidth;
        this.qrBitmap = qrBitmap;
    }

    @Override
    public void onLoaded(Bitmap bitmap, BitmapCache cache) {
        if (bitmap == null) {
            onError(null, cache);
            return;
        }
        int radius = codeWidth / 6;
        Bitmap decoratedAvatar = BitmapRotator.decorate(bitmap, 4, 8, Color.WHITE, radius, radius);
        Bitmap bitmapCode = BitmapRotator.overlayBitmap(qrBitmap, decoratedAvatar);
        new Handler(Looper.getMainLooper()).post(() -> dialog.ivInviteCode.setImageBitmap(bitmapCode));
    }

    /**
     * Without the avatar the plain QR code is shown.
     */
    @Override
    public void onError(Exception exp, BitmapCache cache) {
        new Handler(Looper.getMainLooper()).post(() -> dialog.ivInviteCode.setImageBitmap(qrBitmap));
    }
}
