/*
 * Chooses the action for the order's status: status 0 starts payment through the presenter with
 * the order number and 0, status 4 shows a not-yet-available notice, and any other status does
 * nothing.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.valrivio.library.util2.ToastUtils;

class GoodOrderCommentClickListener extends SafeClickListener {
  final GoodOrderDetailActivity activity;

  GoodOrderCommentClickListener(GoodOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSafeClick(View view) {
    if(activity.order.getStatus()==0){
      activity.presenter.payOrder(activity.orderNo,0);
    }else if(activity.order.getStatus()==4){
      ToastUtils.show("评价功能尚未开放");
    }

  }
}
