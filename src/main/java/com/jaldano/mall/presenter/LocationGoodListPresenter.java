/*
 * Loads the goods tied to one dealer for a VrGoodsView. A hotel variant and a farm variant call
 * different MallRestService endpoints.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.RestApi;
import com.jaldano.library.base.BasePresenter;
import com.jaldano.mall.restservice.MallRestService;
import com.jaldano.mall.view.VrGoodsView;

public class LocationGoodListPresenter extends BasePresenter<VrGoodsView> {

    public LocationGoodListPresenter(VrGoodsView view) {
        super(view);
    }

    /**
     * Hotel and farm results use different types and view methods: HotelRooms goes to
     * onHotelRoomsResult here, and a VrGood list goes to onVrGoodsResult below.
     */
    public void loadHotelGoods(int dealerId) {
        addSubscription(
                RestApi.getService(MallRestService.class).getHotelLocationGoodList(dealerId),
                new HotelGoodListCallback(this)
        );
    }

    public void loadFarmGoods(int dealerId) {
        addSubscription(
                RestApi.getService(MallRestService.class).getFarmLocationGoodList(dealerId),
                new FarmGoodListCallback(this)
        );
    }

}
