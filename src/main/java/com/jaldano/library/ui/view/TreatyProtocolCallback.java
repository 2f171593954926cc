/*
 * Response observer that fills the agreement dialog with protocol text. On success, it renders the
 * protocol's detail string as HTML into the dialog's tvContent. A failure does nothing, so the
 * text view keeps whatever it showed before.
 */
package com.jaldano.library.ui.view;

import com.valrivio.library.util2.HtmlUtils;
import com.jaldano.library.entity.Protocol;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseObserver;

class TreatyProtocolCallback extends ResponseObserver<Protocol> {

    final ApplyTreatyDialog dialog;

    TreatyProtocolCallback(ApplyTreatyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    protected void onSuccess(ResponseData<Protocol> responseData) {
        dialog.tvContent.setText(HtmlUtils.fromHtml(responseData.getData().getDetail()));
    }

    @Override
    protected void onThrowable(Throwable e) {

    }

}
