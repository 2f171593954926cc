/*
 * One of four sibling listeners that all call the dialog's single onViewClicked. It passes on the
 * clicked view so that method can tell the save button apart. A tap close after an accepted one is
 * dropped.
 */
package com.jaldano.vrgo.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the save button to MyInviteCodeDialog.onViewClicked.
 */
class MyInviteCodeClickThree extends DebouncingOnClickListener {
    final MyInviteCodeDialog_ViewBinding binding;
    final MyInviteCodeDialog target;

    MyInviteCodeClickThree(MyInviteCodeDialog_ViewBinding binding, MyInviteCodeDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
