/*
 * Starts a geocode search for the text typed into the map screen's search box and refuses empty
 * input with a short toast.
 */
package com.jaldano.mall.ui.view;

import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.EditorUtil;
import com.valrivio.library.util2.SoftInputUtil;

class BaiduMapEditorActionListener implements EditorUtil.EditorActionListener {
    final BaiduMapActivity activity;

    BaiduMapEditorActionListener(BaiduMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEditorAction(TextView v, int actionId, KeyEvent event) {
        // actionId and event are ignored, so any editor action triggers this path, not only the
        // search key.
        String city = activity.edtSearch.getText().toString();
        if (Checks.isEmpty(city)) {
            Toast.makeText(activity.getActivity(), "请输入地名", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.requestGeoSearch(city);
        // The keyboard is hidden only after a search was requested; on empty input it stays open
        // for correction.
        SoftInputUtil.hideSoftInput(activity.edtSearch);
    }
}
