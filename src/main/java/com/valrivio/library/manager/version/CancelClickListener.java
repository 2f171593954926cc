/*
 * Negative-button listener for the optional update dialog; its onClick adds no action, so pressing
 * cancel only closes the dialog.
 */
package com.valrivio.library.manager.version;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

    final VersionManager manager;


    CancelClickListener(VersionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
