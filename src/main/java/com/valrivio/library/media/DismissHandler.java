/*
 * Closes its PlayerGestureController's gesture popup when message code 7262 arrives. The
 * controller posts that code when a gesture ends and removes it when a new one starts. Other codes
 * are ignored.
 */
package com.valrivio.library.media;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 消息处理器<br/>
 */

class DismissHandler extends Handler {

    final PlayerGestureController gestureController;


    DismissHandler(PlayerGestureController gestureController, Looper mainLooper) {
        super(mainLooper);
        this.gestureController = gestureController;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 7262) {
            gestureController.dismissPopup();
        }
    }
}
