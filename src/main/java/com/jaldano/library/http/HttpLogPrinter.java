/*
 * Forwards each log string from the interceptor to the util Logger, labelled "http".
 */
package com.jaldano.library.http;

import com.valrivio.library.util2.Logger;

final class HttpLogPrinter implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Logger.log("http", message);
    }
}
