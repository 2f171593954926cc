package com.jaldano.vrgo.ui.contract;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.Protocol;
import com.jaldano.library.entity.ResponseData;

import java.util.List;

/**
 * The protocols the user signed: the throwable on failure, the response otherwise.
 */
public interface ProtocolListView extends IBaseView {

    void onListLoaded(Throwable throwable, ResponseData<List<Protocol>> response);
}
