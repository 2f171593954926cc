/*
 * Uploads local files to an OSS bucket through one cached client, built against whatever "host"
 * address RestApi holds at call time. getOss rebuilds that client when the address changes, so an
 * upload never goes to an old endpoint. uploadResumable checks the file, then hands an async
 * resumable request to the client. buildObjectKey makes a key that callers can pass to
 * uploadResumable.
 */
package com.jaldano.library.network;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.jaldano.library.base.BaseApplication;
import com.jaldano.library.http.ApiException;
import com.jaldano.library.http.RestApi;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Uploads to the app's OSS bucket, which is served on the backend host.
 */
public class OssUtil {
    private static final String BUCKET = "vrgo-oss";
    private static final String ACCESS_KEY_ID = "vrgo-app";
    private static final String ACCESS_KEY_SECRET = "vrgo-app";

    /**
     * Cached client and the endpoint it was built for. getOss replaces both together, so after it
     * returns they always match.
     */
    private static OSS oss;
    private static String ossEndpoint;

    private static OSS getOss() throws ApiException {
        String endpoint = RestApi.getHostAddress("host");
        // This check runs before any client is built, so a missing host leaves the cached client
        // as it was.
        if (endpoint == null) {
            throw new ApiException("no OSS endpoint: the host address is not set");
        }
        // Builds the client on first use and again whenever the host differs from the cached
        // endpoint. A switch to another server address therefore drops the old client.
        if (oss == null || !endpoint.equals(ossEndpoint)) {
            ClientConfiguration conf = new ClientConfiguration();
            // Connect and socket timeouts are 15 s each, and a failing request gets up to two
            // retries.
            conf.setConnectionTimeout(15 * 1000);
            conf.setSocketTimeout(15 * 1000);
            conf.setMaxErrorRetry(2);
            oss = new OSSClient(BaseApplication.getApplication(), endpoint,
                    new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET), conf);
            ossEndpoint = endpoint;
        }
        return oss;
    }

    /**
     * Starts a resumable upload of the file at path under objectKey; the callback runs on an OSS
     * thread.
     */
    public static void uploadResumable(String path, String objectKey,
                                       OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> callback) throws ApiException {
        // isFile is false both for a missing path and for a directory, so either one fails here
        // with ApiException before any upload starts.
        if (!new File(path).isFile()) {
            throw new ApiException("file not found: " + path);
        }
        ResumableUploadRequest request = new ResumableUploadRequest(BUCKET, objectKey, path);
        getOss().asyncResumableUpload(request, callback);
    }

    /**
     * A key of its own for each upload, dated, keeping the file's extension:
     * "app/20240101/&lt;uuid&gt;.jpg".
     */
    public static String buildObjectKey(File file) {
        String name = file.getName();
        // lastIndexOf keeps only the last extension: "a.tar.gz" gives ".gz", a name with no dot
        // gives "", and ".hidden" keeps ".hidden" whole.
        int dot = name.lastIndexOf('.');
        String extension = dot >= 0 ? name.substring(dot) : "";
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // Removing the dashes from the UUID leaves 32 hex digits. The day comes from the device
        // clock in its default time zone.
        return "app/" + day + "/" + UUID.randomUUID().toString().replace("-", "") + extension;
    }
}
