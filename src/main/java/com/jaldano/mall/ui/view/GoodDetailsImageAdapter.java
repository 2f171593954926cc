/*
 * Fills the good-details image banner: for each page position it takes the image string from the
 * adapter's data list and has Glide load it into that page's ImageView.
 */
package com.jaldano.mall.ui.view;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.jaldano.mall.adapter.BannerPagerAdapter;

import java.util.List;

class GoodDetailsImageAdapter extends BannerPagerAdapter<String> {
  final GoodDetailsActivity activity;

  GoodDetailsImageAdapter(GoodDetailsActivity activity, ViewPager banner, List<String> images) {
    super(banner, images)
    ;

    this.activity = activity;
  }

  @Override
  public void bindView(ImageView v, int pos) {
    String image = getData().get(pos);
    Glide.with(activity.getActivity())
            .load(image)
            .into(v);
  }
}
