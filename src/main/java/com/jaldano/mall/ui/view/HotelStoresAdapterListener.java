/*
 * Turns StoresAdapter store events into HotelActivity calls. A click shows the farm location, and
 * a focus schedules the VR view for the focused store.
 */
package com.jaldano.mall.ui.view;

import com.jaldano.mall.adapter.StoresAdapter;
import com.jaldano.mall.entity.VrBase;

class HotelStoresAdapterListener implements StoresAdapter.StoreSelectListener {
  final HotelActivity activity;

  HotelStoresAdapterListener(com.jaldano.mall.ui.view.HotelActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStoreClicked(VrBase base) {
    // The clicked store's VrBase is not passed on here.
    this.activity.showFarmLocation();
  }

  @Override
  public void onStoreFocused(VrBase base) {
    this.activity.startVrDelayed(base);
  }
}
