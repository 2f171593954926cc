/*
 * Callbacks a bind presenter uses to report its two requests, sending an SMS code and binding the
 * account, each with an error flag and throwable.
 */
package com.jaldano.vrgo.ui.contract;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.User;
import com.jaldano.vrgo.entity.SmsCode;

/**
 * Bind-mobile results. On error the response is null.
 */
public interface LoginView extends IBaseView {

    void onSmsCodeResult(boolean hasError, Throwable throwable, ResponseData<SmsCode> response);

    void onBindInfoResult(boolean hasError, Throwable throwable, ResponseData<User> response);
}
