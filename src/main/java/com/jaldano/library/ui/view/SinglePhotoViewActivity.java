/*
 * Full-screen viewer for one image whose address arrives as the url extra. Glide decodes it as a
 * bitmap into BitmapTarget, which fills expanded_image. The close button finishes the activity.
 */
package com.jaldano.library.ui.view;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.valrivio.library.util2.Logger;
import com.valrivio.library.widget.photoview.LandScapeScaleUpPhotoView;
import com.jaldano.library.R;
import com.jaldano.library.R2;
import com.jaldano.library.base.BaseLandscapeActivity;

/**
 * 图片查看
 */
public class SinglePhotoViewActivity extends BaseLandscapeActivity {
    @BindView(R2.id.expanded_image)
    LandScapeScaleUpPhotoView expanded_image;
    @BindView(R2.id.ivClose)
    ImageView ivClose;

    @Override
    public int getLayoutId() {
        return R.layout.single_photo;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        String imageUrl = getIntent().getStringExtra("url");
        Logger.debug("url===========" + imageUrl);
        // asBitmap is needed because BitmapTarget is typed for Bitmap. Glide.with ties the load to
        // this activity's lifecycle.
        com.bumptech.glide.Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(new BitmapTarget(this));
        ivClose.setOnClickListener(new com.jaldano.library.ui.view.CloseClickListener(this));


    }
}
