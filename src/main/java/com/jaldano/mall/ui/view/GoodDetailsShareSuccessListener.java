/*
 * Share-success callback for GoodDetailsActivity; onSuccess has an empty body, so a successful
 * share triggers no action here.
 */
package com.jaldano.mall.ui.view;

import com.jaldano.mall.widget.ShareGoodDialog;

class GoodDetailsShareSuccessListener implements ShareGoodDialog.OnShareSuccessListener {
  final GoodDetailsActivity activity;

  GoodDetailsShareSuccessListener(GoodDetailsActivity activity) {
    super();

    this.activity = activity;
  }

  @Override
  public void onSuccess() {

  }
}
