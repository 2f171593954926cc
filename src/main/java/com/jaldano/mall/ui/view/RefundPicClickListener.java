/*
 * Handles the photo source choice for refund images: takepic goes through a camera permission
 * request, selectPic opens the gallery picker, and other ids are ignored.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.jaldano.mall.R;

final class RefundPicClickListener implements View.OnClickListener {
    private final RefundConsultActivity activity;

    RefundPicClickListener(RefundConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.takepic) {
            activity.requestCameraPermission();
        } else if (id == R.id.selectPic) {
            activity.pickImageFromGallery();
        }
    }
}
