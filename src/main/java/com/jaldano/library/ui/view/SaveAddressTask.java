package com.jaldano.library.ui.view;

/**
 * Sends the completed address from the main thread.
 */
class SaveAddressTask implements Runnable {
    final GeocodeResultListener listener;

    SaveAddressTask(GeocodeResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.saveNow();
    }
}
