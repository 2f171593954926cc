package com.jaldano.library.ui.view;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives the loaded bitmap for SinglePhotoViewActivity and puts it straight into expanded_image.
 */
class BitmapTarget extends com.bumptech.glide.h.a.o<Bitmap> {
  final SinglePhotoViewActivity activity;

  BitmapTarget(SinglePhotoViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull Bitmap resource, @Nullable com.bumptech.glide.h.b.f_2<? super Bitmap> transition) {
    activity.expanded_image.setImageBitmap(resource);
  }
}
