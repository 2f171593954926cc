/*
 * Search screen that hands a chosen keyword back to its caller. Three actions each save the
 * keyword through SearchGoodManager, set result code 200 with a "searchKeyword" extra and go back:
 * the keyboard search action, tapping a history entry, or tapping a hot keyword. History comes
 * from SearchGoodManager and hot keywords from the "searchHottext" extra, each shown in a
 * horizontal list. The remove icon clears both stored and shown history.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.network.EditorActionListener;
import com.jaldano.library.network.SearchEditHelper;
import com.jaldano.mall.R;
import com.jaldano.mall.adapter.HistoryAdapter;
import com.jaldano.mall.adapter.SearchHistoryAdapter;
import com.jaldano.mall.entity.SearchInfo;
import com.jaldano.mall.util.map.SearchGoodManager;
import com.jaldano.mall.widget.SearchEditText;
import com.valrivio.library.util2.SoftInputUtil;

import java.util.ArrayList;
import java.util.List;

// 搜索页面
public class SearchGoodActivity extends BaseLandscapeActivity implements SearchHistoryAdapter.OnHistoryItemListener, HistoryAdapter.HistoryItemListener {
    SearchEditText searchEdit = null;
    private RecyclerView searchList = null;
    private RecyclerView hotSearchList = null;
    private HistoryAdapter hotAdapter;
    private ImageView removeHistoryIcon = null;
    private List<String> hotSearchTexts = new ArrayList<>();

    SearchHistoryAdapter historyAdapter;
    /**
     * historyItems and hotKeywords are the same lists handed to the adapters, so they are filled
     * and cleared in place and then followed by notifyDataSetChanged, not replaced.
     */
    List<SearchInfo> historyItems = new ArrayList<>();
    private List<String> hotKeywords = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_searchgood;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        searchEdit = findViewById(R.id.navigation_search_et);
        searchList = findViewById(R.id.navigation_search_lv);
        hotSearchList = findViewById(R.id.hot_search);
        // Hot keywords arrive from the caller as a serialized string list under "searchHottext".
        hotSearchTexts = (List<String>) getIntent().getSerializableExtra("searchHottext");
        removeHistoryIcon = findViewById(R.id.iv_remove_history);
        removeHistoryIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // historyAdapter is only created further down, but this runs on a click, which
                // comes after onActivityCreate has finished.
                SearchGoodManager.getInstance().clearAll();
                historyItems.clear();
                historyAdapter.notifyDataSetChanged();
            }
        });

        //点击键盘搜搜，完成搜搜功能关联
        SearchEditHelper.setupSearchAction(searchEdit, new EditorActionListener() {
            @Override
            public void onActionSearch(TextView v, int actionId, KeyEvent event) {
                SearchInfo searchInfo = new SearchInfo();
                String text = searchEdit.getText().toString();
                searchInfo.key = text;
                // The box text is saved with no emptiness check here.
                SearchGoodManager.getInstance().saveSearch(searchInfo);

                Intent intent = new Intent();
                intent.putExtra("searchKeyword", text);
                // The caller receives code 200 with the keyword, then this screen leaves through
                // onBackPressed.
                setResult(200, intent);
                onBackPressed();
            }

            @Override
            public void onActionDelete(TextView v, int actionId, KeyEvent event) {
            }
        });


        searchList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        hotSearchList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        historyAdapter = new SearchHistoryAdapter(mContext, historyItems);
        historyAdapter.setItemClickListener(this);
        hotAdapter = new HistoryAdapter(mContext, hotKeywords);
        hotAdapter.setClickListener(this);
        searchList.setAdapter(historyAdapter);
        hotSearchList.setAdapter(hotAdapter);

        //键盘回车监听
        searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter is only logged, and false is returned in every case so the key keeps its
                // normal handling; searching goes through the editor action set up above.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    Log.e("UU", searchEdit.getText().toString());
                    return false;
                }
                return false;
            }
        });

        searchEdit.requestFocus();
        //获取最近搜索历史并显示到页面
        historyItems.addAll(SearchGoodManager.getInstance().getHistory());
        // The keyboard comes up by itself only when there is no history to pick from.
        if (historyItems.size() == 0) {
            SoftInputUtil.showSoftInputDelayed(searchEdit);
        }
      //设置热词
        hotKeywords.addAll(hotSearchTexts);
        // Both adapters are refreshed once, after history and hot keywords have been added to
        // their lists.
        historyAdapter.notifyDataSetChanged();
        hotAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHistoryItemClick(SearchInfo key) {
        //本地保存最近搜索条件
        SearchGoodManager.getInstance().saveSearch(key);

        Intent intent = new Intent();
        intent.putExtra("searchKeyword", key.key);
        setResult(200, intent);
        onBackPressed();

    }

    @Override
    public void onItemClick(String s) {

        // A hot keyword is wrapped in a new SearchInfo so it is saved to history like a typed
        // search.
        SearchInfo searchInfo = new SearchInfo();
        searchInfo.key = s;
        SearchGoodManager.getInstance().saveSearch(searchInfo);

        Intent intent = new Intent();
        intent.putExtra("searchKeyword", s);
        setResult(200, intent);
        onBackPressed();

    }
}
