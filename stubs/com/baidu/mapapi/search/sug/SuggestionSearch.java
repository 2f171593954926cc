// Stand-in for the Baidu map SDK's SuggestionSearch (com.baidu.mapapi.search.sug). No Baidu service here:
// a request looks the keyword up in the place list (Places) — every place whose name or district holds it,
// ignoring case, those in the option's city first, at most 10 — and hands the result to the listener on
// the main looper.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Matching runs at once on the calling thread, and only the callback is posted; the Baidu SDK
 * sends the request to its online service and answers later.
 */
public class SuggestionSearch {
    private static final int MAX_RESULTS = 10;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (destroyed || option == null || option.keyword == null || option.keyword.trim().isEmpty()) {
            return false;
        }
        final SuggestionResult result = lookUp(option.keyword.trim(), option.city);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetSuggestionResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    private static SuggestionResult lookUp(String keyword, String city) {
        String word = keyword.toLowerCase(Locale.ROOT);
        List<SuggestionResult.SuggestionInfo> inCity = new ArrayList<>();
        List<SuggestionResult.SuggestionInfo> elsewhere = new ArrayList<>();
        for (Object[] row : Places.ROWS) {
            String name = (String) row[0];
            String placeCity = (String) row[1];
            String district = (String) row[2];
            if (!name.toLowerCase(Locale.ROOT).contains(word) && !district.toLowerCase(Locale.ROOT).contains(word)) {
                continue;
            }
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = name;
            info.city = placeCity;
            info.district = district;
            info.pt = new LatLng((Double) row[3], (Double) row[4]);
            info.uid = (String) row[5];
            boolean sameCity = city != null && !city.isEmpty() && (placeCity.startsWith(city) || city.startsWith(placeCity));
            (sameCity ? inCity : elsewhere).add(info);
        }
        inCity.addAll(elsewhere);
        if (inCity.isEmpty()) {
            return new SuggestionResult(null);
        }
        return new SuggestionResult(new ArrayList<>(inCity.subList(0, Math.min(MAX_RESULTS, inCity.size()))));
    }
}
