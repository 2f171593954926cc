/*
 * Fills MessageActivity's two view fields from a root view and clears them again in unbind. The
 * one-argument constructor uses the window's decor view as that root. Each required lookup throws
 * an exception naming the field if its id is missing from the layout.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrivio.library.widget.irecycler.IRecyclerView;
import com.jaldano.vrgo.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tvEmptyTip, "field 'tvEmptyTip'", TextView.class);
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvMessage'", IRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // Clearing target first makes a second unbind call throw here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmptyTip = null;
    target.rvMessage = null;
  }
}
