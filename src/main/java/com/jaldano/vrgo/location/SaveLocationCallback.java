/*
 * Receives the upload result: code 0 marks the helper's location as saved, any other code shows
 * the server message as a toast, and transport errors go to ErrorHandler.
 */
package com.jaldano.vrgo.location;

import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.http.ResponseObserver;
import com.jaldano.library.entity.ResponseData;

class SaveLocationCallback extends ResponseObserver<Object> {
    final LocationHelper owner;

    SaveLocationCallback(LocationHelper owner) {
        this.owner = owner;
    }

    @Override
    protected void onSuccess(ResponseData<Object> data) {
        if (data.getCode() == 0) {
            owner.locationSaved = true;
        } else {
            ToastUtils.show(data.getMsg());
        }
    }

    @Override
    protected void onThrowable(Throwable e) {
        ErrorHandler.handle(e);
    }
}
