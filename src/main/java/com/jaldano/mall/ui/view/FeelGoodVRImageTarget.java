/*
 * Glide target that takes the decoded Bitmap when loading completes and puts it into the
 * activity's landScapeScaleUpPhotoView. The activity reads that view only when the resource
 * arrives, so the view must already be bound by then.
 */
package com.jaldano.mall.ui.view;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class FeelGoodVRImageTarget extends SimpleTarget<Bitmap> {

  final FeelGoodVRActivity activity;

  FeelGoodVRImageTarget(FeelGoodVRActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
    activity.landScapeScaleUpPhotoView.setImageBitmap(bitmap);
  }
}
