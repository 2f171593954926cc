/*
 * Relays a single room reply, a VrRoom, to the presenter's view through onRoomResult. Success
 * passes false, no error and the response; failure passes true, the throwable and null. The reply
 * is dropped when the presenter has no view.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.ResponseCallback;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.entity.VrRoom;

/**
 * Sends one room to the view.
 */
class RoomDetailCallback extends ResponseCallback<VrRoom> {

    final RoomPresenter presenter;

    RoomDetailCallback(RoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData<VrRoom> response) {
        if (presenter.mView != null) {
            presenter.mView.onRoomResult(false, null, response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        if (presenter.mView != null) {
            presenter.mView.onRoomResult(true, e, null);
        }
    }
}
