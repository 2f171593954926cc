/*
 * Connects an InviteAdapter.ViewHolder to its avatar and two text views. The constructor looks
 * each one up by id in the item view and stores it in the holder. unbind nulls them again.
 */
package com.jaldano.library.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrivio.library.widget.CircleImageView;
import com.jaldano.library.R;

public class InviteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InviteAdapter.ViewHolder holder;

  @UiThread
  public InviteAdapter$ViewHolder_ViewBinding(InviteAdapter.ViewHolder holder, View sources) {
    this.holder = holder;
    // The avatar must be a CircleImageView in the layout. Otherwise the typed lookup throws
    // instead of returning a wrong view.
    holder.cvAvatar = Utils.findRequiredViewAsType(sources, R.id.cvAvatar, "field 'cvAvatar'", CircleImageView.class);
    holder.tvName = Utils.findRequiredViewAsType(sources, R.id.tvName, "field 'tvName'", TextView.class);
    holder.tvTime = Utils.findRequiredViewAsType(sources, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteAdapter.ViewHolder holder = this.holder;
    // A second unbind throws, because the first one has already cleared the holder reference.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;
    holder.cvAvatar = null;
    holder.tvName = null;
    holder.tvTime = null;
  }
}
