/*
 * Keeps SelectRoomActivity.selectedTypes in step with a multi-choice dialog: which indexes
 * roomNames, a check adds that name and an uncheck removes it.
 */
package com.jaldano.mall.ui.view;

import android.content.DialogInterface;

class RoomChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
   final SelectRoomActivity activity;

   final String[] roomNames;

   RoomChoiceListener(SelectRoomActivity activity, String[] roomNames) {
      this.activity = activity;
      this.roomNames = roomNames;
   }

   @Override
   public void onClick(DialogInterface dialog, int which, boolean isChecked) {
      if(isChecked) {
         this.activity.selectedTypes.add(roomNames[which]);
      } else {
         this.activity.selectedTypes.remove(roomNames[which]);
      }
   }
}
