/*
 * Tests the farm map near Chengdu against the stub server. mapFromTheStart reaches the map through
 * MainActivity's map tab once the location fix has arrived. openMap starts the map directly with
 * the coordinates preset in BaseLibConstants.Location. The fix comes from the baidu.location
 * system properties set in locatedNearChengdu before each test. Every screen built by open() is
 * kept in OPENED and destroyed in @After, which also clears those properties, the location
 * constants and the login, so no state reaches the next test. windowTitles reads the markers' info
 * windows through their VrItemHolder tags, and laidOut forces dialog lists to lay out so their row
 * holders exist.
 */
package com.jaldano.mall.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.jaldano.library.base.BaseLibConstants;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.ClickUtils;
import com.jaldano.library.network.MyAddressLauncher;
import com.jaldano.mall.R;
import com.jaldano.mall.entity.VrBase;
import com.jaldano.mall.util.map.SuggestionManager;
import com.jaldano.mall.util.map.VrItemHolder;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.jaldano.vrgo.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The farm map, located near Chengdu (geohash cell "wm6n", where two seed farms lie), against the
 * stub server: the cell's farms and specialties, the request the zoom level chooses, the kept
 * switches, and the place search.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmMapTest {
    /**
     * mapFromTheStart compares the fix with LAT exactly, so the value must travel through the
     * property unchanged; String.valueOf followed by parsing returns the same double.
     */
    static final double LAT = 30.62;
    static final double LNG = 104.21;
    /** Screens the tests start themselves, closed after each test so none reacts to the next one's events. */
    static final List<ActivityController<?>> OPENED = new ArrayList<>();

    @BeforeClass
    public static void host() {
        TestHost.server();
    }

    @Before
    public void located() {
        // Each test starts located near Chengdu and logged out.
        locatedNearChengdu();
        UserManager.getInstance().logOut();
    }

    @After
    public void backToTheDefaultFix() {
        // Removes the location properties set in locatedNearChengdu.
        for (String key : new String[]{"lat", "lng", "city"}) {
            System.clearProperty("baidu.location." + key);
        }
        UserManager.getInstance().logOut();
        // Zeroing the shared location makes mapFromTheStart's wait depend on a fresh fix, not on a
        // value left by the previous test.
        BaseLibConstants.Location.lat = 0;
        BaseLibConstants.Location.lng = 0;
        BaseLibConstants.Location.city = null;
        for (ActivityController<?> screen : OPENED) {
            // Pause, stop and destroy in that order, as a real close would, so no leftover screen
            // reacts to the next test's events.
            screen.pause().stop().destroy();
        }
        OPENED.clear();
        Screens.closeAll();
    }

    /** The location stand-in's fix near Chengdu, the location permission granted, no tap pending. */
    static void locatedNearChengdu() {
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastViewId", View.NO_ID);
        System.setProperty("baidu.location.lat", String.valueOf(LAT));
        System.setProperty("baidu.location.lng", String.valueOf(LNG));
        System.setProperty("baidu.location.city", "成都市");
        // Granting the permission lets the location request proceed without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void mapShowsTheCellFarmsAndOpensOneInVr() {
        BaiduMapActivity map = mapFromTheStart();
        // The located cell holds exactly these two farms, in this order.
        assertEquals(List.of("龙泉驿桃源果园", "锦江河畔酒店"), windowTitles(map));

        // the area's specialties show beside the map; one leads to the goods list by its name
        Dialog specs = ShadowDialog.getLatestDialog();
        assertEquals("龙泉驿区、锦江区", ((TextView) specs.findViewById(R.id.tvArea)).getText().toString());
        // The specialty list is laid out first, because findViewHolderForAdapterPosition returns
        // null for rows that were never bound.
        Screens.tap(laidOut(specs.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView);
        Intent mall = shadowOf(map).getNextStartedActivity();
        assertEquals(MallActivity.class.getName(), mall.getComponent().getClassName());
        // The specialty's name reaches the goods list as "textName".
        assertEquals("龙泉水蜜桃", mall.getStringExtra("textName"));

        // the farm layer lists the cell's farms with their distance; a pick opens the farm in VR
        Screens.tap(map.ivFarmLayer);
        Dialog farms = ShadowDialog.getLatestDialog();
        RecyclerView list = laidOut(farms.findViewById(R.id.recyclerView));
        // The second row, the farm farther away.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // The distance is shown in kilometres with two decimals.
        assertEquals("12.74km", ((TextView) row.findViewById(R.id.tvDistance)).getText().toString());
        Screens.tap(row);
        assertFalse(farms.isShowing());
        // The VR screen is started for a result with request code 104, and its VrBase extra
        // identifies the farm.
        IntentForResult vr = shadowOf(map).getNextStartedActivityForResult();
        assertEquals(FarmLocationVRActivity.class.getName(), vr.intent.getComponent().getClassName());
        assertEquals(104, vr.requestCode);
        assertEquals(5, ((VrBase) vr.intent.getSerializableExtra("VrBase")).getDepot());
    }

    @Test
    public void markerTapShowsItsWindowWhichOpensTheFarm() {
        BaiduMapActivity map = openMap();
        // Child 1 of the map view is a marker's info window; its tag holds the VrItemHolder.
        View window = map.mapView.getChildAt(1);
        VrItemHolder holder = (VrItemHolder) window.getTag();
        // The info window stays hidden until its marker is tapped.
        assertEquals(View.GONE, holder.getWindow().getVisibility());

        // a tap on the marker, the icon's middle just below its window
        int icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_mark_yellow).getBitmap().getHeight();
        float x = (window.getLeft() + window.getRight()) / 2f;
        float y = window.getBottom() + icon / 2f;
        // A down and an up at the same point make a tap on the marker.
        map.mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        map.mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(View.VISIBLE, holder.getWindow().getVisibility());

        Screens.tap(holder.getWindow());
        IntentForResult vr = shadowOf(map).getNextStartedActivityForResult();
        assertEquals(104, vr.requestCode);
        assertEquals(holder.getTitle().getText().toString(), ((VrBase) vr.intent.getSerializableExtra("VrBase")).getName());
    }

    @Test
    public void zoomLevelChoosesTheRequest() {
        BaiduMapActivity map = openMap();

        // zoomed out past the 10 km scale: every farm around, and the farm layer asks to zoom in
        zoom(map, 8f);
        // At zoom 8 the map is past the 10 km scale, so the farm request switches to all six
        // seeded farms.
        TestHost.await("all farms", () -> farms(map).size() == 6);
        assertEquals(View.VISIBLE, map.ivZoomTips.getVisibility());
        Screens.tap(map.ivFarmLayer);
        // With that much area in view, the farm layer refuses to open and shows a toast instead.
        assertEquals("当前区域面积过大，请调小后查看", ShadowToast.getTextOfLatestToast());

        // zoomed back in: the cell's farms again
        zoom(map, 11.5f);
        // At zoom 11.5 the request goes back to the cell, which holds two farms.
        TestHost.await("cell farms", () -> farms(map).size() == 2);
        assertEquals(View.INVISIBLE, map.ivZoomTips.getVisibility());
    }

    @Test
    public void mapTypeAndSpecialtySwitchAreKept() {
        BaiduMapActivity map = openMap();
        Dialog specs = ShadowDialog.getLatestDialog();
        // Switches to the satellite map and toggles the specialty layer; the specialty dialog
        // closes and its tip appears.
        Screens.tap(map.ivMapType);
        Screens.tap(map.ivSpecLayer);
        assertFalse(specs.isShowing());
        assertEquals(View.VISIBLE, map.ivSpecTip.getVisibility());

        // A second map screen must restore both switches, which are read from shared preferences.
        BaiduMapActivity again = openMap();
        assertEquals(BaiduMap.MAP_TYPE_SATELLITE, (int) ReflectionHelpers.getField(again.mapView.getMap(), "mapType"));
        assertEquals(View.VISIBLE, again.ivSpecTip.getVisibility());
        // The specialty switch is stored as 2 under "specType".
        assertEquals(2, RuntimeEnvironment.getApplication().getSharedPreferences("specType", Context.MODE_PRIVATE)
                .getInt("specType", 0));
    }

    @Test
    public void joinUsAsksForLoginFirst() throws Exception {
        // MainActivity is opened first because the login screen is recorded as started from it,
        // not from the map.
        MainActivity main = open(MainActivity.class);
        BaiduMapActivity map = openMap();
        Screens.tap(map.ivJoinUs);
        assertEquals("com.jaldano.vrgo.login.AuthLoginActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // While logged out, the map itself starts nothing.
        assertEquals(null, shadowOf(map).getNextStartedActivity());

        TestLogin.signIn("13800000001");
        Screens.tap(map.ivJoinUs);
        Intent settings = shadowOf(map).getNextStartedActivity();
        assertEquals("com.jaldano.vrgo.ui.view.SettingsActivity", settings.getComponent().getClassName());
        // Once signed in, Join Us opens the settings screen with type 1.
        assertEquals(1, settings.getIntExtra("type", 0));
    }

    @Test
    public void placeSearchMovesTheMap() {
        BaiduMapActivity map = mapFromTheStart();
        Screens.tap(map.ivSearch);
        IntentForResult search = shadowOf(map).getNextStartedActivityForResult();
        // Place search uses request code 100.
        assertEquals(100, search.requestCode);
        // Robolectric only records started activities, so the search screen is built from the
        // recorded intent.
        NavigationActivity navigation = open(NavigationActivity.class, search.intent);
        ((TextView) navigation.findViewById(R.id.navigation_search_et)).setText("公园");
        ListView results = navigation.findViewById(R.id.navigation_search_lv);
        // Suggestions arrive asynchronously after the text is set.
        TestHost.await("suggestions", () -> results.getAdapter().getCount() > 0);
        SuggestionResult.SuggestionInfo first = (SuggestionResult.SuggestionInfo) results.getAdapter().getItem(0);
        shadowOf(results).performItemClick(0);

        // Picking a suggestion sets result code 100 and finishes the screen. It also stores the
        // pick in MyAddressLauncher and puts it first in SuggestionManager's history.
        assertEquals(100, shadowOf(navigation).getResultCode());
        assertTrue(navigation.isFinishing());
        assertEquals(first.uid, MyAddressLauncher.selectedSuggestion.uid);
        assertEquals(first.uid, SuggestionManager.getInstance().getSuggestions().get(0).uid);

        // The search result is delivered back to the map by hand, as the framework would.
        shadowOf(map).receiveResult(search.intent, 100, shadowOf(navigation).getResultIntent());
        // Exact equality works because the suggestion's own double is copied into the map status.
        TestHost.await("map moved", () -> map.mapView.getMap().getMapStatus().target.latitude == first.pt.latitude);
        assertEquals(first.pt.longitude, map.mapView.getMap().getMapStatus().target.longitude, 1e-9);
        // The search field shows the picked suggestion's key.
        assertEquals(first.key, map.edtSearch.getText().toString());
    }

    @Test
    public void aRePickedPlaceThatFailsToSaveKeepsItsEarlierPick() {
        SuggestionResult.SuggestionInfo picked = new SuggestionResult.SuggestionInfo();
        picked.uid = "park-1";
        picked.key = "公园";
        picked.pt = new LatLng(30.58, 104.34);
        // The first save has a point and must succeed.
        SuggestionManager.getInstance().saveSuggestion(picked);
        // the same place again, without a point: its row cannot be written
        SuggestionResult.SuggestionInfo again = new SuggestionResult.SuggestionInfo();
        again.uid = "park-1";
        again.key = "公园";
        // This save has no point, so its row cannot be written; the earlier entry with the same
        // uid must remain first.
        SuggestionManager.getInstance().saveSuggestion(again);

        assertEquals("park-1", SuggestionManager.getInstance().getSuggestions().get(0).uid);
    }

    @Test
    public void typedPlaceIsGeocodedAndTheMapMoves() {
        BaiduMapActivity map = openMap();
        map.edtSearch.setText("世界之窗");
        // The IME search action geocodes the typed text and moves the map to the result.
        map.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestHost.await("map moved", () -> Math.abs(map.mapView.getMap().getMapStatus().target.latitude - 22.54) < 1e-6);
        assertEquals(113.979, map.mapView.getMap().getMapStatus().target.longitude, 1e-6);
    }

    /** MainActivity, located, then the map tab; waits for the markers of the located cell. */
    static BaiduMapActivity mapFromTheStart() {
        MainActivity main = open(MainActivity.class);
        // Waits until the fix has reached the shared location constant.
        TestHost.await("located", () -> BaseLibConstants.Location.lat == LAT);
        Screens.tap(main.findViewById(com.jaldano.vrgo.R.id.vMap));
        // Screens.next builds the map screen that MainActivity recorded as started.
        BaiduMapActivity map = Screens.next(main, BaiduMapActivity.class);
        TestHost.await("cell farms on the map", () -> windowTitles(map).size() == 2);
        return map;
    }

    /** The map screen started directly, the fix already known. */
    static BaiduMapActivity openMap() {
        // Presetting the fix means the map does not wait for a location update.
        BaseLibConstants.Location.lat = LAT;
        BaseLibConstants.Location.lng = LNG;
        BaiduMapActivity map = open(BaiduMapActivity.class);
        TestHost.await("cell farms on the map", () -> windowTitles(map).size() == 2);
        return map;
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, null);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and visible; the controller is
        // kept so @After can destroy it.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    private static void zoom(BaiduMapActivity map, float level) {
        // Recentres on LAT/LNG at the given zoom level, which decides which farm request the map
        // makes.
        map.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(new LatLng(LAT, LNG)).zoom(level).build()));
    }

    /** Titles of the info windows the map shows over its markers. */
    static List<String> windowTitles(BaiduMapActivity map) {
        List<String> titles = new ArrayList<>();
        ViewGroup view = map.mapView;
        // Children without a VrItemHolder tag are not info windows and are skipped.
        for (int i = 0; i < view.getChildCount(); i++) {
            Object tag = view.getChildAt(i).getTag();
            if (tag instanceof VrItemHolder) {
                titles.add(((VrItemHolder) tag).getTitle().getText().toString());
            }
        }
        return titles;
    }

    private static List<VrBase> farms(BaiduMapActivity map) {
        // Reads the private list of farms the map last loaded.
        return ReflectionHelpers.getField(map, "farmLocations");
    }

    static RecyclerView laidOut(RecyclerView list) {
        // A fixed 800x1200 measure and layout makes the list create and bind the rows that
        // findViewHolderForAdapterPosition needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1200);
        return list;
    }
}
