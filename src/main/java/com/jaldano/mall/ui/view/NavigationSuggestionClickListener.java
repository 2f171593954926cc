/*
 * Handles a tap on a place suggestion: it takes the tapped entry from the activity's suggestions
 * list, publishes it through the static MyAddressLauncher.selectedSuggestion, saves it with
 * SuggestionManager, and ends the activity with result code 100.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.Logger;
import com.jaldano.library.network.MyAddressLauncher;
import com.jaldano.mall.util.map.SuggestionManager;

class NavigationSuggestionClickListener implements AdapterView.OnItemClickListener {
    final NavigationActivity activity;

    NavigationSuggestionClickListener(NavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int position, long paramLong) {
        // Nothing happens when the list is empty; the row position indexes suggestions directly,
        // so the list must match the rows shown.
        if (Checks.isNotEmpty(activity.suggestions)) {
            Logger.log("SuggestionInfoList不为空" + activity.suggestions.toString());
            activity.selectedSuggestion = (SuggestionResult.SuggestionInfo) activity.suggestions.get(position);
            MyAddressLauncher.selectedSuggestion = activity.selectedSuggestion;
            SuggestionManager.getInstance().saveSuggestion(activity.selectedSuggestion);
            // The result intent has no extras; the choice travels only through the static field
            // and the saved history.
            Intent intent = new Intent();
            activity.setResult(100, intent);
            activity.finish();
        }
    }
}
