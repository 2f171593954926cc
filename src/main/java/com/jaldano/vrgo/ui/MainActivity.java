/*
 * Landscape home screen showing a panorama background and four tab buttons. On creation it
 * requests user info, starts location if permission is already held, listens for connectivity
 * changes, decodes the panorama off the main thread and handles any deep link in the launching
 * intent. A tap sets selectedTab, then checks login for tab 3, or location permission and a known
 * position for the others, before navigateToSelectedPage opens the matching activity. Event bus
 * messages drive login, logout, relocation and navigation after a location fix.
 */
package com.jaldano.vrgo.ui;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.PermissionRequest;
import com.valrivio.library.util2.ToastUtils;
import com.valrivio.library.thread.ThreadPoolManager;
import com.google.vr.sdk.widgets.pano.VrPanoramaEventListener;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.jaldano.library.base.ActivityManager;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.base.BaseLibConstants;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.ClickUtils;
import com.jaldano.library.network.ConnectivityUtil;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.network.UrlParams;
import com.jaldano.mall.ui.view.BaiduMapActivity;
import com.jaldano.mall.ui.view.FarmLocationVRActivity;
import com.jaldano.mall.ui.view.GoodDetailsActivity;
import com.jaldano.mall.ui.view.HotelActivity;
import com.jaldano.mall.ui.view.MallActivity;
import com.jaldano.mall.ui.view.RoomDetailsActivity;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.location.LocationHelper;
import com.jaldano.vrgo.login.AuthLoginActivity;
import com.jaldano.vrgo.presenter.VersionPresenter;
import com.jaldano.vrgo.restservice.UserApis;
import com.jaldano.vrgo.ui.contract.EmptyView;
import com.jaldano.vrgo.ui.view.MineActivity;
import com.jaldano.vrgo.update.UpdateManager;

