/*
 * Shows a farm base's VR web page with an overlay holding the name, favourite count, attribute
 * list and menus. onActivityCreate takes the base from the launching intent, or fetches it by
 * depot id through FarmDetailPresenter. The presenter's callbacks (onVrResult,
 * onHotelAttributesResult, onVrOperationResult, onFarmVideoResult) update vrBase, liked and the
 * views. openVrUrl then posts WebViewLoader, which loads the page and registers JsBridge so page
 * script can open the product menu or a farm video. Helper listeners in this package read vrBase,
 * menuPopup and mapChooser, so these stay package-private and must be set before their popups'
 * clicks arrive.
 */
package com.jaldano.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.ContextUtil;
import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.base.BaseLibConstants.Location;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.entity.FarmVideo;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.ui.view.VideoPlayerActivity;
import com.jaldano.library.widget.ShapeTextView;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.adapter.HotelAttributeAdapter;
import com.jaldano.mall.entity.HotelAttribute;
import com.jaldano.mall.entity.VrBase;
import com.jaldano.mall.presenter.FarmDetailPresenter;
import com.jaldano.mall.view.VrDetailView;
import com.jaldano.mall.widget.MapNavigationUtils;
import com.jaldano.mall.widget.VrMapSelectPopup;
import com.jaldano.mall.widget.VrSelectPopup;

import java.util.List;

public class FarmLocationVRActivity extends VRWebActivity<FarmDetailPresenter> implements VrDetailView {

    /**
     * Methods called from the JavaScript of the VR page.
     */
    class JsBridge {
        /**
         * Called by page script as AndroidFunction.sendData on the WebView's JavaScript thread,
         * not the UI thread. The argument must be an integer string such as "12", since
         * Integer.parseInt throws NumberFormatException otherwise.
         */
        @JavascriptInterface
        public void sendData(final String json) {
            Logger.log("json===" + json);
            if (UserManager.getInstance().noLogin()) {
                String extra = "actionLoginBackLastStep";
                // Posts an event carrying this action string and stops, so no request is made
                // while logged out.
                EventBusUtils.post(new ExtrasBundle(extra));
                return;
            }
            // The video comes back in onFarmVideoResult.
            presenter.loadFarmVideoUrl(Integer.parseInt(json));
        }

        /**
         * Opens the product menu for vrBase, the same screen the ivProduct button opens, after the
         * same login check as sendData.
         */
        @JavascriptInterface
        public void sendGood(final String data) {
            if (UserManager.getInstance().noLogin()) {
                String extra = "actionLoginBackLastStep";
                EventBusUtils.post(new ExtrasBundle(extra));
                return;
            }
            Intent intent = new Intent(FarmLocationVRActivity.this, FarmProductMenuActivity.class);
            intent.putExtra(VrBase.class.getSimpleName(), vrBase);
            startActivity(intent);
        }
    }

    @BindView(R2.id.llTopLayer)
    RelativeLayout llTopLayer;
    @BindView(R2.id.tvFarmName)
    TextView tvFarmName;
    @BindView(R2.id.ivPolicy)
    ImageView ivPolicy;
    @BindView(R2.id.ivisLike)
    ImageView ivisLike;
    @BindView(R2.id.tvView)
    TextView tvView;
    @BindView(R2.id.rlIntroduction)
    RelativeLayout rlIntroduction;
    @BindView(R2.id.ivProduct)
    TextView ivProduct;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created at the end of onActivityCreate, so it stays null when that method returns early for
     * a missing base and depot.
     */
    private HotelAttributeAdapter attributeAdapter;
    /**
     * Favourite state, set from the attribute reply's message and from the favourite toggle reply;
     * it picks the ivisLike icon.
     */
    private boolean liked;
    /**
     * Created in onActivityCreate; JsBridge also uses it, and the bridge is registered only by the
     * delayed page load.
     */
    private FarmDetailPresenter presenter;
    /**
     * Current base, read by the menu, map and loader helpers. Null until it is taken from the
     * intent or from onVrResult.
     */
    VrBase vrBase;

    /**
     * Handles the map chooser's buttons and dismisses it.
     */
    private View.OnClickListener mapChooserListener = new FarmMapMenuListener(this);
    @BindView(R2.id.tvRightTop)
    ShapeTextView tvRightTop;
    /**
     * Latest menu popup; FarmMenuClickListener dismisses it after handling a tap.
     */
    VrSelectPopup menuPopup;

    /**
     * Builds a fresh popup on each call and drops it below tvRightTop.
     */
    private void showMenuPopup() {
        menuPopup = new VrSelectPopup(this, new FarmMenuClickListener(this));
        menuPopup.showAsDropDown(tvRightTop, 0, 0);
    }


