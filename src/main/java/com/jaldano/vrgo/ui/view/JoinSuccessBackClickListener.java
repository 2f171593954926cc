/*
 * Back control on the join-success screen; each tap that SafeClickListener lets through runs the
 * activity's normal back handling via onBackPressed.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

/**
 * Description:点击后返回
 */
class JoinSuccessBackClickListener extends SafeClickListener {

    final JoinSuccessActivity activity;

    JoinSuccessBackClickListener(JoinSuccessActivity joinSuccessActivity) {
        activity = joinSuccessActivity;
    }

    @Override
    public void onSafeClick(View view) {
        activity.onBackPressed();
    }
}
