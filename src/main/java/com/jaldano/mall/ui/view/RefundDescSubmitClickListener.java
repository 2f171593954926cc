/*
 * Checks the refund note, then either uploads the attached images or submits the refund straight
 * away.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.io.MediaFileUtils;
import com.valrivio.library.util2.ToastUtils;

import java.io.File;

final class RefundDescSubmitClickListener implements View.OnClickListener {
    private final RefundConsultActivity activity;

    RefundDescSubmitClickListener(RefundConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refundText = activity.refundEdit.getText().toString();
        // A note of 9 characters stops here with a toast, while 10 or more characters go on.
        if (activity.refundText.length() < 10) {
            ToastUtils.show("说明内容请不少于10个字");
        } else {
            if (activity.imageUris.size() > 0) {
                // Files from a failed upload are dropped, so a retry sends each image once.
                activity.cachedFiles.clear();
                // Each image URI becomes a File in list order, so cachedFiles lines up with
                // imageUris index for index.
                for (int i = 0; i < activity.imageUris.size(); i++) {
                    File file = MediaFileUtils.uriToFile(activity.imageUris.get(i), activity.mContext);
                    activity.cachedFiles.add(file);
                }
                // This branch hands the files to the presenter's upload and does not call
                // submitRefund itself; submitRefund is called directly only when no images are
                // attached.
                activity.presenter.uploadImages(activity.cachedFiles);
            } else {
                activity.submitRefund();
            }
        }
    }
}
