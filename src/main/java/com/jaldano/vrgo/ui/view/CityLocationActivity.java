/*
 * onActivityCreate wires the located-city header, the city list with its decorations and the index
 * bar. It shows any cached list, then requests a fresh one whose result reaches showCities through
 * CityListObserver. showCities re-sorts the single cities list that both the adapter and the
 * section header decoration were given. A pick ends in finishWithCity in two ways: a list row
 * reaches dismiss through InnerListener, and the located city arrives as an "actionSelectCity"
 * event. EventBus registration in onActivityCreate is matched by unregistration in onDestroy.
 */
package com.jaldano.vrgo.ui.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jaldano.library.area.AreaHelper;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.base.BaseLibConstants;
import com.jaldano.library.base.InnerListener;
import com.jaldano.library.base.SchedulersTransformer;
import com.jaldano.library.entity.AreaEntity;
import com.jaldano.library.entity.City;
import com.jaldano.library.entity.SectionEntity;
import com.jaldano.library.http.RestApi;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.restservice.AreaRestService;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.adapter.CityAdapter;
import com.jaldano.vrgo.adapter.decoration.ListDividerDecoration;
import com.jaldano.vrgo.adapter.decoration.SectionHeaderDecoration;
import com.jaldano.vrgo.widget.SideIndexBar;
import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.util.PreferenceUtil;
import com.valrivio.library.util2.Checks;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 选择城市: the located city on top (tap to pick it, or relocate), then every city grouped by the
 * first letter of its pinyin with an A–Z index bar. The pick goes back to the caller (HotelActivity,
 * request 111) as result code 111 with "cityName" and "cityProvince".
 * The list is the server's city list (vrgo/area/findAllCity), kept as JSON under "cityList" so the
 * next visit shows it before the request returns.
 */
public class CityLocationActivity extends BaseLandscapeActivity implements InnerListener {

    /**
     * Callers compare the returned result code with this value.
     */
    public static final int RESULT_CITY = 111;

    /**
     * Set in onActivityCreate; showCities and scrollToLetter use it, so neither may run before
     * that.
     */
    CityAdapter adapter;
    /**
     * Filled and re-sorted in place by showCities and never reassigned, since the adapter and the
     * header decoration were handed this same instance.
     */
    private final List<City> cities = new ArrayList<>();
    private TextView tvLocatedCity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_location;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        setTitleBar("选择城市", true);
        // The location events handled in onEventMessage arrive only while the activity is
        // registered.
        EventBusUtils.registerIfAbsent(this);
        tvLocatedCity = findViewById(R.id.tvLocatedCity);
        // The last known city is shown until an "actionLocationResult" event brings a new one.
        showLocatedCity(BaseLibConstants.Location.city);
        tvLocatedCity.setOnClickListener(new CitySelectClickListener(this));
        findViewById(R.id.tvRelocate).setOnClickListener(new CityRelocateClickListener(this));

        RecyclerView rvCity = findViewById(R.id.rvCity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvCity.setLayoutManager(layoutManager);
        adapter = new CityAdapter(this, cities);
        adapter.setLayoutManager(layoutManager);
        adapter.setListener(this);
        rvCity.setAdapter(adapter);
        rvCity.addItemDecoration(new SectionHeaderDecoration(this, cities));
        rvCity.addItemDecoration(new ListDividerDecoration(this));
        rvCity.addOnScrollListener(new CityListScrollListener(this));

        SideIndexBar indexBar = findViewById(R.id.sideIndexBar);
        indexBar.setHintView((TextView) findViewById(R.id.tvIndexHint))
                .setOnLetterChangedListener(new CityIndexListener(this));

        // The empty default means nothing is cached, and the cached step is then skipped.
        String json = PreferenceUtil.getString("cityList", "");
        if (Checks.isNotEmpty(json)) {
            List<City> cached = new Gson().fromJson(json, new CityLocationTypeToken(this).getType());
            showCities(cached);
        }
        // Sent even when a cached list is shown; a successful response replaces it.
        RestApi.getService(AreaRestService.class).getAllCity()
                .compose(SchedulersTransformer.createTransformer())
                .subscribe(new CityListObserver(this));
    }

    /**
     * Sorted by section, then pinyin, so each letter's cities sit together under one header.
     */
    final void showCities(List<City> list) {
        // Clearing and refilling keeps the same list object. A null list leaves it empty.
        cities.clear();
        if (list != null) {
            cities.addAll(list);
        }
        // Example: cities with sections B, A, A come out as the two A cities first, ordered by
        // name, then B. Every city needs a non-null section and name, or the sort throws
        // NullPointerException.
        Collections.sort(cities, Comparator.comparing(City::getSection)
                .thenComparing(City::getName));
        adapter.setCities(cities);
    }

    final void scrollToLetter(String letter) {
        adapter.scrollToSection(letter);
    }

    private void showLocatedCity(String city) {
        // Both null and empty show the not-located text.
        tvLocatedCity.setText(TextUtils.isEmpty(city) ? "当前定位：未定位" : "当前定位：" + city);
    }

    /**
     * Relocating needs the location permission and a location service that is on; with the
     * service off, the dialog offers its settings.
     */
    boolean canRelocate() {
        // Only fine location is checked.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            showToast("请允许定位权限");
            return false;
        }
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Either the GPS or the network provider is enough.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return true;
        }
        // Returns false at once; the dialog's buttons act later through their own listeners.
        new AlertDialog.Builder(this)
                .setMessage("请开启定位服务")
                .setPositiveButton("去设置", new CityLocationSettingsDialogListener(this))
                .setNegativeButton("取消", new CityLocationCancelDialogListener(this))
                .show();
        return false;
    }

    /**
     * A city of the list: its parent code names the province, whose name goes back.
     */
    @Override
    public void dismiss(int position, SectionEntity entity) {
        // Rows of this list are City objects; any other SectionEntity here would throw
        // ClassCastException.
        City city = (City) entity;
        AreaEntity province = AreaHelper.getArea(city.getParentCode());
        // If AreaHelper knows no area for the parent code, the code itself goes back as the
        // province.
        finishWithCity(city.getName(), province == null ? city.getParentCode() : province.getName());
    }

    private void finishWithCity(String name, String province) {
        Intent data = new Intent();
        data.putExtra("cityName", name);
        data.putExtra("cityProvince", province);
        // The result must be set before finish so the caller receives it.
        setResult(RESULT_CITY, data);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(ExtrasBundle action) {
        if ("actionLocationResult".equals(action.getName())) {
            // A relocation result ends the loading indicator; a null or empty city shows the
            // not-located text.
            hideLoading();
            showLocatedCity(action.getString("city"));
        } else if ("actionSelectCity".equals(action.getName())) {
            // The located city: its parent code holds the province name.
            AreaEntity city = (AreaEntity) action.getSerializable("cityData");
            // A located city with an empty name is ignored, and the screen stays open.
            if (Checks.isNotEmpty(city.getName())) {
                finishWithCity(city.getName(), city.getParentCode());
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
