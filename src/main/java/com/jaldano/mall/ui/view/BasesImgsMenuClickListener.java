/*
 * Handles the top-right menu of BasesImgsActivity. Share opens a store dialog for vrBase, location
 * opens BaiduMapActivity with vrBase's coordinates, and map shows a popup; after that,
 * rightTopMenu is dismissed.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.view.View;

import com.jaldano.mall.R;
import com.jaldano.mall.widget.ShareStoreDialog;

final class BasesImgsMenuClickListener implements View.OnClickListener {
    private final BasesImgsActivity activity;

    BasesImgsMenuClickListener(BasesImgsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.menu_share) {
            // Returning early also skips that dismiss, so the menu stays open when no base is
            // loaded.
            if (activity.vrBase == null) {
                return;
            }
            new ShareStoreDialog(v.getContext()).show2(activity.vrBase, null);
        } else if (v.getId() == R.id.menu_location) {
            Intent intent = new Intent(activity, BaiduMapActivity.class);
            intent.putExtra("lat", activity.vrBase.getLat());
            intent.putExtra("lng", activity.vrBase.getLng());
            activity.startActivity(intent);
        } else if (v.getId() == R.id.menu_map) {
            activity.showSharePopup();
        }
        activity.rightTopMenu.dismiss();
    }
}
