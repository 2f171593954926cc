/*
 * Loads one room's detail by id, and its bookable attributes from a prepared request body, through
 * the mall REST service. Each request is subscribed with its own callback. The two replies
 * therefore reach the view in separate methods, onRoomResult and onRoomAttributeResult.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RestApi;
import com.jaldano.mall.restservice.MallRestService;
import com.jaldano.mall.view.RoomView;

public class RoomPresenter extends BasePresenter<RoomView> {

    public RoomPresenter(RoomView view) {
        super(view);
    }

    /**
     * 客房详情
     */
    public void loadRoomDetail(int roomId) {
        addSubscription(
                RestApi.getService(MallRestService.class).getRoomDetail(roomId),
                new RoomDetailCallback(this)
        );
    }

    /**
     * 客房属性与可预订日期，body {roomId, firm}
     */
    public void loadRoomAttribute(okhttp3.RequestBody param) {
        addSubscription(
                RestApi.getService(MallRestService.class).getRoomAttribute(param),
                new RoomAttributeCallback(this)
        );
    }
}
