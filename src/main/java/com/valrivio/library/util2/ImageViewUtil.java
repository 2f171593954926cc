/*
 * Sets a bitmap on an ImageView through view.post, so the change runs on the view's UI thread.
 */
package com.valrivio.library.util2;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 在ImageView所在的UI线程上设置图片(可从后台线程调用)
 */
public class ImageViewUtil {

    public static void setImageBitmap(final ImageView imageView, final Bitmap bitmap) {
        // post queues the change to run later, so the call returns before the image is shown.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                imageView.setImageBitmap(bitmap);
            }
        });
    }
}
