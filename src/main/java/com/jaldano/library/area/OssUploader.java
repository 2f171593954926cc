/*
 * Starts resumable uploads to OSS through OssUtil and reports the outcome through listener
 * callbacks. Each file is stored under a key from OssUtil.buildObjectKey. Results arrive later via
 * SingleUploadCallback or MultiUploadCallback, while an ApiException thrown when starting an
 * upload is reported at once with a toast.
 */
package com.jaldano.library.area;

import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.http.ApiException;
import com.jaldano.library.network.OssUtil;

import java.io.File;
import java.util.ArrayList;

public class OssUploader {
    public interface UploadListener {
        void onSuccess(String url);
        void onFailure(String message);
    }

    public static void uploadFile(File file, UploadListener uploadListener) {
        try {
            OssUtil.uploadResumable(file.getPath(), OssUtil.buildObjectKey(file), new SingleUploadCallback(uploadListener));
        } catch (ApiException e) {
            ToastUtils.show("网络错误");
            if (uploadListener != null) {
                uploadListener.onFailure(e.getMessage());
            }
            e.printStackTrace();
        }
    }

    public interface MultiUploadListener {
        void onSuccess(ArrayList<String> urls);
        void onFailure(String message);
    }

    /**
     * All callbacks share urls and total, so success fires once, after the last upload, with URLs
     * in completion order. An empty list starts nothing and calls no listener.
     */
    public static void uploadFiles(final ArrayList<File> files, final MultiUploadListener uploadListener) {
        final ArrayList<String> urls = new ArrayList<>();
        final int total = files.size();

        for (int i = 0; i < total; i++) {
            final int index = i;
            try {
                OssUtil.uploadResumable(files.get(index).getPath(), OssUtil.buildObjectKey(files.get(index)), new MultiUploadCallback(urls, index, files, total, uploadListener));
            } catch (ApiException e) {
                ToastUtils.show("网络错误");
                if (uploadListener != null) {
                    uploadListener.onFailure(e.getMessage());
                }
                e.printStackTrace();
                // Stops starting further files; uploads already started keep running.
                break;
            }
        }
    }

}
