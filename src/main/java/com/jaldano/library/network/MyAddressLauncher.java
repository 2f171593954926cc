package com.jaldano.library.network;

import android.app.Activity;
import android.content.Intent;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.jaldano.library.ui.view.MyAddressActivity;

/**
 * Opens my addresses for choosing one; the choice comes back to onActivityResult under request
 * code 110 with the extra "MyAddress". Also keeps the place last picked in the search screen.
 */
public class MyAddressLauncher {
    public static SuggestionResult.SuggestionInfo selectedSuggestion;

    public static void startSelectAddress(Activity activity, int depot) {
        Intent intent = new Intent(activity, MyAddressActivity.class);
        intent.putExtra("selectAddress", true);
        intent.putExtra("depot", depot);
        activity.startActivityForResult(intent, 110);
    }
}
