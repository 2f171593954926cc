/*
 * Main-looper handler that advances a CountdownButton one step per message and reposts itself each
 * second until the count reaches zero.
 */
package com.jaldano.vrgo.d;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class CountdownHandler extends Handler {

    final CountdownButton owner;

    CountdownHandler(CountdownButton owner, Looper mainLooper) {
        super(mainLooper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        // At zero the button is enabled again and shows the finished text, colour and background
        // if one was set; no further message is posted.
        if (owner.remainingSeconds == 0) {
            owner.textView.setEnabled(true);
            owner.textView.setText(owner.finishedText);
            owner.textView.setTextColor(owner.finishedTextColor);
            if (null != owner.finishedBackground) {
                owner.textView.setBackground(owner.finishedBackground);
            }
        } else {
            String displaySeconds = String.format("%1$ds", owner.remainingSeconds);
            owner.textView.setText(displaySeconds + owner.countingSuffix);
            // Decrement follows the display, so the value shown is the one before this tick.
            --owner.remainingSeconds;
            owner.handler.sendEmptyMessageDelayed(0, 1000l);
        }
    }
}
