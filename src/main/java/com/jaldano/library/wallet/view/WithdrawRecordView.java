/*
 * Callback for one page of ApplyWithDrawRecord entries in a Paging wrapped in ResponseData; the
 * error flag and throwable report a failed request.
 */
package com.jaldano.library.wallet.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.ApplyWithDrawRecord;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.ResponseData;

/**
 * One page of withdraw applications.
 */
public interface WithdrawRecordView extends IBaseView {
    void onWithdrawRecords(boolean error, Throwable throwable, ResponseData<Paging<ApplyWithDrawRecord>> data);
}
