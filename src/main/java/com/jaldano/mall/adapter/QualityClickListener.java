/*
 * Opens a qualification item in a viewer chosen by its type. Type 2 plays the item's url in the
 * video player, type 3 shows it in the VR web page, and any other type shows it as a single photo.
 * Handling is in onSafeClick because the class extends SafeClickListener.
 */
package com.jaldano.mall.adapter;

import android.content.Intent;
import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.valrivio.library.util2.Logger;
import com.jaldano.library.ui.view.SinglePhotoViewActivity;
import com.jaldano.library.ui.view.VideoPlayerActivity;
import com.jaldano.mall.entity.Quality;
import com.jaldano.mall.ui.view.VRShowWebActivity;

class QualityClickListener extends SafeClickListener {
    final QualificationAdapter adapter;
    final Quality quality;

    QualityClickListener(QualificationAdapter adapter, Quality quality) {
        this.adapter = adapter;
        this.quality = quality;
    }

    @Override
    public void onSafeClick(View v) {
        Logger.log("放大图片"+quality.getUpdate_time());
        if (quality.getType() == 2) {
            Intent intent = new Intent(v.getContext(), VideoPlayerActivity.class);
            intent.putExtra("url", quality.getImg());
            intent.putExtra("name", quality.getName());
            // Along with the url, the video player also gets the item name and a fixed type of 1.
            intent.putExtra("type", 1);
            v.getContext().startActivity(intent);
        } else if (quality.getType() == 3) {
            Intent intent = new Intent(v.getContext(), VRShowWebActivity.class);
            intent.putExtra("url", quality.getImg());
            v.getContext().startActivity(intent);
        } else {
            // This intent is built with the adapter's context but started from the tapped view's
            // context.
            Intent intent = new Intent(adapter.mContext, SinglePhotoViewActivity.class);
            intent.putExtra("url", quality.getImg());
            v.getContext().startActivity(intent);
        }
    }
}
