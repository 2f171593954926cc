package com.jaldano.library.wallet.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.WithDrawCommission;

/**
 * Apply withdraw: the commission rate, and the result of the application ("frozen/balance").
 */
public interface WithdrawCommissionView extends IBaseView {
    void onWithdrawResult(boolean error, Throwable throwable, ResponseData<String> data);

    /**
     * The throwable is null on success.
     */
    void onCommissionLoaded(Throwable throwable, ResponseData<WithDrawCommission> data);
}
