/*
 * Relays a room attribute reply, a RoomBookAttribute, to the presenter's view through
 * onRoomAttributeResult. Success passes false, no error and the response; failure passes true, the
 * throwable and null. Nothing is sent while the presenter has no view.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.RoomBookAttribute;

/**
 * Sends a room's attributes and dated prices to the view.
 */
class RoomAttributeCallback extends ResponseCallback<RoomBookAttribute> {

    final RoomPresenter presenter;

    RoomAttributeCallback(RoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<RoomBookAttribute> response) {
        if (presenter.mView != null) {
            presenter.mView.onRoomAttributeResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onRoomAttributeResult(true, e, null);
        }
    }
}
