/*
 * Opens ProtocolActivity for the tapped protocol and passes its treaty id under the key "id". The
 * intent is built from the adapter's context, not the clicked view's, and is launched through the
 * adapter.
 */
package com.jaldano.vrgo.adapter;

import android.content.Intent;
import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.jaldano.library.entity.Protocol;
import com.jaldano.vrgo.ui.view.ProtocolActivity;

class ProtocolClickListener extends SafeClickListener {
  final MyProtocolAdapter adapter;
  final Protocol protocol;

  ProtocolClickListener(MyProtocolAdapter adapter, Protocol protocol) {
    this.adapter = adapter;
    this.protocol = protocol;
  }

  @Override
  public void onSafeClick(View v) {
    Intent intent = new Intent(adapter.getContext(), ProtocolActivity.class);
    intent.putExtra("id", protocol.getTreaty_id());
    adapter.startActivity(intent);
  }
}
