/*
 * Reports a login SMS code request back to LoginPresenter's view through onSendCodeResult. The
 * arguments are a failure flag, an accepted flag and the server message.
 */
package com.jaldano.vrgo.presenter;

import com.valrivio.library.log.ErrorHandler;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseCallback;
import com.jaldano.vrgo.entity.SmsCode;

class SendCodeCallback extends ResponseCallback<SmsCode> {
    final LoginPresenter presenter;

    SendCodeCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<SmsCode> response) {
        if (presenter.mView != null) {
            // Accepted means response code 0 only. For example, code 0 gives (false, true, msg),
            // and code 2 gives (false, false, msg).
            presenter.mView.onSendCodeResult(false, response.getCode() == 0, response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (presenter.mView != null) {
            // On failure the view gets (true, false, null) before ErrorHandler receives the
            // throwable.
            presenter.mView.onSendCodeResult(true, false, null);
        }
        ErrorHandler.handle(throwable);
    }
}
