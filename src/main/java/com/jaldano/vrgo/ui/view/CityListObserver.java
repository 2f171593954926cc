/*
 * Receives the city-list response. Code 0 stores the list as JSON under "cityList" and passes it
 * to the activity, replacing any cached list on screen. Any other code toasts the server's
 * message, and a thrown error goes to ErrorHandler.
 */
package com.jaldano.vrgo.ui.view;

import com.google.gson.Gson;
import com.jaldano.library.entity.City;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.http.ResponseObserver;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util.PreferenceUtil;
import com.valrivio.library.util2.ToastUtils;

import java.util.List;

/**
 * The server's city list: shown, and kept as JSON for the next visit.
 */
class CityListObserver extends ResponseObserver<List<City>> {
    final CityLocationActivity activity;

    CityListObserver(CityLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(ResponseData<List<City>> data) {
        if (data.getCode() == 0) {
            // Stored before it is shown. A null list is written as the JSON null, which on the
            // next visit parses to null and shows an empty list.
            PreferenceUtil.putString("cityList", new Gson().toJson(data.getData()));
            activity.showCities(data.getData());
        } else {
            ToastUtils.show(data.getMsg());
        }
    }

    @Override
    protected void onThrowable(Throwable e) {
        ErrorHandler.handle(e);
    }
}
