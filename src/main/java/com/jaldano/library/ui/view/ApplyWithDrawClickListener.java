/*
 * Click handler for the record fragment's withdraw button. While the button's tag is "1" (the
 * agreement is not signed) it only shows a toast asking the user to sign the withdrawal agreement
 * first. Otherwise it opens ApplyWithDrawActivity and passes along the fragment's balance.
 */
package com.jaldano.library.ui.view;

import android.content.Intent;
import android.view.View;

import com.valrivio.library.listener.SafeClickListener;
import com.valrivio.library.util2.ToastUtils;

class ApplyWithDrawClickListener extends SafeClickListener {

    final WithDrawRecordFragment fragment;

    ApplyWithDrawClickListener(WithDrawRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(View v) {
        String tag = (String) fragment.withDrawButton.getTag();
        if ("1".equals(tag)) {
            ToastUtils.show("请先签署提现协议");
        } else {
            final Intent intent = new Intent(fragment.getActivity(), ApplyWithDrawActivity.class);
            intent.putExtra("balance", fragment.balance);
            // The request is started on the host activity with code 102, so the result goes to the
            // activity's onActivityResult, not to the fragment's.
            fragment.getActivity().startActivityForResult(intent, 102);
        }
    }
}
