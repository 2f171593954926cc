/*
 * Opens GoodExpressActivity for the current order, passing the order's express company name and
 * express number as "expressCompanyName" and "expressNo" extras, and starts it from the order
 * detail activity.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

class GoodOrderExpressClickListener extends SafeClickListener {
  final GoodOrderDetailActivity activity;

  GoodOrderExpressClickListener(GoodOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSafeClick(View view) {
    // 查看物流
    Intent intent = new Intent(view.getContext(), GoodExpressActivity.class);
    intent.putExtra("expressCompanyName",activity.order.getExpress_name());
    intent.putExtra("expressNo",activity.order.getExpress_no());
    activity.startActivity(intent);
  }
}
