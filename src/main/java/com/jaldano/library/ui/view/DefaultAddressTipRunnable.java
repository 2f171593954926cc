package com.jaldano.library.ui.view;

/**
 * After the tip that another address must be made the default first, goes back to the address
 * list, where that can be done.
 */
class DefaultAddressTipRunnable implements Runnable {
    final EditAdressActvity activity;

    DefaultAddressTipRunnable(EditAdressActvity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) return;
        activity.onBackPressed();
    }
}
