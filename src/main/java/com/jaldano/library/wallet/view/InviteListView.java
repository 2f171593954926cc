/*
 * Callback for one page of Invite entries in a Paging wrapped in ResponseData; the error flag and
 * throwable report a failed request.
 */
package com.jaldano.library.wallet.view;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.Invite;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.ResponseData;

/**
 * One page of the users I invited.
 */
public interface InviteListView extends IBaseView {
    void onInvitesLoaded(boolean error, Throwable throwable, ResponseData<Paging<Invite>> data);
}
