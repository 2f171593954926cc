/*
 * On a tap, opens GoodDetailsActivity with the bound good's id as "id". The Intent is built from
 * the clicked view's context and launched through the adapter's startActivity.
 */
package com.jaldano.mall.adapter;

import android.content.Intent;
import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.jaldano.mall.entity.VrGood;
import com.jaldano.mall.ui.view.GoodDetailsActivity;

class MallItemClickListener extends SafeClickListener {
    final MallItemAdapter adapter;
    final VrGood good;
    MallItemClickListener(MallItemAdapter adapter, VrGood good) {
        this.adapter = adapter;
        this.good = good;
    }

    @Override
    public void onSafeClick(View v) {
        Intent intent = new Intent(v.getContext(), GoodDetailsActivity.class);
        intent.putExtra("id", good.getId());
        adapter.startActivity(intent);
    }
}
