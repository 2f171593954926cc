/*
 * Holder that exposes a nested RecyclerView looked up by id recyclerView. The setter replaces that
 * reference, and the companion binding's unbind sets it back to null.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaldano.library.base.ButterKifeHeaderHolder;
import com.jaldano.mall.R;

public class CustomCodeHolder extends ButterKifeHeaderHolder {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public CustomCodeHolder(View itemView) {
        super(itemView);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
