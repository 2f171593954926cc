/*
 * Gson TypeToken subclass that keeps the generic type List<City> at runtime, so JSON can be parsed
 * into a list of cities.
 */
package com.jaldano.vrgo.ui.view;

import com.google.gson.reflect.TypeToken;
import com.jaldano.library.entity.City;

import java.util.List;

class CityLocationTypeToken extends TypeToken<List<City>> {
    final CityLocationActivity activity;

    CityLocationTypeToken(CityLocationActivity cityLocationActivity) {
        activity = cityLocationActivity;
    }
}
