/*
 * Issues the cart's network calls through MallRestService and hands each one, with its own
 * callback, to the addSubscription inherited from BasePresenter. Each callback reads this
 * presenter's mView and pushes the result to a matching CartView method. Every method here
 * therefore returns at once, and results arrive later. Request bodies arrive ready-built from the
 * caller and are sent unchanged.
 */
package com.jaldano.mall.presenter;

import com.jaldano.library.http.RestApi;
import com.jaldano.library.base.BasePresenter;
import com.jaldano.mall.entity.CartItem;
import com.jaldano.mall.restservice.MallRestService;
import com.jaldano.mall.view.CartView;

public class CartPresenter extends BasePresenter<CartView> {

    public CartPresenter(CartView view) {
        super(view);
    }

    /**
     * 获取我的购物车列表
     */
    public void loadCart() {
        addSubscription(
                RestApi.getService(MallRestService.class).getMyCart(),
                new GoodCartCallback(this)
        );
    }

    /**
     * 更改购物车某项数量
     */
    public void updateNumber(okhttp3.RequestBody requestBody, int from, CartItem item, int position) {
        // from, item and position are not part of the request; they go only to CartUpdateCallback,
        // which holds them until the answer arrives.
        addSubscription(
                RestApi.getService(MallRestService.class).updateNumber(requestBody),
                new CartUpdateCallback(this, from, item, position)
        );
    }

    /**
     * 删除购物车某项
     */
    public void deleteItem(okhttp3.RequestBody requestBody, CartItem item) {
        // The item is not sent; CartItemCallback keeps it alongside the request.
        addSubscription(
                RestApi.getService(MallRestService.class).deleteItem(requestBody),
                new CartItemCallback(this, item)
        );
    }

    /**
     * 购物车某项选中状态改变
     *
     * @param item        购物车项
     */
    public void changeSelected(okhttp3.RequestBody requestBody, CartItem item, int position) {
        // item and position go only to CartSelectCallback, which echoes them to onCartItemChanged
        // along with the outcome.
        addSubscription(
                RestApi.getService(MallRestService.class).changeSelected(requestBody),
                new CartSelectCallback(this, item, position)
        );
    }

    /**
     * 全选状态变化
     */
    public void allSelectChanged(okhttp3.RequestBody requestBody, int position) {
        // position is not sent; AllSelectCallback returns it to the view with the result.
        addSubscription(
                RestApi.getService(MallRestService.class).allSelctedChanged(requestBody),
                new AllSelectCallback(this, position)
        );
    }

}
