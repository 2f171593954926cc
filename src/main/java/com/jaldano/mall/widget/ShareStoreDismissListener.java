/*
 * On dismissal, resolves the Activity from the context given at construction rather than from the
 * dialog, and passes it to WindowUtils.restore; the DialogInterface argument is not read.
 */
package com.jaldano.mall.widget;

import android.content.Context;
import android.content.DialogInterface;

/**
 * 窗口关闭时处理
 */
class ShareStoreDismissListener implements DialogInterface.OnDismissListener {
    final ShareStoreDialog dialog;
    final Context context;

    /**
     * 初始化
     */
    ShareStoreDismissListener(ShareStoreDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        com.valrivio.library.window.WindowUtils.restore(com.valrivio.library.util2.ContextUtil.getActivity(context));
    }
}
