/*
 * Passes a tap on the dialog's pick-picture view to the caller's callback, with that view, then
 * dismisses the dialog. With no callback set, the tap does nothing.
 */
package com.jaldano.library.ui.view;

import android.view.View;

class SelectPicListener implements View.OnClickListener {
  final PicSelectDialog dialog;

  SelectPicListener(PicSelectDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    if (dialog.selectPicListener!= null) {
      dialog.selectPicListener.onClick(dialog.selectPicView);
      dialog.dismiss();
    }
  }
}
