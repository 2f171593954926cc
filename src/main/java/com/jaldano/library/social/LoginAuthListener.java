/*
 * Adapts the Umeng UMAuthListener callbacks for one login request to a
 * SocialLoginApi.LoginCallback, using the given AuthParser to turn the platform's key-value result
 * into LoginData.
 */
package com.jaldano.library.social;

import android.util.Log;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class LoginAuthListener implements UMAuthListener {
        final SocialLoginApi api;
        final SocialLoginApi.LoginCallback callback;
        final SocialLoginApi.AuthParser parser;

        LoginAuthListener(SocialLoginApi api, SocialLoginApi.LoginCallback callback, SocialLoginApi.AuthParser parser) {
            this.api = api;
            this.callback = callback;
            this.parser = parser;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // The action code is ignored; every completion goes through the parser and then to
            // onSuccess.
            callback.onSuccess(parser.parse(data));
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Log.e("SocialLoginAPI", "授权错误:" + t.getMessage());
            callback.onFailure(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // Cancellation is reported through onFailure with a fixed message, so the callback's
            // onCancel is not called from this listener.
            callback.onFailure("授权取消");
        }
    }
