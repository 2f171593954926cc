/*
 * Three loaders: a plain load, one with all four corners rounded after a centre crop, and one with
 * the top two corners rounded over a stretched FIT_XY image. Each transform is set through
 * bitmapTransform, so it replaces the scaling Glide would otherwise choose from the ImageView's
 * scale type for that request.
 */
package com.jaldano.library.network;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads bound to the ImageView's context; radii are in dp.
 */
public class GlideUtils {

    public static void loadImage(String url, ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }

    public static void loadRoundedImage(String url, ImageView imageView, int radius) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(
                        new RoundCornerTransform(radius, CornerType.ALL, ImageView.ScaleType.CENTER_CROP)))
                .into(imageView);
    }

    public static void loadTopCornersFitXY(String url, ImageView imageView, int radius) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(
                        new RoundCornerTransform(radius, CornerType.TOP, ImageView.ScaleType.FIT_XY)))
                .into(imageView);
    }
}
