/*
 * When a VrBase is picked from the farm location dialog's list, closes the dialog and opens
 * FarmLocationVRActivity for that item. The dialog is dismissed before the new screen starts, and
 * the position argument goes unused.
 */
package com.jaldano.mall.ui.view;

import com.valrivio.library.adapter.BaseListAdapter;
import com.jaldano.mall.entity.VrBase;
import com.jaldano.mall.widget.FarmLocationDialog;

class BaiduMapVrSelectListener implements BaseListAdapter.OnItemClickListener<VrBase> {
  final BaiduMapActivity activity;
  final FarmLocationDialog dialog;

  BaiduMapVrSelectListener(BaiduMapActivity activity, FarmLocationDialog dialog) {
    super();
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onItemClick(VrBase vrBase, int order) {
    dialog.dismiss();
    FarmLocationVRActivity.start(activity.getActivity(), vrBase);
  }
}
