/*
 * Keeps HotelActivity's search keyword in step with the input box after each edit. It stores the
 * text and shows the clear icon while there is text. When the box becomes empty, it hides the icon
 * and reloads stores from a reset page helper.
 */
package com.jaldano.mall.ui.view;

import android.text.Editable;
import android.view.View;

import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.TextWatchers;

// 搜索关键字输入监听
class HotelSearchTextWatcher extends TextWatchers.SimpleTextWatcher {
    final HotelActivity activity;

    HotelSearchTextWatcher(HotelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.keyword = s.toString();

        if (Checks.isEmpty(activity.keyword)) {
            activity.ivClearInput.setVisibility(View.INVISIBLE);
            // The page helper is reset before requestStores so the reload without a keyword does
            // not continue from where keyword paging left off.
            activity.pageHelper.reset();
            activity.requestStores();
        } else {
            activity.ivClearInput.setVisibility(View.VISIBLE);
        }
    }
}
