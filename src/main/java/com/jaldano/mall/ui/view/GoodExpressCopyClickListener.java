/*
 * Copies the express number to the clipboard on tap, using the activity's context. The number is
 * fixed when the listener is built, so a different number needs a new listener.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.valrivio.library.util2.ClipboardUtil;

final class GoodExpressCopyClickListener extends SafeClickListener {
    private final GoodExpressActivity activity;
    private final String expressNo;

    GoodExpressCopyClickListener(GoodExpressActivity activity, String expressNo) {
        this.activity = activity;
        this.expressNo = expressNo;
    }

    @Override
    public void onSafeClick(View v) {
        ClipboardUtil.copyText(activity.mContext, expressNo);
    }
}
