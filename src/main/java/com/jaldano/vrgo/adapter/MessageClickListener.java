/*
 * Opens MessageContentActivity for the tapped message and sends the Message as an extra keyed by
 * its simple class name, "Message". The receiving screen must read it back with that key.
 * SINGLE_TOP reuses that activity if it is already on top.
 */
package com.jaldano.vrgo.adapter;

import android.content.Intent;
import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.jaldano.vrgo.entity.Message;
import com.jaldano.vrgo.ui.view.MessageContentActivity;

class MessageClickListener extends SafeClickListener {
    final MessageAdapter adapter;
    final Message message;
    MessageClickListener(MessageAdapter adapter, Message message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onSafeClick(View v) {
        Intent intent = new Intent(v.getContext(), MessageContentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(Message.class.getSimpleName(), message);
        adapter.startActivity(intent);
    }
}
