/*
 * BaseListAdapter view holder whose constructor binds a subclass's annotated fields to children of
 * the item view through ButterKnife.
 */
package com.jaldano.library.base;

import android.view.View;

import butterknife.ButterKnife;

import com.valrivio.library.adapter.BaseListAdapter;

public class ButterKnifeRecyclerViewHolder extends BaseListAdapter.BaseViewHolder {

    public ButterKnifeRecyclerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
