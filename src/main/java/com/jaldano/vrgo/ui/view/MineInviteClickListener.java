package com.jaldano.vrgo.ui.view;

import android.content.Intent;
import android.view.View;

import com.jaldano.library.ui.view.InviteActivity;

/**
 * The invite progress in the invite-code dialog opens the list of invited users.
 */
class MineInviteClickListener implements View.OnClickListener {
    final MineActivity activity;

    MineInviteClickListener(MineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, InviteActivity.class));
    }
}
