/*
 * Fills each banner page of the cook screen with the image URL at that position, loaded with
 * rounded top corners and fitXY scaling.
 */
package com.jaldano.mall.ui.view;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.jaldano.library.network.GlideUtils;
import com.jaldano.mall.adapter.BannerPagerAdapter;

import java.util.List;

class GoodCookerImagePagerAdapter extends BannerPagerAdapter<String> {
    final GoodCookerActivity activity;

    GoodCookerImagePagerAdapter(GoodCookerActivity activity, ViewPager viewPager, List<String> data) {
        super(viewPager, data);
        this.activity = activity;
    }

    @Override
    public void bindView(ImageView imageView, int position) {
        // position must fall inside the data list, or get throws.
        GlideUtils.loadTopCornersFitXY(getData().get(position), imageView, 4);
    }
}