    /**
     * Starts navigation from the static Location fields to vrBase's coordinates; an empty street
     * is replaced by a fixed label. Needs vrBase set, or getLat throws NullPointerException.
     * Without the app installed, only a toast shows.
     */
    final void openBaiduMap() {
        if (MapNavigationUtils.isBaiduMapInstalled()) {
            MapNavigationUtils.launchBaiduNavigation(this,
                    Location.lat, Location.lng, Checks.isNotEmpty(Location.street) ? Location.street
                            : "当前位置", vrBase.getLat(), vrBase.getLng(), vrBase.getName());
        } else {
            Toast.makeText(getActivity(), "请先安装百度地图app", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same route as openBaiduMap, using the Amap install check and launcher.
     */
    final void openGaodeMap() {
        if (MapNavigationUtils.isAmapInstalled()) {
            MapNavigationUtils.launchAmapNavigation(this, Location.lat, Location.lng, Checks.isNotEmpty(Location.street)
                    ? Location.street : "当前位置", vrBase.getLat(), vrBase.getLng(), vrBase.getName());
        } else {
            Toast.makeText(getActivity(), "请先安装高德地图app", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same route as openBaiduMap, using the Tencent install check and launcher.
     */
    final void openTencentMap() {
        if (MapNavigationUtils.isTencentMapInstalled()) {
            MapNavigationUtils.launchTencentNavigation(this, Location.lat, Location.lng,
                    Checks.isNotEmpty(Location.street) ? Location.street : "当前位置", vrBase.getLat(), vrBase.getLng(), vrBase.getName());
        } else {
            Toast.makeText(getActivity(), "请先安装腾讯地图app", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Latest map chooser; FarmMapMenuListener dismisses it.
     */
    VrMapSelectPopup mapChooser;

    /**
     * Anchored at the bottom of the web view's window.
     */
    final void showMapChooser() {
        mapChooser = new VrMapSelectPopup(this, mapChooserListener);
        mapChooser.showAtLocation((View) findViewById(R.id.webView), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Reply to the favourite toggle. Data "0" means not favourited; any other value, including
     * null (which String.valueOf turns into "null"), means favourited and shows a thanks toast. A
     * non-zero code shows the server message.
     */
    @Override
    public void onVrOperationResult(boolean error, Throwable throwable, ResponseData<Object> response) {
        if (error) {
            ErrorHandler.handle(throwable);
        } else if (response.getCode() == 0) {
            if (String.valueOf(response.getData()).equals("0")) {
                liked = false;
            } else {
                liked = true;
                ToastUtils.show("感谢你的小星星！");
            }
            ivisLike.setImageResource(liked ? R.drawable.icon_islike : R.drawable.icon_nolike);
        } else {
            ToastUtils.show(response.getMsg());
        }
    }

    /**
     * Fills the attribute list and reads the favourite flag from the message text. Only "true", in
     * any case, gives true, so "1" or null give false. Null data hides the policy icon and leaves
     * liked unchanged.
     */
    @Override
    public void onHotelAttributesResult(boolean error, Throwable throwable, ResponseData<List<HotelAttribute>> response) {
        if (error) {
            ErrorHandler.handle(throwable);
        } else if (response.getCode() == 0) {
            if (response.getData() != null) {
                attributeAdapter.replaceItems(response.getData());
                liked = Boolean.parseBoolean(response.getMsg());
                ivisLike.setImageResource(liked ? R.drawable.icon_islike : R.drawable.icon_nolike);
            } else {
                ivPolicy.setVisibility(View.GONE);
            }
        } else {
            Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onVrImagesResult(boolean error, Throwable throwable, ResponseData<List<String>> response) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_farmlocation_vr;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // mutate() gives this view its own drawable, so the alpha of 75 out of 255 does not change
        // other views sharing the same background.
        llTopLayer.getBackground().mutate().setAlpha(75);
        vrBase = (VrBase) getIntent().getSerializableExtra(VrBase.class.getSimpleName());
        // The depot and firm extras are fallbacks; a VrBase extra overrides both.
        int depot = getIntent().getIntExtra("depot", 0);
        int firm = getIntent().getIntExtra("firm", 0);
        presenter = new FarmDetailPresenter(this);
        // 0 stands for a logged-out user in the attribute request.
        int mid = UserManager.getInstance().isLogin() ? UserManager.getInstance().getUserId() : 0;
        if (null != vrBase) {
            firm = vrBase.getFirm();
            depot = vrBase.getDepot();
            // Shows at least 100: isfav 57 shows "100", and 250 shows "250".
            if (vrBase.getIsfav() > 100) {
                tvView.setText(vrBase.getIsfav() + "");
            } else {
                tvView.setText(100 + "");
            }
            openVrUrl(vrBase.getVrurl());
        } else if (depot <= 0) {
            Toast.makeText(getActivity(), "基地信息异常", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // Asynchronous; the base arrives in onVrResult, which opens the page.
            presenter.loadFarmVr(depot);
        }
        // Both remaining paths send depot and mid; onHotelAttributesResult handles the reply.
        okhttp3.RequestBody params = RequestParams.put("depot", depot).put("mid", mid).toRequestBody();
        presenter.loadDealerAttribute(params);

        // firm codes 1, 3 and 4 each pick a two-line label; any other code keeps the layout's
        // text.
        if (firm == 1) {
            ivProduct.setText("直送\n产品");
        } else if (firm == 3) {
            ivProduct.setText("房间\n列表");
        } else if (firm == 4) {
            ivProduct.setText("服务\n列表");
        }

        // A one-column grid, so the items stack like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        attributeAdapter = new HotelAttributeAdapter();
        recyclerView.setAdapter(attributeAdapter);

    }


    @OnClick({R2.id.ivBack, R2.id.ivProduct, R2.id.tvRightTop, R2.id.ivPolicy, R2.id.ivClose, R2.id.ivisLike, R2.id.tvView})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.ivBack) {
            onBackPressed();
        } else if (i == R.id.ivProduct) {
            Intent intent = new Intent(this, FarmProductMenuActivity.class);
            intent.putExtra(VrBase.class.getSimpleName(), vrBase);
            startActivity(intent);
        } else if (i == R.id.tvRightTop) {
            if (UserManager.getInstance().noLogin()) {
                String extra = "actionLoginBackLastStep";
                EventBusUtils.post(new ExtrasBundle(extra));
            } else {
                showMenuPopup();
            }
        } else if (i == R.id.ivPolicy || i == R.id.ivClose) {
            // Toggles the introduction panel by its tag, where "top" means shown. The panel needs
            // a tag from the start, because getTag().equals throws on null.
            if (rlIntroduction.getTag().equals("top")) {
                rlIntroduction.setTag("bottom");
                rlIntroduction.setVisibility(View.INVISIBLE);
            } else {
                rlIntroduction.setTag("top");
                rlIntroduction.setVisibility(View.VISIBLE);
            }
        } else if (i == R.id.ivisLike || i == R.id.tvView) {
            // The favourite toggle needs a login and a loaded base; the reply comes back in
            // onVrOperationResult.
            if (UserManager.getInstance().noLogin()) {
                String extra = "actionLoginBackLastStep";
                EventBusUtils.post(new ExtrasBundle(extra));
            } else if (vrBase != null) {
                presenter.setFav2(vrBase.getDepot());
            }
        }

    }

    /**
     * Replaces vrBase with the fetched base and opens its page. Null data shows a toast and leaves
     * the page unloaded.
     */
    @Override
    public void onVrResult(boolean error, Throwable throwable, ResponseData<VrBase> response) {
        if (error) {
            ErrorHandler.handle(throwable);
        } else if (response.getCode() == 0) {
            if (response.getData() != null) {
                vrBase = response.getData();
                openVrUrl(vrBase.getVrurl());
                if (vrBase.getIsfav() > 100) {
                    tvView.setText(vrBase.getIsfav() + "");
                } else {
                    tvView.setText(100 + "");
                }
            } else {
                Toast.makeText(getActivity(), "信息已失效", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Launches with request code 104 and SINGLE_TOP, so an instance already on top receives the
     * intent instead of being recreated.
     */
    public static void start(Context context, VrBase vrBase) {
        Intent intent = new Intent(context, FarmLocationVRActivity.class);
        intent.putExtra(VrBase.class.getSimpleName(), vrBase);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Activity activity = ContextUtil.toActivity(context);
        activity.startActivityForResult(intent, 104);
    }

    /**
     * A null URL sends the user to BasesImgsActivity with the same base and closes this screen.
     * Otherwise the farm name is set only when the URL contains the given host text, and the page
     * loads after a delay.
     */
    private void openVrUrl(String vrurl) {
        if (vrurl == null) {
            Intent intent = new Intent(this, BasesImgsActivity.class);
            intent.putExtra(VrBase.class.getSimpleName(), vrBase);
            startActivity(intent);
            finish();
        } else {
            if (vrurl.indexOf("vr.farmtour.example") != -1) {
                tvFarmName.setText(vrBase.getName());
            }
            loadWebViewDelayed();
        }
    }

    /**
     * After 200 ms, WebViewLoader finds the web view, switches to landscape, registers JsBridge as
     * "AndroidFunction" and loads vrBase's URL. It reads vrBase when it runs, not when it is
     * posted.
     */
    private void loadWebViewDelayed() {
        handler.postDelayed(new WebViewLoader(this), 200);
    }

    /**
     * Opens VideoPlayerActivity with the video and type 0; null data shows a toast instead.
     */
    @Override
    public void onFarmVideoResult(boolean error, Throwable throwable, ResponseData<FarmVideo> response) {
        if (error) {
            ErrorHandler.handle(throwable);
        } else if (response.getCode() == 0) {
            if (response.getData() != null) {
                FarmVideo farmVideo = response.getData();
                Intent intent = new Intent(this, VideoPlayerActivity.class);
                intent.putExtra("farmVideo", farmVideo);
                intent.putExtra("type", 0);
                startActivity(intent);
            } else {
                Toast.makeText(getActivity(), "连接失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
