/*
 * Place search screen backed by the map SDK's suggestion search: results delivered to
 * SuggestionResultListener replace the shown list, and saved history fills it when the screen
 * opens. The activity owns the suggestion list and adapter, SuggestionResultListener changes that
 * list directly, and the adapter reads the same list, so each change is followed by
 * notifyDataSetChanged.
 */
package com.jaldano.mall.ui.view;

import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.ListView;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.valrivio.library.util2.Logger;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.widget.EditInputDialog;
import com.jaldano.mall.R;
import com.jaldano.mall.adapter.NavigationAdapter;
import com.jaldano.mall.util.map.SuggestionManager;
import com.jaldano.mall.widget.SearchEditText;

import java.util.ArrayList;
import java.util.List;

public class NavigationActivity extends BaseLandscapeActivity implements NavigationAdapter.NavigationListener {

    private SearchEditText searchEditText = null;
    private ListView resultListView = null;
    SuggestionSearch suggestionSearch;
    NavigationAdapter navigationAdapter;
    String currentKeyword = null;
    /**
     * The adapter is built over this same list, so changes made here show after
     * notifyDataSetChanged.
     */
    List<SuggestionResult.SuggestionInfo> suggestions = new ArrayList<>();
    SuggestionResult.SuggestionInfo selectedSuggestion;
    private TextWatcher textWatcher = new NavigationTextWatcher(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_navigation;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        suggestionSearch = SuggestionSearch.newInstance();
        searchEditText = findViewById(R.id.navigation_search_et);
        resultListView = findViewById(R.id.navigation_search_lv);
        searchEditText.addTextChangedListener(textWatcher);
        navigationAdapter = new NavigationAdapter(mContext, suggestions);
        resultListView.setAdapter(navigationAdapter);
        navigationAdapter.setToNavigationListener(this);
        suggestionSearch.setOnGetSuggestionResultListener(suggestionListener);
        resultListView.setOnItemClickListener(new NavigationSuggestionClickListener(this));
        searchEditText.setOnKeyListener(new NavigationKeyListener(this));
        searchEditText.requestFocus();
        EditInputDialog.create(searchEditText,true);
        //加载历史数据
        suggestions.addAll(SuggestionManager.getInstance().getSuggestions());
        // History entries were just added to the shared list; they are flagged as history before
        // the single redraw.
        navigationAdapter.setShowHistory(true);
        navigationAdapter.notifyDataSetChanged();
    }

    /**
     * Field initializers run at construction, so this listener exists before onActivityCreate
     * registers it.
     */
    public OnGetSuggestionResultListener suggestionListener = new SuggestionResultListener(this);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (suggestionSearch != null) {
            // Releases the search instance; it is null when the screen is destroyed before
            // onActivityCreate created it.
            suggestionSearch.destroy();
        }
    }
    @Override
    public void onItemSelected(int position) {
        //当列表条目点击，则移除，并删除历史记录
        Logger.log("onToNavigationClick---"+position);
        // The uid is read before the entry leaves the list, since removing first would shift
        // positions; a position outside the list throws.
        SuggestionManager.getInstance().removeByUid(suggestions.get(position).uid);
        suggestions.remove(position);
        navigationAdapter.notifyDataSetChanged();
    }
}
