/*
 * Map helpers on Baidu's SDK: geocode starts an asynchronous suggestion search for the address
 * text and reports the point of the first suggestion through GeocodeCallback, and getDistance
 * computes the haversine distance between two points. Each geocode call owns its own
 * SuggestionSearch, destroyed either at once when the request cannot be sent or in GeocodeListener
 * when the result arrives, after which the callback gets onSuccess or onFailure.
 */
package com.jaldano.library.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;

import java.util.List;

/**
 * Places an address text on the map with Baidu's suggestion search (the first place found), and
 * measures the distance between two points.
 */
public class MapUtils {
    /**
     * Equatorial radius of the WGS-84 ellipsoid in metres, used here as the radius of a sphere.
     */
    private static final double EARTH_RADIUS = 6378137.0;

    public interface GeocodeCallback {
        void onSuccess(LatLng point);

        void onFailure();
    }

    public static void geocode(String address, GeocodeCallback callback) {
        SuggestionSearch search = SuggestionSearch.newInstance();
        search.setOnGetSuggestionResultListener(new GeocodeListener(search, callback));
        // False means the search was not started, so no listener will fire and the failure is
        // reported here on the caller's thread.
        if (!search.requestSuggestion(new SuggestionSearchOption().keyword(address))) {
            search.destroy();
            callback.onFailure();
        }
    }

    /**
     * Great-circle distance in metres.
     */
    public static double getDistance(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // h is the haversine of the central angle; min(1, ...) keeps rounding from pushing asin
        // out of its domain. Example: two equator points one degree apart give 2 × 6378137 ×
        // asin(sin(0.5°)) ≈ 111319 m.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    static class GeocodeListener implements OnGetSuggestionResultListener {
        final SuggestionSearch search;
        final GeocodeCallback callback;

        GeocodeListener(SuggestionSearch search, GeocodeCallback callback) {
            this.search = search;
            this.callback = callback;
        }

        @Override
        public void onGetSuggestionResult(SuggestionResult result) {
            search.destroy();
            // A null result, an empty list or a first entry without a point all count as failure;
            // later entries are not tried.
            List<SuggestionResult.SuggestionInfo> places = result == null ? null : result.getAllSuggestions();
            if (places == null || places.isEmpty() || places.get(0).pt == null) {
                callback.onFailure();
            } else {
                callback.onSuccess(places.get(0).pt);
            }
        }
    }
}
