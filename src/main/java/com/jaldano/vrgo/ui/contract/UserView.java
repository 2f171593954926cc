package com.jaldano.vrgo.ui.contract;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.User;

/**
 * Login results. Each login screen implements the results its presenter calls it with; the rest
 * keep the empty default.
 */
public interface UserView extends IBaseView {

    /**
     * Result of a third-party (WeChat) login. On error the response is null.
     */
    void onLoginResult(boolean hasError, Throwable throwable, ResponseData<User> response);

    /**
     * Result of a phone and SMS code login.
     */
    default void onLoginResult(ResponseData<User> response) {
    }

    /**
     * Result of an SMS code request: error, sent (server code 0), server message.
     */
    default void onSendCodeResult(boolean error, boolean sent, String msg) {
    }

    default void onUserData(ResponseData<User> response) {
    }

    default void onMessage(boolean success, boolean warning, String msg) {
    }
}
