/*
 * On confirm, shows the chosen room types in content_tv1 and stores them in roomType; with none
 * chosen it shows the prompt and keeps the previous roomType.
 */
package com.jaldano.mall.ui.view;

import android.content.DialogInterface;

class RoomSelectOkListener implements DialogInterface.OnClickListener {
   final SelectRoomActivity activity;

   RoomSelectOkListener(SelectRoomActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      int length = activity.selectedTypes.toString().length();
      // Trims the brackets from the collection's text, e.g. "[A, B]" gives "A, B" and "[]" gives
      // "".
      String newRoomType = activity.selectedTypes.toString().substring(1, length - 1);
      if(newRoomType.length() == 0) {
         activity.content_tv1.setText("请选择");
      } else {
         activity.content_tv1.setText(newRoomType);
         activity.roomType=newRoomType;
      }
   }
}
