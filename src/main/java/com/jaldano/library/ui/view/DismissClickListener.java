/*
 * Closes the given address picker dialog when a click reaches SafeClickListener's onSafeClick
 * hook.
 */
package com.jaldano.library.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

class DismissClickListener extends SafeClickListener {

    DismissClickListener(FullAddressPickerDialog pickerDialog){
        dialog =pickerDialog;
    }

    final FullAddressPickerDialog dialog;



    @Override
    public void onSafeClick(View v) {
        dialog.dismiss();
    }
}
