/*
 * Reacts to a submit from the spec dialog by opening MallActivity, passing the submitted type name
 * under the "textName" extra so the next screen can read it.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;

import com.jaldano.mall.widget.SpecProductDialog;

class BaiduMapPlaceSelectListener implements SpecProductDialog.OnSpecSubmitListener {
    final BaiduMapActivity activity;

    BaiduMapPlaceSelectListener(BaiduMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit(String typeName) {
        Intent intent = new Intent(activity.getActivity(), MallActivity.class);
        intent.putExtra("textName", typeName);
        activity.startActivity(intent);
    }
}
