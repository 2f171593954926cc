/*
 * On a tap, opens GoodDetailsActivity with the bound good's id as the "id" extra. The Intent is
 * built from the adapter's context but started from the clicked view's context.
 */
package com.jaldano.mall.adapter;

import android.content.Intent;
import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.jaldano.mall.entity.VrGood;
import com.jaldano.mall.ui.view.GoodDetailsActivity;

class FarmGoodClickListener extends SafeClickListener {
    final FarmGoodMenuAdapter adapter;
    final VrGood good;
    FarmGoodClickListener(FarmGoodMenuAdapter adapter, VrGood good) {
        this.adapter = adapter;
        this.good = good;
    }
    @Override
    public void onSafeClick(View v) {
        Intent intent = new Intent(adapter.getContext(), GoodDetailsActivity.class);
        intent.putExtra("id", good.getId());
        v.getContext().startActivity(intent);
    }
}
