package com.jaldano.mall.presenter;

import com.jaldano.library.area.OssUploader;
import com.valrivio.library.util2.ToastUtils;

import java.util.ArrayList;

/**
 * Hands the uploaded image URLs, or the failure, to the main thread, since the upload reports from
 * its own thread.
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

    /**
     * Tells the user on the main thread, so the refund can be submitted again.
     */
    @Override
    public void onFailure(String message) {
        presenter.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show("图片上传失败，请重新提交");
            }
        });
    }
}
