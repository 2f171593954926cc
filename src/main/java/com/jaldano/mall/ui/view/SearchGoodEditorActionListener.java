/*
 * On an editor action it reads the search box and hides the keyboard, saves the text to search
 * history if it is non-empty, then returns the text under "searchKeyword" with result code 200 and
 * finishes.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.EditorUtil;
import com.valrivio.library.util2.SoftInputUtil;
import com.jaldano.mall.entity.SearchInfo;
import com.jaldano.mall.util.map.SearchGoodManager;

class SearchGoodEditorActionListener implements EditorUtil.EditorActionListener {
    final SearchGoodActivity activity;

    SearchGoodEditorActionListener(SearchGoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEditorAction(TextView paramTextView, int paramInt, KeyEvent paramKeyEvent) {
        String str = activity.searchEdit.getText().toString();
        SoftInputUtil.hideSoftInput((View) activity.searchEdit);
        // Empty text is not saved but is still returned, so the caller can receive an empty
        // keyword.
        if (Checks.isNotEmpty(str)) {
            SearchInfo localSearchInfo = new SearchInfo();
            localSearchInfo.key = str;
            SearchGoodManager.getInstance().saveSearch(localSearchInfo);
        }
        // The result is set before finish so the calling screen receives it.
        Intent localIntent = new Intent();
        localIntent.putExtra("searchKeyword", str);
        activity.setResult(200, localIntent);
        activity.finish();
    }
}
