/*
 * Runnable that reaches MainActivity through the owning ConnectivityReceiver's activity field and
 * calls initPresenter on it.
 */
package com.jaldano.vrgo.ui;

class MainActivityDelayedLoad implements Runnable {
    final MainActivity.ConnectivityReceiver owner;

    MainActivityDelayedLoad(MainActivity.ConnectivityReceiver connectivityReceiver) {
        this.owner = connectivityReceiver;
    }

    public void run() {
        owner.activity.initPresenter();
    }
}
