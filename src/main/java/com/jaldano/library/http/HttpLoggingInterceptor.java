/*
 * Adds app-version, JSON-accept and bearer-token headers to every outgoing request. It then
 * buffers the whole response body so that the request and reply can be logged when debug logging
 * is on. The token comes from the application's current user, and the version name is cached in a
 * static field after the first lookup. When a JSON reply carries an "err" of "2", it posts a toast
 * task to the current activity's UI thread and publishes a token-invalid event. The response is
 * returned unchanged either way.
 */
package com.jaldano.library.http;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorLogger;
import com.valrivio.library.util2.AppUtils;
import com.valrivio.library.util2.Checks;
import com.jaldano.library.base.ActivityManager;
import com.jaldano.library.base.BaseApplication;
import com.jaldano.library.entity.UserBase;
import com.jaldano.library.network.EventBusUtils;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Connection;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpLoggingInterceptor implements Interceptor {

    /**
     * Default charset when the response declares none, or names one this runtime cannot load.
     */
    private final static Charset utf8Charset = Charset.forName("UTF-8");
    /**
     * Shared by all instances; filled on the first request that finds it empty and reused
     * afterwards.
     */
    private static String appVersion;
    /**
     * volatile, so a level set on one thread is seen by requests running on other threads.
     */
    private volatile Level level = Level.NONE;
    private Logger logger;

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    /**
     * Rejects null so the field always holds a Level; returns this for chaining.
     */
    public HttpLoggingInterceptor setLevel(Level level) {
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        UserBase userBase = BaseApplication.getApplication().getUserBase();
        // With no logged-in user, the header becomes "Bearer " followed by nothing.
        String authToken = userBase != null ? userBase.getAuthToken() : "";
        if (Checks.isEmpty(appVersion)) {
            appVersion = AppUtils.getVersionName(BaseApplication.getApplication());
        }
        // addHeader appends, so a header the caller already set is sent twice rather than
        // replaced.
        Request request = chain.request()
                .newBuilder()
                .addHeader("appVersion", appVersion)
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", "Bearer " + authToken)
                .build();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            throw e;
        }

        ResponseBody responseBody = response.body();
        // OkHttp reports -1 for an unknown length, and -1 still takes the body-logging branch
        // below; only an explicit 0 skips it.
        long contentLength = responseBody.contentLength();

        okio.BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        okio.Buffer buffer = source.buffer();

        Charset charset = utf8Charset;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                // Yields the declared charset, or UTF-8 when the content type names none; an
                // unknown name throws, and UTF-8 stays in place.
                charset = contentType.charset(utf8Charset);
            } catch (UnsupportedCharsetException e) {
                ErrorLogger.log(e);
            }
        }
        isPlainText(buffer);
        if (contentLength != 0) {
            // Reading a clone leaves the buffered bytes in the source, so the caller still
            // receives the full body.
            String resStr = buffer.clone().readString(charset);
            String httpLog = buildRequestLog(chain, request)
                    + "\n返回-->status:" + response.code() + " responseBody：" + resStr + "\n</-->";
            // Logging depends only on the global debug flag; the token check below runs
            // regardless.
            if (com.valrivio.library.util2.Logger.isDebug()) {
                logger.log(httpLog);
            }
            // code "2" means the login token is no longer valid
            try {
                // A body that is not JSON lands in the catch and is only printed, so the response
                // still returns normally.
                JSONObject object = new JSONObject(resStr);
                // optString gives "" for a missing key, and a numeric 2 comes back as "2", so both
                // string and number forms match.
                String code = object.optString("err");
                if (code.equals("2")) {
                    // The toast is posted to the current activity's UI thread instead of being
                    // shown from this interceptor's thread.
                    ActivityManager.getInstance().currentActivity().runOnUiThread(new TokenInvalidTask(this));
                    EventBusUtils.post(new ExtrasBundle("actionTokenInvalid"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // An empty body logs only the request line.
            String httpLog = buildRequestLog(chain, request);
            if (com.valrivio.library.util2.Logger.isDebug()) {
                logger.log(httpLog);
            }
        }
        return response;
    }

    public Level getLevel() {
        return level;
    }

    private String buildRequestLog(Interceptor.Chain chain, Request request) {
        Connection connection = chain.connection();
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        String bodyStr = requestBodyToString(request);
        return ":\n请求-->" +
                request.method() + ' ' +
                request.url() + ' ' +
                (Checks.isNotEmpty(bodyStr) ? "\tparam-> " + bodyStr : protocol);
    }

    /**
     * Serializes the body into a scratch buffer and decodes it as UTF-8 whatever its content type.
     * A null request, a null body or a write failure yields "".
     */
    private String requestBodyToString(Request request) {
        if (request == null) {
            return "";
        }
        RequestBody body = request.body();
        if (body == null) {
            return "";
        }
        try {
            okio.Buffer buffer = new okio.Buffer();
            body.writeTo(buffer);
            return buffer.readString(Charset.forName("utf-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns true if the body in the buffer is plain text
     */
    static boolean isPlainText(okio.Buffer buffer) {
        try {
            okio.Buffer prefix = new okio.Buffer();
            // Samples at most 64 bytes and 16 code points; e.g. a 10-byte body is copied whole and
            // checked code point by code point until exhausted.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // Tabs, newlines and other whitespace controls pass; any other control character,
                // such as NUL, marks the body as binary.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    /**
     * Returns true if the body uses a content encoding other than identity
     */
    private boolean isEncoded(Headers headers) {
        // "gzip" gives true; a missing header, or "identity" in any letter case, gives false.
        String contentEncoding = headers.get("Content-Encoding");
        return (contentEncoding != null) && (!contentEncoding.equalsIgnoreCase("identity"));
    }

    /**
     * The logging interface
     */
    public interface Logger {
        /**
         * Receives one fully assembled entry per exchange.
         */
        void log(String message);
    }

    /**
     * The log levels
     */
    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY,
        ONLY_REQ_RESP,
    }

}