import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends BaseLandscapeActivity<VersionPresenter> implements EmptyView {
    @BindView(R.id.mVrPanoramaView)
    VrPanoramaView mVrPanoramaView;

    private ConnectivityReceiver connectivityReceiver;
    private LocationHelper locationHelper;
    private PermissionRequest permissionHelper;
    /**
     * Set when fine location is granted, either at creation or in onRequestPermissionsResult.
     * While it is false, taps on tabs other than 3 request the permission instead of navigating.
     */
    private boolean hasLocationPermission = false;
    /**
     * Tab codes: 1 mall, 2 hotel, 3 mine, 4 map. It stays 0 until the first tap, and 0 navigates
     * nowhere.
     */
    private int selectedTab = 0;
    private static final int PERMISSION_REQUEST_CODE = 101;
    /**
     * Set when checkGpsAndLocate restarts location. The next "actionLocationResult" event then
     * navigates and clears it, and location results arriving while it is false are ignored.
     */
    private boolean isWaitLocate = false;
    private PanoramaImageLoader imageLoadTask;
    private VrPanoramaEventListener panoramaListener;
    /**
     * Time of the last back press that showed the toast. The initial 0 means the first press
     * always shows it.
     */
    private long lastBackPressTime = 0;
    /**
     * Assigned in onActivityCreate just before handleIntentUri writes to it, so that order must
     * hold.
     */
    private SharedPreferences inviteCodePrefs;
    private Uri intentUri;

    /**
     * 初始化全景图
     */
    private void initPanorama() {
        // With these buttons off, the viewer shows only the image.
        mVrPanoramaView.setFullscreenButtonEnabled(false);
        mVrPanoramaView.setInfoButtonEnabled(false);
        mVrPanoramaView.setStereoModeButtonEnabled(false);

        // Kept in a field so onDestroy can cancel it if decoding is still running.
        imageLoadTask = new PanoramaImageLoader();
        imageLoadTask.execute();
    }

    final void initPresenter() {
        // While the update dialog is showing, no presenter is created and no second version check
        // starts.
        if (UpdateManager.getInstance().isDialogShowing()) return;
        presenter = new VersionPresenter(this);
        //验证版本更新
        presenter.checkVersion(new VersionCheckCallback(this));
    }

    private void handleIntentUri() {
        intentUri = getIntent().getData();
        Logger.log("uri====" + intentUri);
        if (intentUri != null) {
            String inviteCode = intentUri.getQueryParameter(UrlParams.inviteCodeKey);
            // A link without an invite code stores null, which SharedPreferences treats as
            // removing the key.
            inviteCodePrefs.edit().putString("inviteCode", inviteCode).apply();

            try {
            String pageParam = intentUri.getQueryParameter(UrlParams.pageKey);
            // A missing page means 0, which opens nothing. For example, page=2&id=15 opens
            // GoodDetailsActivity with id 15. A missing or non-numeric page or id makes parseInt
            // throw, and the catch below skips navigation while the invite code stays saved.
            int page = pageParam == null ? 0 : Integer.parseInt(pageParam);
            if (page == 1) {
                String id = intentUri.getQueryParameter("id");
                String firm = intentUri.getQueryParameter("firm");
                Intent intent = new Intent(this, FarmLocationVRActivity.class);
                intent.putExtra("depot", Integer.parseInt(id));
                intent.putExtra("firm", Integer.parseInt(firm));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else if (page == 2) {
                String id = intentUri.getQueryParameter("id");
                Intent intent = new Intent(this, GoodDetailsActivity.class);
                intent.putExtra("id", Integer.parseInt(id));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else if (page == 3) {
                String id = intentUri.getQueryParameter("id");
                Intent intent = new Intent(this, RoomDetailsActivity.class);
                intent.putExtra("id", Integer.parseInt(id));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            } catch (NumberFormatException e) {
                Logger.log("uri param invalid: " + e.getMessage());
            }
            intentUri = null;
        }
    }

    /**
     * 跳转至选中的页面
     */
    final void navigateToSelectedPage() {
        // Values outside 1 to 4 start nothing.
        if (selectedTab == 1) {
            startActivity(new Intent(this, MallActivity.class));  //商城
        } else if (selectedTab == 2) {
            Intent intent1 = new Intent(MainActivity.this, HotelActivity.class);
            // The hotel screen gets the last known coordinates, which are still 0 if no fix has
            // arrived.
            intent1.putExtra("lat", BaseLibConstants.Location.lat);
            intent1.putExtra("lng", BaseLibConstants.Location.lng);
            startActivity(intent1);  //酒店
        } else if (selectedTab == 3) {
            startActivity(new Intent(this, MineActivity.class));   //我的
        } else if (selectedTab == 4) {
            startActivity(new Intent(this, BaiduMapActivity.class));   //地图
        }
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        EventBusUtils.registerIfAbsent(this);
        UserApis.getInfo();
        connectivityReceiver = new ConnectivityReceiver();

        // If the permission is already granted, location starts now. Otherwise it is requested on
        // the first tap that needs it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocating();
            hasLocationPermission = true;
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, intentFilter);
        ThreadPoolManager.getInstance().execute(new MainActivityInitTask(this));
        initPanorama();
        // Must come before handleIntentUri, which writes the invite code into these preferences.
        inviteCodePrefs = getSharedPreferences("inviteCode", Context.MODE_PRIVATE);
        handleIntentUri();
    }

    @Override
    protected void onDestroy() {
        // Each step undoes something from onActivityCreate or initPanorama. Removing handler
        // callbacks also drops delayed loads still pending from ConnectivityReceiver.
        EventBusUtils.unregister(this);
        unregisterReceiver(connectivityReceiver);
        if (mVrPanoramaView != null) {
            mVrPanoramaView.shutdown();
        }
        if (imageLoadTask != null && !imageLoadTask.isCancelled()) {
            imageLoadTask.cancel(true);
            imageLoadTask = null;
        }
        if (locationHelper != null) {
            locationHelper.stop();
        }
        handler.removeCallbacksAndMessages(null);
        MallActivity.skipLocationPermission = false;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Two presses within 2000 ms send the task to the back. For example, presses at 0
                // and 1500 ms move it back, while a press at 2500 ms after the toast shows the
                // toast again.
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    Toast.makeText(getActivity(), "\u518d\u6309\u4e00\u6b21\u9000\u51fa", Toast.LENGTH_SHORT).show();
                    lastBackPressTime = System.currentTimeMillis();
                } else {
                    // 切换后台运行
                    moveTaskToBack(true);
                }
                // Back is consumed in both branches, so it never finishes this activity.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent in handleIntentUri read the new link instead of the one the
        // activity was created with.
        setIntent(intent);
        handleIntentUri();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVrPanoramaView != null) {
            mVrPanoramaView.pauseRendering();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array shows a failure toast. Only grantResults[0] is checked, matching
        // the single permission requested.
        if (grantResults.length > 0) {
            switch (requestCode) {
                case PERMISSION_REQUEST_CODE:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        hasLocationPermission = true;
                        Logger.log("\u5141\u8bb8\u6743\u9650\uff0cCheckMapOk = true");
                        startLocating();
                        // Navigation runs right after the grant, using the tab whose tap triggered
                        // the request.
                        navigateToSelectedPage();
                    } else {
                        Logger.log("\u672a\u5141\u8bb8\u6743\u9650");
                        Toast.makeText(getApplicationContext(), "\u8bf7\u5148\u6388\u6743\u4ee5\u4eab\u53d7\u5730\u7406\u4f4d\u7f6e\u670d\u52a1", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        } else {
            Toast.makeText(getApplicationContext(), "\u6743\u9650\u83b7\u53d6\u5931\u8d25", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVrPanoramaView != null) {
            mVrPanoramaView.resumeRendering();
        }
    }

    /**
     * 获取布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @OnClick({R.id.vMine, R.id.vMall, R.id.vMap, R.id.vStore})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped before selectedTab changes.
        if (ClickUtils.isDoubleClick(view)) return;
        switch (view.getId()) {
            case R.id.vMine:
                selectedTab = 3;
                break;
            case R.id.vMall:
                selectedTab = 1;
                break;
            case R.id.vMap:
                selectedTab = 4;
                break;
            case R.id.vStore:
                selectedTab = 2;
                break;
        }
        // Tab 3 needs a login, not location. When logged out, the posted event reaches this
        // activity's own subscriber, which opens the login screen.
        if (selectedTab == 3) {
            if (UserManager.getInstance().noLogin()) {
                EventBusUtils.post(new ExtrasBundle("actionLoginBackLastStep"));
            } else {
                navigateToSelectedPage();
            }
        } else {
            if (!hasLocationPermission) {
                checkLocationPermission();
            } else {
                // A relocation runs only for a logged-in user with longitude still 0 and tab 1 or
                // 2. For example, tab 4, or a logged-out user on tab 1, navigates at once even
                // with longitude 0.
                if (UserManager.getInstance().isLogin() && BaseLibConstants.Location.lng == 0 && selectedTab <= 2) {
                    checkGpsAndLocate(view);
                } else {
                    navigateToSelectedPage();
                }
            }
        }
    }

    /**
     * 检查地理位置权限
     */
    private void checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionHelper = new PermissionRequest(this);
            // When requestPermissions returns false, MainActivityFinishRunnable runs after 1000
            // ms. Otherwise the answer comes back through onRequestPermissionsResult with
            // PERMISSION_REQUEST_CODE.
            if (!permissionHelper.addPermission(Manifest.permission.ACCESS_FINE_LOCATION, false)
                    .requestPermissions(PERMISSION_REQUEST_CODE)) {
                Logger.log("\u4e0d\u9700\u8981\u518d\u6388\u6743");
                new Handler().postDelayed(new MainActivityFinishRunnable(this), 1000);
            } else {
                Logger.log("\u9700\u8981\u6388\u6743");
            }
        } else {
            // Below API 23 there are no runtime permissions to request, so only
            // LowVersionLogRunnable is posted after 1000 ms.
            new Handler().postDelayed(new LowVersionLogRunnable(this), 1000);
        }
    }

    /**
     * 开始定位
     */
    final void startLocating() {
        // Each call builds a new helper and replaces the reference to any earlier one.
        locationHelper = new LocationHelper();
        locationHelper.initAndStart();
    }

    /**
     * 判断定位服务是否开启并重新定位
     */
    private void checkGpsAndLocate(View view) {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // The settings dialog appears only when both GPS and network providers are off. Otherwise
        // location restarts and navigation waits for the result event.
        if (!gpsProvider && !networkProvider) {
            new AlertDialog.Builder(this).setMessage("\u8bf7\u5f00\u542f\u5b9a\u4f4d\u670d\u52a1")
                    .setPositiveButton("\u524d\u5f80\u8bbe\u7f6e", new LocationSettingsClickListener(this))
                    .setNegativeButton("\u53d6\u6d88", new DismissAndRetryListener(this)).show();
        } else {
            // locationHelper is set whenever hasLocationPermission is true, because both places
            // that set the flag also call startLocating.
            if (locationHelper != null) {
                ToastUtils.show("\u5b9a\u4f4d\u4e2d...");
                isWaitLocate = true;
                locationHelper.stop();
                locationHelper.start();
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEventMessage(ExtrasBundle eventBus) {
        if (eventBus == null) return;
        if ("actionLoginRequestUserData".equals(eventBus.getName())) {
            // Follows a successful login in LoginFlow. The refreshed user is handed to
            // UserUpdateListener.
            UserApis.requestUserInfo(new UserUpdateListener(this));
        } else if ("actionTokenInvalid".equals(eventBus.getName())) {
            // An invalid token logs the user out, clears the other activities and opens the login
            // screen.
            UserManager.getInstance().logOut();
            ActivityManager.getInstance().clearOther();
            AuthLoginActivity.startLogin(this);
        } else if ("actionLoginBackLastStep".equals(eventBus.getName())) {
            AuthLoginActivity.startWithBackToLastStep(this);
        } else if ("actionRelocation".equalsIgnoreCase(eventBus.getName())) {
            locationHelper.stop();
            locationHelper.start();
        } else if ("actionLocationResult".equals(eventBus.getName()) && isWaitLocate) {
            ToastUtils.show("\u5b9a\u4f4d\u6210\u529f");
            navigateToSelectedPage();
            isWaitLocate = false;
        }
    }

    /**
     * Each connectivity broadcast with a network available posts MainActivityDelayedLoad after
     * 2000 ms. A broadcast without one shows a toast.
     */
    class ConnectivityReceiver extends BroadcastReceiver {
        final MainActivity activity = MainActivity.this;
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                if (ConnectivityUtil.isNetworkAvailable(context)) {
                    handler.postDelayed(new MainActivityDelayedLoad(this), 2000);
                } else {
                    ToastUtils.show("\u7f51\u7edc\u5df2\u65ad\u5f00");
                }
            }
        }
    }

    /**
     * 异步加载全景图片
     */
    class PanoramaImageLoader extends AsyncTask<Void, Void, Bitmap> {
        final MainActivity activity = MainActivity.this;
        @Override
        protected Bitmap doInBackground(Void... params) {
            try {
                // The stream is closed in finally even if decoding fails. An IOException yields
                // null, and onPostExecute then loads nothing.
                InputStream in = getAssets().open("vrbg.jpg");
                try {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            if (result != null) {
                VrPanoramaView.Options panoramaOptions = new VrPanoramaView.Options();
                // TYPE_MONO treats the bitmap as one full panorama rather than a stereo pair.
                panoramaOptions.inputType = VrPanoramaView.Options.TYPE_MONO;
                // The listener is created and attached only once, then reused for later loads.
                if (panoramaListener == null) {
                    panoramaListener = new VrPanoramaErrorListener(this);
                    mVrPanoramaView.setEventListener(panoramaListener);
                }
                mVrPanoramaView.loadImageFromBitmap(result, panoramaOptions);
            }
        }
    }
}
