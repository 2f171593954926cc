/*
 * Logs a request error and shows the user a toast whose text getMessage picks by exception type.
 */
package com.valrivio.library.log;

import com.google.gson.JsonParseException;
import com.valrivio.library.util2.ToastUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 请求出错时记录异常并提示用户
 */
public class ErrorHandler {

    public static void handle(Throwable e) {
        ErrorLogger.log(e);
        ToastUtils.show(getMessage(e));
    }

    static String getMessage(Throwable e) {
        // The order matters: timeouts, unknown hosts and refused connections are all IOExceptions,
        // so they must be tested before the general IOException branch.
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        }
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return "请检查网络连接";
        }
        if (e instanceof HttpException) {
            // HTTP errors show the status code, for example 404 gives "服务器错误(404)".
            return "服务器错误(" + ((HttpException) e).code() + ")";
        }
        if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        if (e instanceof IOException) {
            return "网络错误";
        }
        // Any other exception shows its own message when that is non-empty; otherwise a fixed
        // fallback text.
        if (e != null && e.getMessage() != null && !e.getMessage().isEmpty()) {
            return e.getMessage();
        }
        return "未知错误";
    }
}
