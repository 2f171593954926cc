package com.jaldano.library.http;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorLogger;
import com.valrivio.library.util2.AppUtils;
import com.valrivio.library.util2.Checks;
import com.jaldano.library.base.ActivityManager;
import com.jaldano.library.base.BaseApplication;
import com.jaldano.library.entity.UserBase;
import com.jaldano.library.network.EventBusUtils;

import h.F;
import h.H;
import h.I;
import h.M;
import h.O;
import h.T;
import h.U;
import h.W;
import h.p;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides logging, this adds appVersion, Accept and bearer-token headers to every request, and
 * checks each response for code "2".
 */
public final class HttpLoggingInterceptor implements H {

    private final static Charset utf8Charset = Charset.forName("UTF-8");
    private static String appVersion;
    private volatile Level level = Level.NONE;
    private Logger logger;

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    /**
     * Null throws NullPointerException; pass Level.NONE instead.
     */
    public HttpLoggingInterceptor setLevel(Level level) {
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        this.level = level;
        return this;
    }

    @Override
    public U intercept(H.a_2 chain) throws IOException {
        // With no user, the header is still sent, as "Bearer " with an empty token.
        UserBase userBase = BaseApplication.getApplication().getUserBase();
        String authToken = userBase != null ? userBase.getAuthToken() : "";
        // The version name is read once and cached in a static. An empty result is read again on
        // the next request.
        if (Checks.isEmpty((Object) appVersion)) {
            appVersion = AppUtils.getVersionName(BaseApplication.getApplication());
        }
        O request = chain.request()
                .f()
                .a("appVersion", appVersion)
                .a("Accept", "application/json")
                .a("Authorization", "Bearer " + authToken)
                .a();
        U response;
        try {
            response = chain.a(request);
        } catch (Exception e) {
            throw e;
        }

        W responseBody = response.a();
        long contentLength = responseBody.contentLength();

        i.i_2 source = responseBody.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        i.g_2 buffer = source.h();

        // Falls back to UTF-8. An unsupported declared charset is logged and UTF-8 is kept.
        Charset charset = utf8Charset;
        I contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                charset = contentType.a(utf8Charset);
            } catch (UnsupportedCharsetException e) {
                ErrorLogger.log(e);
            }
        }
        isPlainText(buffer);
        // Only a length of exactly 0 skips this branch. Any other value, negative included, reads
        // and logs the body.
        if (contentLength != 0) {
            // Reads from a clone, so the buffered bytes stay in place for the caller.
            String resStr = buffer.clone().a(charset);
            String httpLog = buildRequestLog(chain, request)
                    + "\n返回-->status:" + response.e() + " responseBody：" + resStr + "\n</-->";
            // Logging depends only on Logger.isDebug.
            if (com.valrivio.library.util2.Logger.isDebug()) {
                logger.log(httpLog);
            }
            // code "2" means the login token is no longer valid
            try {
                // A non-JSON body throws JSONException, which is printed and ignored; the response
                // is returned either way. optString turns a numeric 2 into "2", so both forms
                // match.
                JSONObject object = new JSONObject(resStr);
                String code = object.optString("code");
                if (code.equals("2")) {
                    // The toast is posted to the current activity's UI thread. An
                    // "actionTokenInvalid" bundle is also handed to EventBusUtils.
                    ActivityManager.getInstance().currentActivity().runOnUiThread(new TokenInvalidTask(this));
                    EventBusUtils.register(new ExtrasBundle("actionTokenInvalid"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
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

    private String buildRequestLog(H.a_2 chain, O request) {
        p connection = chain.connection();
        // With no connection, the log reports HTTP/1.1.
        M protocol = connection != null ? connection.a() : M.HTTP_1_1;
        String bodyStr = requestBodyToString(request);
        // The protocol is shown only when the request body text is empty.
        return ":\n请求-->" +
                request.e() + ' ' +
                request.h() + ' ' +
                (Checks.isNotEmpty(bodyStr) ? "\tparam-> " + bodyStr : protocol);
    }

    /**
     * Writes the body as UTF-8 into a separate buffer. A null request, a null body or an
     * IOException gives "".
     */
    private String requestBodyToString(O request) {
        if (request == null) {
            return "";
        }
        T body = request.a();
        if (body == null) {
            return "";
        }
        try {
            i.g_2 buffer = new i.g_2();
            body.writeTo(buffer);
            return buffer.a(Charset.forName("utf-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns true if the body in the buffer is plain text
     */
    static boolean isPlainText(i.g_2 buffer) {
        try {
            i.g_2 prefix = new i.g_2();
            // Checks at most the first 64 bytes and at most 16 code points. A 10-byte buffer, for
            // example, is checked in full. Any non-whitespace control character means the body is
            // not plain text.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.a(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.q()) {
                    break;
                }
                int codePoint = prefix.s();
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
    private boolean isEncoded(F headers) {
        String contentEncoding = headers.a("Content-Encoding");
        return (contentEncoding != null) && (!contentEncoding.equalsIgnoreCase("identity"));
    }

    /**
     * The logging interface
     */
    public interface Logger {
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
