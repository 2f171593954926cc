/*
 * Refreshes the place list after each edit. A non-empty keyword hides the history and asks the
 * Baidu suggestion search for matches in the city 深圳, while empty input swaps the list back to the
 * saved suggestions. Only afterTextChanged does any work.
 */
package com.jaldano.mall.ui.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.Logger;
import com.jaldano.mall.util.map.SuggestionManager;

class NavigationTextWatcher implements TextWatcher {
    final NavigationActivity activity;

    NavigationTextWatcher(NavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable paramEditable) {
        activity.currentKeyword = paramEditable.toString();
        if (Checks.isNotEmpty(activity.currentKeyword)) {
            Logger.log("keywords==" + activity.currentKeyword);
            activity.navigationAdapter.setShowHistory(false);
            // Matches arrive later through the search object's result listener, not from this
            // call.
            activity.suggestionSearch.requestSuggestion(new SuggestionSearchOption().keyword(activity.currentKeyword).city("深圳"));
        } else {
            // Empty input: show the saved history instead of suggestions
            activity.suggestions.clear();
            // The list is cleared first so the history is not appended to stale results, then the
            // adapter is told to redraw.
            activity.navigationAdapter.setShowHistory(true);
            activity.suggestions.addAll(SuggestionManager.getInstance().getSuggestions());
            activity.navigationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
    }

    @Override
    public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
    }
}
