/*
 * Watches the soft keyboard on the refund screen, and once the keyboard hides, restores the
 * activity's window through WindowUtils.
 */
package com.jaldano.mall.ui.view;

import com.valrivio.library.util2.SoftInputUtil;
import com.valrivio.library.window.WindowUtils;

/**
 * Reacts to keyboard changes on the refund consult screen.
 */
final class RefundKeyboardListener implements SoftInputUtil.KeyboardListener {
    private final RefundConsultActivity activity;

    RefundKeyboardListener(RefundConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardChanged(int height, boolean isVisible) {
        // The keyboard height is ignored, and nothing happens when the keyboard appears.
        if (!isVisible) {
            WindowUtils.restore(activity.getActivity());
        }
    }
}
