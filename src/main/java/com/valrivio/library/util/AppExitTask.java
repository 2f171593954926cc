/*
 * Ends the whole process with exit status 0 when the posted task runs.
 */
package com.valrivio.library.util;

class AppExitTask implements Runnable{

    final ActivityStack stack;

    AppExitTask(ActivityStack stack) {
        this.stack = stack;
    }

    @Override
    public void run() {
        System.exit(0);
    }
}
