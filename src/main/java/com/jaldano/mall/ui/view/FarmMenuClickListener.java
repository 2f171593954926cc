/*
 * Handles the VR screen's drop-down menu, which offers share, a location map or the navigation app
 * chooser, then closes the popup.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.view.View;

import com.jaldano.mall.R;
import com.jaldano.mall.widget.ShareStoreDialog;

class FarmMenuClickListener implements View.OnClickListener {
    final FarmLocationVRActivity activity;

    FarmMenuClickListener(FarmLocationVRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.menu_share) {
            // Without a base, the method returns before the dismiss below, so the popup stays
            // open.
            if (null == activity.vrBase) return;
            new ShareStoreDialog(view.getContext()).show2(activity.vrBase, null);
        } else if (view.getId() == R.id.menu_location) {
            // Needs vrBase set; passes its coordinates as the lat and lng extras.
            Intent intent = new Intent(activity, BaiduMapActivity.class);
            intent.putExtra("lat", activity.vrBase.getLat());
            intent.putExtra("lng", activity.vrBase.getLng());
            activity.startActivity(intent);
        } else if (view.getId() == R.id.menu_map) {
            activity.showMapChooser();
        }
        // Reached by the location and map branches and by unmatched ids.
        activity.menuPopup.dismiss();
    }
}
