/*
 * Glide target that receives a decoded bitmap and shows it in the activity's
 * landScapeScaleUpPhotoView once Glide reports the load as finished.
 */
package com.jaldano.mall.ui.view;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class GoodVrBitmapTarget extends SimpleTarget<Bitmap> {
    final GoodVrActivity activity;

    GoodVrBitmapTarget(GoodVrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap paramBitmap, @Nullable Transition<? super Bitmap> transition) {
        // The bitmap is set directly, so any transition Glide passes in is ignored.
        activity.landScapeScaleUpPhotoView.setImageBitmap(paramBitmap);
    }
}
