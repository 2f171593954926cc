/*
 * Deferred back step for the join-success screen; it calls onBackPressed only while the activity
 * is not finishing, so a run that arrives after closing has begun does nothing.
 */
package com.jaldano.vrgo.ui.view;

/**
 * Description:返回
 */
class JoinSuccessBackRunnable implements Runnable {

    final JoinSuccessActivity activity;

    JoinSuccessBackRunnable(JoinSuccessActivity joinSuccessActivity) {
        activity = joinSuccessActivity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) activity.onBackPressed();
    }
}
