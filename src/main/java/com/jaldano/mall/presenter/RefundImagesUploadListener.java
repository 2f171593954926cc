package com.jaldano.mall.presenter;

import com.jaldano.library.area.OssUploader;

import java.util.ArrayList;

/**
 * Hands the uploaded image URLs to the view on the main thread, since the upload reports from its
 * own thread.
 */
class RefundImagesUploadListener implements OssUploader.MultiUploadListener {

    final RefundPresenter presenter;

    RefundImagesUploadListener(RefundPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final ArrayList<String> urls) {
        presenter.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (presenter.mView != null) {
                    presenter.mView.onOrderStatusesResult(urls);
                }
            }
        });
    }

    @Override
    public void onFailure(String message) {
    }
}
