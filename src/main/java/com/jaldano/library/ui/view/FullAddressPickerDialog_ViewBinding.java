/*
 * Binds FullAddressPickerDialog's list and tag row views from a layout tree and clears them in
 * unbind; both lookups are required, so a missing id fails construction.
 */
package com.jaldano.library.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.jaldano.library.R;

@SuppressWarnings("unchecked")
public class FullAddressPickerDialog_ViewBinding implements Unbinder {
    private FullAddressPickerDialog target;

    /**
     * Uses the dialog window's decor view as the root, so the dialog's content must already be
     * set.
     */
    @UiThread
    public FullAddressPickerDialog_ViewBinding(FullAddressPickerDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        FullAddressPickerDialog target = this.target;
        // A second unbind throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerView = null;
        target.tagFlowLayout = null;
    }

    @UiThread
    public FullAddressPickerDialog_ViewBinding(FullAddressPickerDialog target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagFlowLayout, "field 'tagFlowLayout'", TagFlowLayout.class);
    }
}
