package com.jaldano.mall.ui.view;

import com.valrivio.library.adapter.BaseListAdapter;

/**
 * Maps the left tab positions 0 to 4 to the order types ALL, UNPAID, UNSHIPPED, SHIPPED and
 * TO_REVIEW, then reloads the list from page one.
 */
class GoodOrderTabListener implements BaseListAdapter.OnItemClickListener<String> {
  final GoodOrderActivity activity;

  GoodOrderTabListener(GoodOrderActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onItemClick(String s, int position) {
    int[] types = {GoodOrderActivity.TYPE_ALL, GoodOrderActivity.TYPE_UNPAID,
            GoodOrderActivity.TYPE_UNSHIPPED, GoodOrderActivity.TYPE_SHIPPED, GoodOrderActivity.TYPE_TO_REVIEW};
    // Choosing the type already in use does nothing.
    if (activity.orderType == types[position]) return;
    activity.orderType = types[position];
    activity.pagingHelper.reset();
    activity.loadOrders();
  }
}
