package com.jaldano.vrgo.ui.contract;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.vrgo.entity.Message;

/**
 * A page of messages. The flag is true on failure, with the throwable set and the response null.
 */
public interface MessageListView extends IBaseView {

    void onPageLoaded(boolean hasError, Throwable throwable, ResponseData<Paging<Message>> response);
}
