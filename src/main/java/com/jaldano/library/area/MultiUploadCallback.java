package com.jaldano.library.area;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.jaldano.library.base.ApiUrls;
import com.valrivio.library.util2.Logger;

import java.util.ArrayList;

/**
 * One instance exists per file in a batch. All instances share one urls list, which each success
 * appends to in completion order, not file order.
 */
final class MultiUploadCallback implements OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> {
        final ArrayList urls;

        final int index;
        final ArrayList files;
        final int total;

        final OssUploader.MultiUploadListener listener;

        MultiUploadCallback(ArrayList urls, int index, ArrayList files, int total, OssUploader.MultiUploadListener listener) {
            this.urls = urls;
            this.index = index;
            this.files = files;
            this.total = total;
            this.listener = listener;
        }

        @Override
        public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
            String imgUrl = ApiUrls.uploadUrl + result.getObjectKey();
            Logger.log("OSS上传成功：" + imgUrl);
            boolean complete;
            // The uploads finish on their own threads; the shared list is filled under its lock.
            synchronized (urls) {
                urls.add(imgUrl);
                complete = urls.size() == total;
            }
            // Success is reported once, by whichever callback completes the batch, with every URL.
            if (complete) {
                if (listener != null) {
                    listener.onSuccess(urls);
                }
            }
        }

        /**
         * Each failing file reports on its own, so one batch can call onFailure several times.
         */
        @Override
        public void onFailure(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {
            if (listener != null) {
                // only one of the two exceptions is set, depending on where the upload failed
                listener.onFailure(serviceException != null ? serviceException.getMessage()
                        : (clientException != null ? clientException.getMessage() : null));
            }
        }
    }
