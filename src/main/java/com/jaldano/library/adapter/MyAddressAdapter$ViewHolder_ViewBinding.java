/*
 * Connects a MyAddressAdapter.ViewHolder to its six views. The constructor looks up the name,
 * address and default-label TextViews, the edit and delete icons and the expandable layout by id
 * and stores them in the holder. unbind nulls every one of them again.
 */
package com.jaldano.library.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrivio.library.widget.ListItemExpandableLayout;
import com.jaldano.library.R;

public class MyAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyAddressAdapter.ViewHolder holder;

  @UiThread
  public MyAddressAdapter$ViewHolder_ViewBinding(MyAddressAdapter.ViewHolder holder, View sources) {
    this.holder = holder;
    // Every lookup throws if its id is missing or the view has a different type, so the item
    // layout must contain all six ids with these types.
    holder.tvName = Utils.findRequiredViewAsType(sources, R.id.tvName, "field 'tvName'", TextView.class);
    holder.tvAddress = Utils.findRequiredViewAsType(sources, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    holder.tvAddressDefault = Utils.findRequiredViewAsType(sources, R.id.tvAddressDefault, "field 'tvAddressDefault'", TextView.class);
    holder.ivEdit = Utils.findRequiredViewAsType(sources, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
    // The expandable layout is looked up as ListItemExpandableLayout. MyAddressAdapter calls
    // collapse on it and sets the row's select click on it.
    holder.expandableLayout = Utils.findRequiredViewAsType(sources, R.id.expandableLayout, "field 'expandableLayout'", ListItemExpandableLayout.class);
    holder.ivDelete = Utils.findRequiredViewAsType(sources, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddressAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      // The holder reference is cleared on the first unbind, so calling unbind again fails here.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;
    holder.tvName = null;
    holder.tvAddress = null;
    holder.tvAddressDefault = null;
    holder.ivEdit = null;
    holder.expandableLayout = null;
    holder.ivDelete = null;
  }
}
