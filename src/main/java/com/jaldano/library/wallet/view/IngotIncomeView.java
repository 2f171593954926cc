package com.jaldano.library.wallet.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.IngotIncomeData;
import com.jaldano.library.entity.ResponseData;

/**
 * One page of earnings, with whether the withdraw treaty is signed.
 */
public interface IngotIncomeView extends IBaseView {
    void onIngotIncome(boolean error, Throwable throwable, ResponseData<IngotIncomeData> data);
}
