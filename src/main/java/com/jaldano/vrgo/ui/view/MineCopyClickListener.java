package com.jaldano.vrgo.ui.view;

import android.view.View;

import com.valrivio.library.util2.ClipboardUtil;

/**
 * Copies the shown user ID to the clipboard; ClipboardUtil toasts "复制成功".
 */
class MineCopyClickListener implements View.OnClickListener {
    final MineActivity activity;
    final String userId;

    MineCopyClickListener(MineActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void onClick(View v) {
        ClipboardUtil.copyText(activity, userId);
    }
}
