package com.jaldano.vrgo.ui.contract;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.User;

/**
 * Register results.
 */
public interface UserInfoView extends IBaseView {

    /**
     * On error the response is null.
     */
    void onRegisterResult(boolean hasError, Throwable throwable, ResponseData<User> response);

    /**
     * Result of an SMS code request: error, sent (server code 0), server message.
     */
    void onSendCodeResult(boolean error, boolean sent, String msg);
}
