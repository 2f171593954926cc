/*
 * Passes the bind SMS code reply from BindPresenter to its LoginView as onSmsCodeResult. Unlike
 * SendCodeCallback, it forwards the whole response without checking its code, and on failure it
 * only notifies the view.
 */
package com.jaldano.vrgo.presenter;

import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseCallback;
import com.jaldano.vrgo.entity.SmsCode;

class SmsCodeCallback extends ResponseCallback<SmsCode> {
    final BindPresenter presenter;

    SmsCodeCallback(BindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<SmsCode> response) {
        if (presenter.mView != null) {
            // It skips the update when mView is null.
            presenter.mView.onSmsCodeResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            presenter.mView.onSmsCodeResult(true, throwable, null);
        }
    }
}
