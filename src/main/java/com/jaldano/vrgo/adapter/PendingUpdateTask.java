/*
 * Refreshes CityAdapter row 0 after a delay, but only if pendingLoad is still set when it runs.
 */
package com.jaldano.vrgo.adapter;

class PendingUpdateTask implements Runnable{
    final CityAdapter adapter;
    PendingUpdateTask(CityAdapter adapter){
        this.adapter = adapter;
    }
    @Override
    public void run() {
        if(adapter.pendingLoad){
            adapter.notifyItemChanged(0);
        }
    }
}
