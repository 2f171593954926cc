/*
 * Runnable wrapper that lets checkUpdate run the blocking remote version query on a new thread.
 */
package com.valrivio.library.manager.version;

class CheckUpdateTask implements Runnable {


    final VersionManager manager;

    CheckUpdateTask(VersionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.queryRemoteVersion();
    }
}
