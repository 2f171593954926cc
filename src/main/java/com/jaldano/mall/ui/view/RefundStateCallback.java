/*
 * Restores the refund screen's window through WindowUtils whenever the soft keyboard is reported
 * hidden; a shown keyboard causes no action.
 */
package com.jaldano.mall.ui.view;

import com.valrivio.library.util2.SoftInputUtil;
import com.valrivio.library.window.WindowUtils;

class RefundStateCallback implements SoftInputUtil.KeyboardListener

{

    final RefundActivity activity;

    RefundStateCallback(RefundActivity activity) {

        this.activity = activity;

    }


    @Override
    public void onKeyboardChanged(int height, boolean visible) {
        if (!visible) WindowUtils.restore(activity.getActivity());
    }
}
