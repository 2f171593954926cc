/*
 * Passes a debounced click on the invite-code row to MineActivity.onViewClicked, whose
 * llInviteCode case builds and shows the invite dialog.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineInviteCodeClickListener extends DebouncingOnClickListener {
    final MineActivity_ViewBinding binding;
    final MineActivity activity;

    MineInviteCodeClickListener(MineActivity_ViewBinding binding, MineActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
