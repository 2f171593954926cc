/*
 * Glide target for SinglePhotoViewActivity that puts the decoded bitmap straight into that
 * activity's zoomable expanded_image view.
 */
package com.jaldano.library.ui.view;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class BitmapTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
  final SinglePhotoViewActivity activity;

  BitmapTarget(SinglePhotoViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
    // The no-argument SimpleTarget constructor asks for the original image size, so the full
    // bitmap reaches the view. The transition argument is ignored.
    activity.expanded_image.setImageBitmap(resource);
  }
}
