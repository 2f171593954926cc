package com.jaldano.vrgo.ui.contract;

import com.jaldano.library.base.IBaseView;

/**
 * A view with nothing beyond loading, for screens whose presenter reports through callbacks.
 */
public interface EmptyView extends IBaseView {
}
