/*
 * Restores the cart order confirmation screen's window through WindowUtils each time the soft
 * keyboard is reported hidden; showing the keyboard changes nothing here.
 */
package com.jaldano.mall.ui.view;

import com.valrivio.library.util2.SoftInputUtil;
import com.valrivio.library.window.WindowUtils;

class ShoppingCartConfirmOrderStateCallback implements SoftInputUtil.KeyboardListener

{

    final ShoppingCartConfirmOrderActivity activity;

    ShoppingCartConfirmOrderStateCallback(ShoppingCartConfirmOrderActivity activity) {

        this.activity = activity;

    }


    @Override
    public void onKeyboardChanged(int height, boolean visible) {
        if (!visible) WindowUtils.restore(activity.getActivity());
    }
}
