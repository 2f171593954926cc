/*
 * Reports the outcome of removing a platform authorization: a completed removal shows a fixed
 * toast, an error goes to ErrorHandler.handle, a cancellation shows the literal text onCancel, and
 * onStart does nothing.
 */
package com.jaldano.library.social;

import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

    class UnbindAuthListener implements UMAuthListener {
        final SocialLoginApi api;

        UnbindAuthListener(SocialLoginApi api) {
            this.api = api;
        }


        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            ToastUtils.show("取消绑定");

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            ErrorHandler.handle(throwable);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtils.show("onCancel");
        }
    }
