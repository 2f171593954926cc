/*
 * One of four sibling listeners that all call the dialog's single onViewClicked. It passes on the
 * clicked view so that method can tell the close icon apart. A tap close after an accepted one is
 * dropped.
 */
package com.jaldano.vrgo.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the close icon to MyInviteCodeDialog.onViewClicked.
 */
class MyInviteCodeClickOne extends DebouncingOnClickListener {
    final MyInviteCodeDialog_ViewBinding binding;
    final MyInviteCodeDialog target;

    MyInviteCodeClickOne(MyInviteCodeDialog_ViewBinding binding, MyInviteCodeDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
