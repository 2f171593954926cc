// Stand-in for the Baidu map SDK's SuggestionResult (com.baidu.mapapi.search.sug): the places found for a
// suggestion request; getAllSuggestions() is null when nothing was found.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class SuggestionResult {
    private final List<SuggestionInfo> suggestions;

    SuggestionResult(List<SuggestionInfo> suggestions) {
        this.suggestions = suggestions;
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    public static class SuggestionInfo {
        public String key;
        public String city;
        public String district;
        public String uid;
        public LatLng pt;

        @Override
        public String toString() {
            return "SuggestionInfo{key=" + key + ", city=" + city + ", district=" + district
                    + ", uid=" + uid + ", pt=" + pt + "}";
        }
    }
}
