package com.jaldano.library.ui.view;

import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseObserver;

/**
 * Response observer bound to an ApplyTreatyDialog for a request with an untyped payload. Neither
 * its success handler nor its failure handler acts on the result.
 */
class TreatySignCallback extends ResponseObserver<Object> {

    final ApplyTreatyDialog dialog;

    TreatySignCallback(ApplyTreatyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    protected void onSuccess(ResponseData<Object> responseData) {

    }

    @Override
    protected void onThrowable(Throwable e) {

    }

}
