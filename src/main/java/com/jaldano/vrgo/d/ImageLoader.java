/*
 * Static helpers that load an image URL into an ImageView with Glide, using the view's context for
 * the request lifecycle.
 */
package com.jaldano.vrgo.d;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldano.library.network.CornerType;
import com.jaldano.library.network.RoundCornerTransform;
import com.jaldano.vrgo.R;

public class ImageLoader {

    public static void load2(String url, ImageView iv) {
        Glide
                .with(iv.getContext())
                .load(url)
                .into(iv);
    }

    public static void loadDefault(String url, ImageView iv) {
        // Uses the default user icon as the placeholder shown until the image loads.
        loadPlaceholder(url, iv, R.drawable.icon_mine_user_default);
    }

    public static void loadPlaceholder(String url, ImageView iv, int placeholderResId) {
        RequestOptions RequestOption = RequestOptions
                .placeholderOf(placeholderResId);

        Glide
                .with(iv.getContext())
                .load(url)
                .apply(RequestOption)
                .into(iv);
    }

    //加载圆角图片
    public static void loadRounded(String url, ImageView iv, int radius) {
        // Rounds all corners by radius with a centred scale through RoundCornerTransform, which
        // replaces Glide's own transform for this request.
        RequestOptions RequestOption = RequestOptions
                .bitmapTransform(new RoundCornerTransform(radius, CornerType.ALL, ImageView.ScaleType.CENTER));

        Glide.with(iv.getContext())
                .load(url)
                .apply(RequestOption)
                .into(iv);
    }
}
