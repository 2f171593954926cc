/*
 * Picks the VR screen for the order's room from its firm value. Firm 3 opens HotelRoomVRActivity
 * with the VrRoom; firm 4 opens RoomDetailsActivity by room id when the room has images, and
 * otherwise FeelGoodVRActivity with the VrRoom.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.view.View;

import com.valrivio.library.util2.Checks;
import com.jaldano.mall.entity.VrRoom;

final class HotelVrEntryClickListener implements View.OnClickListener {
    private final HotelOrderDetailActivity activity;

    HotelVrEntryClickListener(HotelOrderDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent;
        // Any firm value other than 3 or 4 starts nothing.
        if (activity.order.getFirm() == 3) {
            intent = new Intent(activity.getActivity(), HotelRoomVRActivity.class);
            intent.putExtra(VrRoom.class.getSimpleName(), activity.order.getVrRoom());
            activity.startActivity(intent);
        } else if (activity.order.getFirm() == 4) {
            if (Checks.isNotEmpty(activity.order.getVrRoom().getImgs())) {
                intent = new Intent(activity.getActivity(), RoomDetailsActivity.class);
                intent.putExtra("id", activity.order.getVrRoom().getId());
                // Both firm 4 branches start from the clicked view's context, not from the
                // activity.
                v.getContext().startActivity(intent);
            } else {
                intent = new Intent(activity.getActivity(), FeelGoodVRActivity.class);
                intent.putExtra(VrRoom.class.getSimpleName(), activity.order.getVrRoom());
                v.getContext().startActivity(intent);
            }
        }
    }
}
