/*
 * Picks the screen for a tapped room from its firm value. A firm of 3 with a non-null roomvr opens
 * HotelRoomVRActivity. A firm of 4 opens RoomDetailsActivity by id when the room has images, and
 * FeelGoodVRActivity otherwise. Both VR screens get the whole room as an extra keyed by the simple
 * class name "VrRoom". Any other firm value, or firm 3 without a roomvr, does nothing.
 */
package com.jaldano.mall.adapter;

import android.content.Intent;
import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.valrivio.library.util2.Checks;
import com.jaldano.mall.entity.VrRoom;
import com.jaldano.mall.ui.view.FeelGoodVRActivity;
import com.jaldano.mall.ui.view.HotelRoomVRActivity;
import com.jaldano.mall.ui.view.RoomDetailsActivity;

class HotelRoomClickListener extends SafeClickListener {
    final HotelMenuAdapter adapter;
    final VrRoom room;
    HotelRoomClickListener(HotelMenuAdapter adapter, VrRoom room) {
        this.adapter = adapter;
        this.room = room;
    }

    @Override
    public void onSafeClick(View v) {
        if(room.getFirm() == 3 && room.getRoomvr() != null) {
            Intent intent = new Intent(adapter.getContext(), HotelRoomVRActivity.class);
            intent.putExtra(VrRoom.class.getSimpleName(), room);
            v.getContext().startActivity(intent);
        } else if(room.getFirm() == 4) {
            if(Checks.isNotEmpty(room.getImgs())) {
                Intent intent = new Intent(adapter.getContext(), RoomDetailsActivity.class);
                intent.putExtra("id", room.getId());
                v.getContext().startActivity(intent);
            } else {
                Intent intent = new Intent(adapter.getContext(), FeelGoodVRActivity.class);
                intent.putExtra(VrRoom.class.getSimpleName(), room);
                v.getContext().startActivity(intent);
            }
        }
    }
}
