package com.jaldano.vrgo.ui.contract;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.Protocol;
import com.jaldano.library.entity.ResponseData;

/**
 * One protocol's detail: the throwable on failure, the response otherwise.
 */
public interface ProtocolView extends IBaseView {

    void onDetailLoaded(Throwable throwable, ResponseData<Protocol> response);
}
