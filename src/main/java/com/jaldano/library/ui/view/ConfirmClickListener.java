/*
 * Confirms a PicSelectDialog choice by passing the dialog's takePicView to its selectPicListener
 * and then dismissing; with no listener set, the click does nothing and the dialog stays open.
 */
package com.jaldano.library.ui.view;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final PicSelectDialog dialog;

    ConfirmClickListener(PicSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.selectPicListener != null) {
            dialog.selectPicListener.onClick(dialog.takePicView);
            dialog.dismiss();
        }
    }
}
