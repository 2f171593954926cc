/*
 * Maps the chosen row of the hotel order status list to an orderType code, then resets the list
 * helper and reloads orders for that status.
 */
package com.jaldano.mall.ui.view;

import com.valrivio.library.adapter.BaseListAdapter;

class HotelOrderStatusSelectListener implements BaseListAdapter.OnItemClickListener<String> {
  final HotelOrderActivity activity;

  HotelOrderStatusSelectListener(HotelOrderActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onItemClick(String s, int position) {
    // Rows 0 to 4 give codes 9, 0, 3, 4 and 8. Choosing the status already selected returns early
    // without a reload, for example row 2 while orderType is 3.
    if (position == 0){
      if (activity.orderType == 9) return;
      activity.orderType = 9;
    }else  if (position == 1){
      if (activity.orderType == 0) return;
      activity.orderType = 0;
    }else  if (position == 2){
      if (activity.orderType == 3) return;
      activity.orderType = 3;
    }else  if (position == 3){
      if (activity.orderType == 4) return;
      activity.orderType = 4;
    }else  if (position == 4){
      if (activity.orderType == 8) return;
      activity.orderType = 8;
    }

    // The reset runs before loadOrders. A row past 4 also reaches this point, with orderType
    // unchanged.
    activity.recyclerHelper.reset();
    activity.loadOrders();

  }
}
