/*
 * Loads the message list one page at a time for a MessageListView. Each request goes through
 * addSubscription with a MessageListCallback.
 */
package com.jaldano.vrgo.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.http.RestApi;
import com.jaldano.vrgo.restservice.ShopMallRestService;
import com.jaldano.vrgo.ui.contract.MessageListView;

public class MessagePresenter extends BasePresenter<MessageListView> {

    public MessagePresenter(MessageListView view) {
        super(view);
    }

    public void loadMessages(int page) {
        // The page size is fixed at 10, and page is passed on as given without checks.
        addSubscription(RestApi.getService(ShopMallRestService.class).getMessageList(page, 10), new MessageListCallback(this));
    }
}
