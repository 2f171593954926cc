package com.jaldano.vrgo.ui.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldano.vrgo.R;

/**
 * Receives the avatar bitmap at the size of the avatar view and shows it; a failed load shows the
 * default avatar. A view not measured yet (size 0) loads the original size.
 */
class MineAvatarTarget extends CustomTarget<Bitmap> {
    final MineActivity activity;

    MineAvatarTarget(MineActivity activity, int[] size) {
        super(size[0] > 0 ? size[0] : SIZE_ORIGINAL, size[1] > 0 ? size[1] : SIZE_ORIGINAL);
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        if (activity.userImage != null) {
            activity.userImage.setImageBitmap(resource);
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (activity.userImage != null) {
            activity.userImage.setImageResource(R.drawable.icon_mine_user_default);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
