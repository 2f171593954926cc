/*
 * Shows a map screen that lists farms around the map center as markers with info windows, shades
 * the current search cell, and offers a dialog of local specialties. onActivityCreate picks the
 * start center from the intent extras, then the last known location, and otherwise a fixed point
 * while a relocation event is posted. It then registers map, search and click listeners built
 * around this activity. queryLocationInfo splits on the map level. Close in, it requests farms for
 * the geohash cell of the center and draws that cell; far out, it shows cached farms or loads all
 * of them. Presenter results come back in onFarmLocationResult and onVrListResult, which rebuild
 * the markers through showFarmMarkers, and the map type and specialty mode are kept in
 * SharedPreferences across launches.
 */
package com.jaldano.mall.ui.view;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.GroundOverlayOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.base.BaseLibConstants;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.geocode.MapUtils;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.network.MyAddressLauncher;
import com.jaldano.library.network.SearchEditHelper;
import com.jaldano.library.http.RequestParams;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.entity.FarmLocationData;
import com.jaldano.mall.entity.SpecProduct;
import com.jaldano.mall.entity.VrBase;
import com.jaldano.mall.view.VrFarmView;
import com.jaldano.mall.presenter.FarmPresenter;
import com.jaldano.mall.util.map.GeoHash;
import com.jaldano.mall.util.map.VrItemHolder;
import com.jaldano.mall.widget.FarmLocationDialog;
import com.jaldano.mall.widget.SpecProductDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class BaiduMapActivity extends BaseLandscapeActivity<FarmPresenter> implements VrFarmView {
    /**
     * Zoom used for every start position, for the relocation result and for search results.
     */
    private static final float DEFAULT_ZOOM = 11.5f;
    /**
     * Coordinates read from the "lng" and "lat" intent extras; they are 0 when absent, which makes
     * onActivityCreate ignore them.
     */
    public double targetLng;
    public double targetLat;
    LatLng position;
    boolean mapLoaded;
    boolean locationReady;
    @BindView(R2.id.llSearch)
    LinearLayout llSearch;
    @BindView(R2.id.ivZoomTips)
    TextView ivZoomTips;
    @BindView(R2.id.ivFarmLayer)
    ImageView ivFarmLayer;
    @BindView(R2.id.ivSpecLayer)
    ImageView ivSpecLayer;
    @BindView(R2.id.ivSpecTip)
    ImageView ivSpecTip;
    @BindView(R2.id.ivJoinUs)
    ImageView ivJoinUs;
    @BindView(R2.id.mapView)
    MapView mapView;
    @BindView(R2.id.ivMapType)
    ImageView ivMapType;
    @BindView(R2.id.edtSearch)
    EditText edtSearch;
    @BindView(R2.id.ivFarmTip)
    ImageView ivFarmTip;
    @BindView(R2.id.ivSearch)
    ImageView ivSearch;
    @BindView(R2.id.ivBack)
    ImageView ivBack;
    /**
     * Map level above which the view counts as too wide for per-cell farm queries;
     * queryLocationInfo and updateFarmOverlay both compare against it.
     */
    private static final int MAP_LEVEL_LIMIT = 10000;
    /**
     * Kept after drawFarmArea so updateFarmOverlay can add the same cell shading again after it
     * was removed for a wide view.
     */
    private OverlayOptions farmOverlayOptions;
    private Overlay farmOverlay;
    private BaiduMap baiduMap;
    private SharedPreferences mapTypePrefs;
    private SharedPreferences specTypePrefs;
    /**
     * Holds a BaiduMap.MAP_TYPE_* constant saved under "mapType"; specType is 1 (show specialties
     * as the map moves) or 2 (don't), saved under "specType".
     */
    private int mapType;
    private int specType;
    /**
     * Fallback center used when neither the intent nor the last location gives one; it is replaced
     * once a real start point is chosen.
     */
    private LatLng defaultLatLng = new LatLng(22.654958, 114.165450);
    /**
     * markers and infoWindows are filled in the same order by showFarmMarkers, so index i of one
     * belongs to index i of the other, and refreshInfoWindows relies on that pairing.
     */
    private List<Marker> markers = new ArrayList<>();
    private List<InfoWindow> infoWindows = new ArrayList<>();
    /**
     * farmLocations copies the farms currently marked and feeds the farm list dialog; nearbyFarms
     * caches the wide-view result so later wide views reuse it without a new request.
     */
    private List<VrBase> farmLocations = new ArrayList<>();
    private List<VrBase> nearbyFarms = new ArrayList<>();
    /**
     * Geohash of the last cell queried; a new farm request goes out only when the center's hash
     * differs from it.
     */
    private String currentGeoCode = "";
    private String areaName = "";
    /**
     * overlayState is 1 while farmOverlay is on the map and 0 after it was taken off; levelState
     * is 4 for the close view and 5 for the wide view.
     */
    private int overlayState;
    private int levelState;
    /**
     * Marker overlays added by showFarmMarkers, removed as a group when markers are rebuilt or the
     * wide view starts.
     */
    private List<Overlay> overlays = new ArrayList<>();
    private List<SpecProduct> specProducts = new ArrayList<>();
    private SpecProductDialog specDialog;
    private MapStatusUpdate mapStatusUpdate;
    /**
     * New markers show their info windows at once only while this is true.
     */
    private boolean infoWindowShown;

    //隐藏气泡窗口
    private void hideInfoWindow() {
        baiduMap.hideInfoWindow();
    }

    //更新农场区域
    final void updateFarmOverlay() {
        // At a wide level the info windows and the cell shading are taken off; close in, the
        // shading is re-added once, and overlayState guards this so repeated calls don't stack
        // copies.
        if (mapView.getMapLevel() > MAP_LEVEL_LIMIT) {
            if (infoWindowShown) {
                hideInfoWindow();
                infoWindowShown = false;
            }
            if (farmOverlay != null) {
                farmOverlay.remove();
            }
            overlayState = 0;
        } else {
            if (!infoWindowShown) {
                infoWindowShown = true;
                Logger.log("isShowInfoWindow==true");
            }
            // Re-adds only when options exist and nothing is on the map. For example, after
            // zooming out (state 0) and back in, the old cell shading returns and the state
            // becomes 1.
            if (farmOverlayOptions != null && overlayState == 0) {
                farmOverlay = baiduMap.addOverlay(farmOverlayOptions);
                overlayState = 1;
            }
        }
    }


    @OnClick({R2.id.ivBack, R2.id.ivSearch, R2.id.ivJoinUs,
            R2.id.edtSearch, R2.id.ivFarmLayer, R2.id.ivSpecLayer, R2.id.ivMapType})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivFarmLayer) {
            // The farm list opens only in the close view (levelState 4); in the wide view a toast
            // asks the user to zoom in.
            if (levelState == 4) {
                if (Checks.isNotEmpty(farmLocations)) {
                    FarmLocationDialog dialog = new FarmLocationDialog(this);
                    dialog.showLocations(farmLocations, new BaiduMapVrSelectListener(this, dialog));
                } else {
                    Toast.makeText(getActivity(), "本区域内没有已入驻基地信息", Toast.LENGTH_SHORT).show();
                }
            } else {
                ToastUtils.show("当前区域面积过大，请调小后查看");
            }
        } else if (id == R.id.ivMapType) {
            // Stored mapType starts at MAP_TYPE_NORMAL, so the first tap switches
            // to satellite.
            mapType = mapType == BaiduMap.MAP_TYPE_NORMAL ? BaiduMap.MAP_TYPE_SATELLITE : BaiduMap.MAP_TYPE_NORMAL;
            mapTypePrefs.edit().putInt("mapType", mapType).apply();
            baiduMap.setMapType(mapType);
            applyIconTint();
        } else if (id == R.id.ivSpecLayer) {
            // Flips between 1 and 2 and saves the value; showSpecDialog then opens the dialog for
            // 1 if products are loaded, or dismisses it for 2.
            specType = specType == 1 ? 2 : 1;
            ToastUtils.show(specType == 2 ? "地图移动不显示当地特产" : "随地图移动显示当地特产");
            specTypePrefs.edit().putInt("specType", specType).apply();
            ivSpecTip.setVisibility(specType == 2 ? View.VISIBLE : View.GONE);
            showSpecDialog();
        } else if (id == R.id.ivJoinUs) {
            // When no user is logged in, a login event is posted and nothing is opened.
            if (UserManager.getInstance().noLogin()) {
                EventBusUtils.post(new ExtrasBundle("actionLoginBackLastStep"));
                return;
            }
            ComponentName comp = new ComponentName(getPackageName(), "com.jaldano.vrgo.ui.view.SettingsActivity");
            Intent intent = new Intent();
            intent.putExtra("type", 1);
            intent.setComponent(comp);
            startActivity(intent);
        } else if (id == R.id.ivSearch || id == R.id.edtSearch) {
            // The chosen place comes back through onActivityResult with request code 100.
            startActivityForResult(new Intent(this, NavigationActivity.class), 100);
        } else if (id == R.id.ivBack) {
            onBackPressed();
        }
    }



    //点击搜索
    public void startAnimation(View view) {
        // The circular reveal runs only on API 21 and above; on older versions the method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //起始x,y
            int[] location = new int[2];
            //获取该视图所在窗体中位置
            view.getLocationInWindow(location);
            //需要揭露的圆形区域的圆心x坐标
            int centerX = location[0] + view.getMeasuredWidth() / 2;
            //需要揭露的圆形区域的圆心Y坐标
            int centerY = location[1] + view.getMeasuredHeight() / 2;
            // 半径为搜索栏的宽度
            float startRadius = llSearch.getMeasuredWidth();
            Animator animator;
            // result records whether the bar was visible before the animation; it chooses shrink
            // or grow and is handed to the animator listener.
            boolean result = llSearch.getVisibility() == View.VISIBLE;
            if (result) {
                // 定义view消失的动画，揭露过程是从大圆形慢慢收缩为一个点
                animator = ViewAnimationUtils.createCircularReveal(llSearch, centerX, centerY, startRadius, 0);
            } else {
                // The bar is made visible first so the growing reveal has a visible view to
                // animate.
                llSearch.setVisibility(View.VISIBLE);
                // 从一个点扩大到startRadius
                animator = ViewAnimationUtils.createCircularReveal(llSearch, centerX, centerY, 0, startRadius);
            }
            //动画时长毫秒
            animator.setDuration(600);
            animator.addListener(new BaiduMapAnimatorListener(this, result));
            //启动动画
            animator.start();
        }
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        baiduMap = mapView.getMap();
        mapTypePrefs = getSharedPreferences("mapType", MODE_PRIVATE);
        specTypePrefs = getSharedPreferences("specType", MODE_PRIVATE);
        // MAP_TYPE_NORMAL when never saved, and passed straight to setMapType below.
        mapType = mapTypePrefs.getInt("mapType", BaiduMap.MAP_TYPE_NORMAL);
        specType = specTypePrefs.getInt("specType", 1);
        targetLng = getIntent().getDoubleExtra("lng", 0);
        targetLat = getIntent().getDoubleExtra("lat", 0);
        EventBusUtils.registerIfAbsent(this);

        applyIconTint();
        ivSpecTip.setVisibility(specType == 2 ? View.VISIBLE : View.GONE);
        baiduMap.setMapType(mapType);
        /**
         * MapStatus.Builder包含地图的各种选项,包括(旋转角度，目标地理区域坐标，缩放级别，地图坐标水平朝向，地图坐标垂直朝向)
         */
        MapStatus.Builder mapStatusBuilder = new MapStatus.Builder();
        //坐标在地图中的位置
        if (targetLng > 0 && targetLat > 0) {
            defaultLatLng = new LatLng(targetLat, targetLng);
            mapStatusBuilder.target(defaultLatLng);
            mapStatusBuilder.zoom(DEFAULT_ZOOM);
        } else {
            // 0,0 means no location is known yet, so the fallback center is shown with a loading
            // message and a relocation event is posted; onLocationEvent later recenters and hides
            // the loading.
            if (BaseLibConstants.Location.lng == 0 && BaseLibConstants.Location.lat == 0) {
                showLoading("定位中...");
                mapStatusBuilder.target(defaultLatLng);
                mapStatusBuilder.zoom(DEFAULT_ZOOM);
                EventBusUtils.post(new ExtrasBundle("actionReLocation"));
            } else {
                defaultLatLng = new LatLng(BaseLibConstants.Location.lat, BaseLibConstants.Location.lng);
                mapStatusBuilder.target(defaultLatLng);
                mapStatusBuilder.zoom(DEFAULT_ZOOM);
            }
        }
        mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build());
        baiduMap.setMapStatus(mapStatusUpdate);

        //        设置地图上是否允许旋转手势操作
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        mapView.showZoomControls(false);
        // Created after the map is set up; its results come back through onFarmLocationResult and
        // onVrListResult.
        presenter = new FarmPresenter(this);
        bindListeners();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request 104 recenters on the map's current target and zoom through moveToZoom; request
        // 100 is the search started from onViewClicked.
        if (requestCode == 104) {
            //获取中心点位置
            MapStatus mMapStatus = baiduMap.getMapStatus();
            LatLng target = mMapStatus.target;
            float zoom = mMapStatus.zoom;
            moveToZoom(target, zoom);
        } else if (requestCode == 100) {
            // A null intent means the search screen returned nothing; the chosen suggestion itself
            // is read from MyAddressLauncher.selectedSuggestion, not from the intent.
            if (data == null) return;
            String text = MyAddressLauncher.selectedSuggestion.key;
            //设置默认文本
            edtSearch.setText(text);
            llSearch.setVisibility(View.VISIBLE);
            LatLng point = MyAddressLauncher.selectedSuggestion.pt;
            moveToZoom(new LatLng(point.latitude, point.longitude), DEFAULT_ZOOM);
        }

    }

    /**
     * 定位到某处，设置关键词
     */
    final void requestGeoSearch(String key) {
        // Shows a loading state before geocoding the key; the callback built on this activity
        // receives the result.
        showLoading("", false);
        MapUtils.geocode(key, new BaiduMapLocationCallback(this));
    }


    /**
     * 绑定相关监听器
     */
    private void bindListeners() {
        // Each listener is given this activity, and the status listener also gets the MapView.
        baiduMap.setOnMapLoadedCallback(new BaiduMapLoadedCallback(this));
        SearchEditHelper.setupSearchAction(edtSearch, new BaiduMapEditorActionListener(this));
        baiduMap.setOnMarkerClickListener(new BaiduMapMarkerClickListener(this));
        baiduMap.setOnMapStatusChangeListener(new BaiduMapStatusChangeListener(this, mapView));
        baiduMap.setOnMapClickListener(new BaiduMapClickListener(this));
        llSearch.findViewById(R.id.ivCloseSearch)
                .setOnClickListener(new BaiduMapSearchClearClickListener(this));
    }

    //显示所有气泡窗口
    private void refreshInfoWindows() {
        // Switches each holder to its short title and shows the window on the marker with the same
        // index.
        for (int i = 0; i < infoWindows.size(); i++) {
            InfoWindow infoWindow = infoWindows.get(i);
            View vrView = infoWindow.getView();
            VrItemHolder vrItemHolder = (VrItemHolder) vrView.getTag();
            vrItemHolder.showMinTitle();

            markers.get(i).showInfoWindow(infoWindow);
        }
    }

    /**
     * Does the same title switch as refreshInfoWindows but does not show the windows on the
     * markers.
     */
    final void refreshInfoWindowViews() {
        for (int i = 0; i < infoWindows.size(); i++) {
            InfoWindow infoWindow = infoWindows.get(i);
            View vrView = infoWindow.getView();
            VrItemHolder vrItemHolder = (VrItemHolder) vrView.getTag();
            vrItemHolder.showMinTitle();
        }
    }

    private void applyIconTint() {
        // Icons are white on the satellite map and use the outRingColor resource on the normal
        // map.
        if (mapType == BaiduMap.MAP_TYPE_SATELLITE) {
            ivMapType.setColorFilter(0xFFFFFFFF);
            ivFarmLayer.setColorFilter(0xFFFFFFFF);
            ivJoinUs.setColorFilter(0xFFFFFFFF);
            ivSpecLayer.setColorFilter(0xFFFFFFFF);
            ivBack.setColorFilter(0xFFFFFFFF);
        } else {
            int tint = ContextCompat.getColor(this, R.color.outRingColor);
            ivMapType.setColorFilter(tint);
            ivFarmLayer.setColorFilter(tint);
            ivJoinUs.setColorFilter(tint);
            ivSpecLayer.setColorFilter(tint);
            ivBack.setColorFilter(tint);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_baidumap;
    }

    @Override
    protected void onDestroy() {
        // MapView needs the activity lifecycle forwarded to it, so it is destroyed before
        // unregistering from the event bus and calling super.
        mapView.onDestroy();
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onFarmLocationResult(Throwable err, ResponseData<FarmLocationData> data) {
        // Errors go to ErrorHandler, code 0 means success, and any other code shows the server
        // message.
        if (err != null) {
            ErrorHandler.handle(err);
        } else if (data.getCode() == 0) {
            FarmLocationData locationData = data.getData();
            // The markers are built first, then the specialty list and area name are stored before
            // showSpecDialog reads them.
            showFarmMarkers(locationData.getFramLists());
            this.specProducts = locationData.getSpecproducts();
            this.areaName = locationData.getArea();
            showSpecDialog();
        } else {
            ToastUtils.show(data.getMsg());
        }
    }

    //显示农场标记
    private void showFarmMarkers(List<VrBase> data) {
        // Old markers, overlays and info windows are cleared before the empty check, so an empty
        // result leaves no markers. ivFarmTip is only shown here; queryLocationInfo hides it
        // before each new cell request.
        farmLocations.clear();
        farmLocations.addAll(data);
        if (Checks.isNotEmpty(farmLocations)) {
            ivFarmTip.setVisibility(View.VISIBLE);
        }
        markers.clear();
        baiduMap.removeOverLays(overlays);
        hideInfoWindow();
        infoWindows.clear();

        if (Checks.isEmpty(data)) return;
        // One icon descriptor is shared by all markers.
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_mark_yellow);
        //定义Maker坐标点
        for (int i = 0; i < data.size(); i++) {
            VrBase vrBase = data.get(i);
            LatLng point = new LatLng(vrBase.getLat(), vrBase.getLng());
            Bundle bundle = new Bundle();
            // The farm is stored in the marker's extra info under the VrBase simple class name so
            // a marker click can read it back.
            bundle.putSerializable(VrBase.class.getSimpleName(), vrBase);
            //构建MarkerOption，用于在地图上添加Marker
            MarkerOptions options = new MarkerOptions().position(point).extraInfo(bundle).icon(bitmap).zIndex(9).draggable(true);
            //在地图上添加Marker，并显示
            Overlay overlay = baiduMap.addOverlay(options);
            overlays.add(overlay);
            Marker marker = (Marker) overlay;
            markers.add(marker);

            View vrView = LayoutInflater.from(getActivity()).inflate(R.layout.mall_marker_info_window, new FrameLayout(getActivity()));
            vrView.setClickable(true);
            vrView.setTag(new VrItemHolder(vrView, vrBase));
            // A negative y offset equal to the icon height places the window above the marker
            // icon.
            InfoWindow infoWindow = new InfoWindow(vrView, point, -bitmap.getBitmap().getHeight());
            infoWindows.add(infoWindow);
            // This runs inside the loop, so each pass re-shows the windows for all markers added
            // so far.
            if (infoWindowShown) {
                refreshInfoWindows();
            }

        }
    }


    //展示当前区域特产
    public void showSpecDialog() {
        // With specType 1 and products, a new dialog is built on every call; specType 2 dismisses
        // the last dialog; specType 1 with no products leaves any open dialog as it is.
        if (Checks.isNotEmpty(specProducts) && specType == 1) {
            specDialog = new SpecProductDialog(getActivity());
            specDialog.showSpecs(specProducts, areaName);
            specDialog.setOnClickSubmitListener(new BaiduMapPlaceSelectListener(this));
        } else if (specType == 2) {
            if (specDialog != null) {
                specDialog.dismiss();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(ExtrasBundle bundle) {
        if (bundle == null) return;
        String name = bundle.getName();
        // Only "actionLocationResult" is handled: it recenters on the stored location and hides
        // the loading shown in onActivityCreate.
        if ("actionLocationResult".equals(name)) {
            final LatLng ll = new LatLng(BaseLibConstants.Location.lat, BaseLibConstants.Location.lng);
            hideLoading();
            MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(11.5f).build());
            baiduMap.setMapStatus(u);


        }
    }

    //查询范围内的农场信息
    void queryLocationInfo(LatLng center) {
        try {
            //获取范围
            int mapLevel = mapView.getMapLevel();
            GeoHash geoHash = new GeoHash(center.latitude, center.longitude);
            // For example, level 12000 is above 10000 and gives levelState 5 (wide view), while
            // level 5000 gives 4.
            if (mapLevel > MAP_LEVEL_LIMIT) {
                levelState = 5;
            } else {
                levelState = 4;
            }
            if (levelState == 4) {
                ivZoomTips.setVisibility(View.INVISIBLE);
                // Hash precision equals levelState, so close-view cells use precision 4.
                geoHash.setPrecision(levelState);
                String geoCode = geoHash.getHash();
                // If the center is in the same cell as last time, there is no request and no
                // redraw; only the join button is updated.
                if (!geoCode.equals(currentGeoCode)) {
                    //移动取消对话框，重新
                    if (specDialog != null) specDialog.dismiss();
                    //获取农场信息
                    okhttp3.RequestBody param = RequestParams.put("lat", center.latitude)
                            .put("lng", center.longitude)
                            .put("geoCode", geoCode)
                            .put("bits", levelState)
                            .toRequestBody();
                    // The result arrives in onFarmLocationResult; currentGeoCode is updated as
                    // soon as the request is sent, not when it succeeds.
                    presenter.searchFarm(param);
                    currentGeoCode = geoCode;
                    //场框
                    if (farmOverlay != null) {
                        // The previous cell shading is removed and the new cell drawn right away,
                        // before the farm results return.
                        farmOverlay.remove();
                    }
                    ivFarmTip.setVisibility(View.GONE);
                    drawFarmArea(center, levelState);

                }
                // In the close view the join button shows only below level 50.
                if (mapLevel < 50) {
                    ivJoinUs.setVisibility(View.VISIBLE);
                } else {
                    ivJoinUs.setVisibility(View.GONE);
                }
            } else {
                // Setting null makes the next close-view hash compare unequal, which forces a
                // fresh request.
                currentGeoCode = null;
                ivZoomTips.setVisibility(View.VISIBLE);
                baiduMap.removeOverLays(overlays);
                //隐藏农场信息和特产
                if (specDialog != null) specDialog.dismiss();

                // Cached wide-view farms are reused; loadAllFarm is sent only while the cache is
                // empty, and its result goes to onVrListResult.
                if (Checks.isNotEmpty(nearbyFarms))
                    showFarmMarkers(nearbyFarms);
                else {
                    okhttp3.RequestBody param = RequestParams.put("lat", center.latitude)
                            .put("lng", center.longitude)
                            .put("bits", levelState)
                            .toRequestBody();
                    presenter.loadAllFarm(param);
                }
                ivJoinUs.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Any exception is printed and the rest of the query step is skipped.
            e.printStackTrace();
        }
    }

    private void drawFarmArea(LatLng center2, int bits) {
        //绘制农场区域
        GeoHash geoHash = new GeoHash(center2.latitude, center2.longitude);
        geoHash.setPrecision(bits);
        geoHash.updateBounds();
        //利用hash校准左下和右上经纬度
        LatLng sw = new LatLng(geoHash.decode(GeoHash.minHash + "000000").getLatitude(), geoHash.decode(GeoHash.minHash + "0000").getLongitude());
        LatLng ne = new LatLng(geoHash.decode(GeoHash.maxHash + "zzzzzz").getLatitude(), geoHash.decode(GeoHash.maxHash + "zzzz").getLongitude());
        LatLngBounds bounds = new LatLngBounds.Builder().include(ne).include(sw).build();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                .fromResource(R.drawable.fgw);
        farmOverlayOptions = new GroundOverlayOptions()
                .positionFromBounds(bounds)
                .image(bitmapDescriptor)
                .transparency(0.4f);
        // The state is set to 1 so updateFarmOverlay won't add a second copy of this shading.
        farmOverlay = baiduMap.addOverlay(farmOverlayOptions);
        overlayState = 1;
    }

    @Override
    public void onVrListResult(Throwable err, ResponseData<List<VrBase>> data) {
        if (err != null) {
            ErrorHandler.handle(err);
        } else if (data.getCode() == 0) {
            // Replaces the cache that the wide view reuses.
            nearbyFarms = data.getData();
            showFarmMarkers(nearbyFarms);
        } else {
            ToastUtils.show(data.getMsg());
        }
    }

    //移动到具体位置和缩放等级
    void moveToZoom(LatLng target, float zoom) {
        MapStatus.Builder mapStatusBuilder1 = new MapStatus.Builder();
        mapStatusBuilder1.target(target);
        mapStatusBuilder1.zoom(zoom);
        mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatusBuilder1.build());
        // The status is applied at once, then the same update is animated over 400 ms.
        baiduMap.setMapStatus(mapStatusUpdate);
        baiduMap.animateMapStatus(mapStatusUpdate, 400);
    }


}
