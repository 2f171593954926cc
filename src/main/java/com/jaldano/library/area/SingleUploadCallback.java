package com.jaldano.library.area;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.jaldano.library.base.ApiUrls;
import com.valrivio.library.util2.Logger;

/**
 * Forwards the result of one resumable upload to an UploadListener. With a null listener, success
 * is only logged and failure is silent.
 */
final class SingleUploadCallback implements OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> {
    final OssUploader.UploadListener listener;

    SingleUploadCallback(OssUploader.UploadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
        // The public URL is the upload base followed by the object key the file was stored under.
        String imgUrl = ApiUrls.uploadUrl + result.getObjectKey();
        Logger.log("OSS上传成功：" + imgUrl);
        if (listener != null) {
            listener.onSuccess(imgUrl);
        }
    }

    @Override
    public void onFailure(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {
        if (listener != null) {
            // only one of the two exceptions is set, depending on where the upload failed
            listener.onFailure(serviceException != null ? serviceException.getMessage()
                    : (clientException != null ? clientException.getMessage() : null));
        }
    }
}
