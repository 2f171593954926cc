/*
 * Connects a FullAddressPickerAdapter.ViewHolder to its view. The constructor finds the tvAreaName
 * TextView in the item view and stores it in the holder. unbind clears that reference again.
 */
package com.jaldano.library.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.library.R;

public class FullAddressPickerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FullAddressPickerAdapter.ViewHolder holder;

  @UiThread
  public FullAddressPickerAdapter$ViewHolder_ViewBinding(FullAddressPickerAdapter.ViewHolder holder, View sources) {
    this.holder = holder;
    // findRequiredViewAsType throws if the layout has no view with this id or it is not a
    // TextView.
    holder.tvAreaName = Utils.findRequiredViewAsType(sources, R.id.tvAreaName, "field 'tvAreaName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullAddressPickerAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      // The holder reference is cleared on the first unbind, so a second call ends here.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;
    holder.tvAreaName = null;
  }
}
