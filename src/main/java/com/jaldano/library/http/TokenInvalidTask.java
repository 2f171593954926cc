/*
 * Runnable the interceptor posts to the UI thread to show a login-expired toast.
 */
package com.jaldano.library.http;

import com.valrivio.library.util2.ToastUtils;

class TokenInvalidTask implements Runnable {

    final HttpLoggingInterceptor interceptor;

    TokenInvalidTask(HttpLoggingInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public void run() {
        ToastUtils.show("登录已失效，请重新登录");
    }
}
