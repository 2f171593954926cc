/*
 * Downloads a URL with HTTP GET into a file, reports integer-percent progress and completion to an
 * optional DownloadListener, and returns the number of bytes written. download opens the
 * connection and rejects any non-200 status with an HttpStatusException. It unwraps a gzip body
 * and copies the stream in reads of up to 8 KB. closeQuietly releases both streams on success and
 * on failure. TrustAllX509Manager forwards every certificate check to the platform's default X509
 * trust manager.
 */
package com.jaldano.vrgo.version.utils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * A file downloader.
 */
public class FileDownloader {

    /**
     * Download file from url, save to destination, and call the listener if progress updates.
     */
    public static long download(String url, File destination, DownloadListener listener) throws Exception {
        InputStream is = null;
        FileOutputStream fos = null;
        long sum;

        // Any failure in this block, including the HttpStatusException for a non-200 status, is
        // caught below and rethrown wrapped in a plain Exception, so callers find the status code
        // in the cause.
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("GET");

            int statusCode = connection.getResponseCode();
            if (statusCode != HttpURLConnection.HTTP_OK) {
                HttpStatusException exception = new HttpStatusException();
                exception.setStatusCode(statusCode);
                throw exception;
            }

            // getContentLength returns -1 when the server sends no length; total then stays
            // non-positive and no progress is reported.
            long total = connection.getContentLength();
            is = connection.getInputStream();
            String contentEncoding = connection.getContentEncoding();
            if (contentEncoding != null && contentEncoding.equalsIgnoreCase("gzip")) {
                is = new GZIPInputStream(is);
                // The declared length counts compressed bytes, so it cannot measure progress here.
                total = -1;
            }
            fos = new FileOutputStream(destination);

            int len;
            int lastProgress = 0;
            sum = 0;
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream; the loop also stops on a read of 0 bytes.
            while ((len = is.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
                fos.flush();
                sum += len;

                if (listener != null && total > 0) {
                    // Progress is an integer percent, e.g. 40960 of 102400 bytes gives 40.
                    // lastProgress counts callbacks rather than holding the last percent, so a
                    // callback fires whenever the percent is at least the number of earlier
                    // callbacks; with 8 KB reads of a 100 KB body the first reads report 8, 16, 24
                    // and so on.
                    int progress = (int) (sum * 100 / total);
                    if (progress >= lastProgress) {
                        lastProgress++;
                        listener.onProgress(progress);
                    }
                }
            }

        } catch (Exception e) {
            // On failure the partly written file is removed before the streams are closed, and the
            // original exception becomes the cause of the one rethrown.
            if (destination != null && destination.exists()) {
                //noinspection ResultOfMethodCallIgnored
                destination.delete();
            }
            closeQuietly(fos);
            closeQuietly(is);
            throw new Exception(e);
        }

        // An empty body leaves sum at 0, which fails below.
        if (sum < 0) {
            sum = 0;
        }
        closeQuietly(fos);
        closeQuietly(is);
        // Reached only after the copy finished, with both streams already closed, so an empty
        // download throws without leaving them open.
        if (sum <= 0) {
            throw new Exception("Download file fail: " + url);
        }
        // onComplete is called only after a non-empty file has been fully written and closed.
        if (listener != null) {
            listener.onComplete(destination.getAbsolutePath());
        }
        return sum;
    }

    /**
     * Closes the stream if it is non-null; an IOException is printed and swallowed so that a
     * failure closing one stream cannot stop the next one from being closed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public interface DownloadListener {

        void onProgress(int progress);

        void onComplete(String destinationPath);
    }

    /**
     * Every check delegates to the platform trust manager, so a chain is accepted or rejected
     * exactly as the default trust store decides.
     */
    public static class TrustAllX509Manager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformTrustManager().checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformTrustManager().checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // getAcceptedIssuers cannot throw CertificateException, so when no platform manager
            // can be obtained it returns an empty issuer list instead.
            try {
                return platformTrustManager().getAcceptedIssuers();
            } catch (CertificateException e) {
                return new X509Certificate[0];
            }
        }

        /**
         * Builds a fresh TrustManagerFactory on every call, initialized with a null KeyStore so it
         * uses the default trust store, and returns the first X509TrustManager it yields. Factory
         * errors and the absence of any X509 manager both surface as CertificateException.
         */
        private static X509TrustManager platformTrustManager() throws CertificateException {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new CertificateException(e);
            }
            throw new CertificateException("No X509TrustManager available");
        }
    }
}
