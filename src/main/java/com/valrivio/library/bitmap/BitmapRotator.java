/*
 * Static bitmap helpers. createLogo builds a rounded badge around an image, and overlayLogo stamps
 * it at the centre of another bitmap, such as a QR code. extractBitmap reads what an ImageView
 * shows, and saveImage hands PNG encoding to the shared thread pool.
 */
package com.valrivio.library.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.valrivio.library.thread.ThreadPoolManager;

/**
 * 二维码中心logo的处理、从ImageView取图及保存图片
 */
public class BitmapRotator {

    /**
     * 图片写入文件成功时回调(在写文件的线程上)
     */
    public interface ImageWriteCallback {
        void onSuccess();
    }

    /**
     * 做成width*height的logo：color底色的圆角(半径radius)方块，src缩放后放在四周留padding的区域内
     */
    public static Bitmap createLogo(Bitmap src, int padding, int radius, int color, int width, int height) {
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // The source is scaled to fill the inset rectangle; for example, width 100 with padding 10
        // draws it into 10..90, an 80×80 area, so 10 px of coloured border remain on each side.
        canvas.drawBitmap(src, null, new RectF(padding, padding, width - padding, height - padding),
                new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    public static Bitmap decorate(Bitmap src, int padding, int radius, int color, int width, int height) {
        // Same as createLogo with the same arguments.
        return createLogo(src, padding, radius, color, width, height);
    }

    /**
     * 把logo画在background正中，返回新图
     */
    public static Bitmap overlayLogo(Bitmap background, Bitmap logo) {
        // Drawing happens on a mutable ARGB copy, so the background bitmap passed in is left
        // unchanged.
        Bitmap out = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        // The offsets centre the logo; a 300 px background and a 60 px logo give 120 on each axis.
        // A logo larger than the background gives negative offsets and is clipped.
        canvas.drawBitmap(logo, (out.getWidth() - logo.getWidth()) / 2f, (out.getHeight() - logo.getHeight()) / 2f, null);
        return out;
    }

    public static Bitmap overlayBitmap(Bitmap background, Bitmap logo) {
        // Same as overlayLogo.
        return overlayLogo(background, logo);
    }

    /**
     * ImageView当前显示的图片
     */
    public static Bitmap extractBitmap(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            // The drawable's own bitmap is returned, not a copy.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Any other drawable is captured by drawing the whole view. The size is at least 1×1
        // because createBitmap rejects a zero size, which is what an unlaid-out view reports.
        Bitmap out = Bitmap.createBitmap(Math.max(1, imageView.getWidth()), Math.max(1, imageView.getHeight()), Bitmap.Config.ARGB_8888);
        imageView.draw(new Canvas(out));
        return out;
    }

    /**
     * 在后台线程把图片以PNG写入path
     */
    public static void saveImage(Bitmap bitmap, String path, ImageWriteCallback callback) {
        // The call returns at once; the write runs on the pool, so the callback comes on a pool
        // thread and not on the UI thread.
        ThreadPoolManager.getInstance().execute(new BitmapWriter(path, bitmap, Bitmap.CompressFormat.PNG, 100, callback));
    }
}
