package com.jaldano.mall.ui.view;

import com.valrivio.library.util2.SoftInputUtil;
import com.valrivio.library.window.WindowUtils;

/**
 * Despite its name, this reacts to keyboard changes, not permission results.
 */
final class RefundPermissionCallback implements SoftInputUtil.KeyboardListener {
    private final RefundConsultActivity activity;

    RefundPermissionCallback(RefundConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardChanged(int height, boolean isVisible) {
        // Only a hidden keyboard restores the window; height is ignored.
        if (!isVisible) {
            WindowUtils.restore(activity.getActivity());
        }
    }
}
