/*
 * Shows a venue's image pager, introduction panel and attribute list, and handles favouriting, a
 * product screen and map navigation for it. onActivityCreate reads the VrBase passed in the
 * intent, fills in the name and view count, and asks the presenter for images by depot.
 * onVrImagesResult installs the pager and only then requests the attribute list;
 * onHotelAttributesResult fills that list and the liked state. Favouriting, the top-right menu and
 * the product screen require a logged-in user. The three open…Map methods start navigation in an
 * external map app, from the shared current location to the venue's coordinates.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.base.BaseLibConstants;
import com.jaldano.library.entity.FarmVideo;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.ui.view.VideoPlayerActivity;
import com.jaldano.library.widget.ShapeTextView;
import com.jaldano.mall.R;
import com.jaldano.mall.adapter.BannerPagerAdapter;
import com.jaldano.mall.adapter.HotelAttributeAdapter;
import com.jaldano.mall.entity.HotelAttribute;
import com.jaldano.mall.entity.VrBase;
import com.jaldano.mall.presenter.FarmDetailPresenter;
import com.jaldano.mall.view.VrDetailView;
import com.jaldano.mall.widget.MapNavigationUtils;
import com.jaldano.mall.widget.VrMapSelectPopup;
import com.jaldano.mall.widget.VrSelectPopup;

import java.util.List;

public class BasesImgsActivity extends BaseLandscapeActivity<FarmDetailPresenter> implements BannerPagerAdapter.BannerTouchCallback, VrDetailView {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.rlIntroduction)
    RelativeLayout rlIntroduction;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llTopLayer)
    RelativeLayout llTopLayer;
    @BindView(R.id.tvFarmName)
    TextView tvFarmName;
    @BindView(R.id.ivisLike)
    ImageView ivisLike;
    @BindView(R.id.tvView)
    TextView tvView;
    @BindView(R.id.ivPolicy)
    ImageView ivPolicy;
    @BindView(R.id.ivProduct)
    TextView ivProduct;
    @BindView(R.id.tvRightTop)
    ShapeTextView tvRightTop;
    /**
     * Recreated on every top-right tap in showRightTopMenu; it holds only the latest popup.
     */
    VrSelectPopup rightTopMenu;
    /** 地图选择弹出*/
    VrMapSelectPopup sharePopup;

    /**
     * Read from the intent in onActivityCreate; every handler below dereferences it, so it must be
     * non-null from then on.
     */
    VrBase vrBase;
    /**
     * Own presenter, created in onActivityCreate with this activity as its view; every request in
     * this class goes through it.
     */
    private FarmDetailPresenter presenter;

    private BannerPagerAdapter imagePagerAdapter;
    private HotelAttributeAdapter attributeAdapter;
    /**
     * Favourite state, set by onVrOperationResult and onHotelAttributesResult and used only to
     * pick the star icon.
     */
    private boolean liked;

    /**
     * Pager callback registered in onVrImagesResult; a swipe does nothing here.
     */
    @Override
    public void onBannerSwiped() {

    }


    @OnClick({R.id.ivBack, R.id.ivProduct, R.id.ivPolicy, R.id.tvRightTop, R.id.ivClose, R.id.ivisLike, R.id.tvView})
    public void onViewClicked(View view) {


        switch (view.getId()) {
            case R.id.ivClose:
                // The tag must be non-null on the first tap, because nothing in this class sets it
                // beforehand. The toggle flips between "top" (visible) and "bottom" (INVISIBLE,
                // which still keeps the panel's layout space).
                if (rlIntroduction.getTag().equals("top")) {
                    rlIntroduction.setTag("bottom");
                    rlIntroduction.setVisibility(View.INVISIBLE);
                } else {
                    rlIntroduction.setTag("top");
                    rlIntroduction.setVisibility(View.VISIBLE);
                }
                break;
            // Same toggle as ivClose, so either button shows or hides the panel.
            case R.id.ivPolicy:
                if (rlIntroduction.getTag().equals("top")) {
                    rlIntroduction.setTag("bottom");
                    rlIntroduction.setVisibility(View.INVISIBLE);
                } else {
                    rlIntroduction.setTag("top");
                    rlIntroduction.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ivBack:
                onBackPressed();

                break;
            // Both the star icon and the count text ask the presenter to change the favourite for
            // this depot.
            case R.id.ivisLike:
            case R.id.tvView:
                //收藏
                if (UserManager.getInstance().noLogin()) {
                    // When not logged in, it posts a login request event on the event bus and
                    // returns, so no request is sent and no screen opens.
                    EventBusUtils.post(new ExtrasBundle("actionLoginBackLastStep"));
                    return;
                }
                presenter.setFav2(vrBase.getDepot());
                break;
            case R.id.tvRightTop:
                if (UserManager.getInstance().noLogin()) {
                    EventBusUtils.post(new ExtrasBundle("actionLoginBackLastStep"));
                    return;
                }
                showRightTopMenu();
                break;
            case R.id.ivProduct:
                if (UserManager.getInstance().noLogin()) {
                    EventBusUtils.post(new ExtrasBundle("actionLoginBackLastStep"));
                    return;
                }
                // Passes vrBase under VrBase's simple class name, the same key onActivityCreate
                // uses to read it.
                Intent intent = new Intent(this, FarmProductMenuActivity.class);
                intent.putExtra(VrBase.class.getSimpleName(), vrBase);
                startActivity(intent);
                break;
        }
    }

    private void showRightTopMenu() {
        // Builds a new popup per tap; its item clicks go to a listener that holds this activity.
        rightTopMenu = new VrSelectPopup(this, new BasesImgsMenuClickListener(this));
        rightTopMenu.showAsDropDown(tvRightTop, 0, 0);
    }

    @Override
    public void onVrResult(boolean failed, Throwable t, ResponseData<VrBase> responseData) {

    }

    @Override
    public void onVrOperationResult(boolean failed, Throwable t, ResponseData<Object> response) {
        // failed means the request itself errored. A non-zero code is a server refusal, and its
        // message is shown instead.
        if (failed) {
            ErrorHandler.handle(t);
        } else {
            if (response.getCode() == 0) {
                // Data "0" means not liked. Anything else counts as liked and shows the thank-you
                // toast, including null data, which String.valueOf turns into "null".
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
    }

    @Override
    public void onHotelAttributesResult(boolean failed, Throwable t, ResponseData<List<HotelAttribute>> responseData) {
        if (failed) {
            ErrorHandler.handle(t);
        } else {
            if (responseData.getCode() == 0) {
                // Non-null data fills the list and reads the liked flag from the message field.
                if (responseData.getData() != null) {

                    attributeAdapter.replaceItems(responseData.getData());
                    // Boolean.parseBoolean gives true only for "true" in any letter case, so a
                    // null or any other message leaves the star empty.
                    liked = Boolean.parseBoolean(responseData.getMsg());
                    //收藏状态 liked
                    ivisLike.setImageResource(liked ? R.drawable.icon_islike : R.drawable.icon_nolike);
                } else {
                    // With no attributes, the policy button that toggles the introduction panel is
                    // hidden.
                    ivPolicy.setVisibility(View.GONE);
                }
            } else {
                Toast.makeText(getActivity(), responseData.getMsg(),       Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_farmlocation_imgs;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        //设置背景透明度
        Drawable drawable = llTopLayer.getBackground();
        // mutate gives this view its own drawable state, so the alpha change does not reach other
        // views sharing the same background; 75 of 255 is about 29% opacity.
        drawable.mutate().setAlpha(75);
        // Expects the Serializable extra keyed by "VrBase"; without it vrBase is null and the next
        // line throws.
        vrBase = (VrBase) getIntent().getSerializableExtra(VrBase.class.getSimpleName());
        tvFarmName.setText(vrBase.getName());
        // Shows at least 100. A count of 42 shows "100" and 250 shows "250"; exactly 100 takes the
        // else branch and shows "100".
        if (vrBase.getIsfav() > 100) {
            tvView.setText(vrBase.getIsfav() + "");
        } else {
            tvView.setText("100");
        }
        presenter = new FarmDetailPresenter(this);
        // Only images are requested here. The attribute request is sent from onVrImagesResult
        // after the images succeed, so attributes never load when the image request fails.
        presenter.loadFarmImages(vrBase.getDepot());

        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        attributeAdapter = new HotelAttributeAdapter();
        recyclerView.setAdapter(attributeAdapter);

        // Any other firm value leaves the label text unchanged.
        if (vrBase.getFirm() == 1) {
            ivProduct.setText("直送\n产品");
        } else if (vrBase.getFirm() == 3) {
            ivProduct.setText("房间\n列表");
        } else if (vrBase.getFirm() == 4) {
            ivProduct.setText("服务\n列表");
        }
    }

    /**
     * The origin is the shared location in BaseLibConstants.Location, labelled with its street, or
     * "当前位置" (current location) when the street is empty. The destination is the venue's
     * coordinates and name. If the app is not installed, only a toast is shown.
     */
    final void openBaiduMap() {
        boolean installed = MapNavigationUtils.isBaiduMapInstalled();
        if (installed) {
            MapNavigationUtils.launchBaiduNavigation(this, BaseLibConstants.Location.lat, BaseLibConstants.Location.lng, Checks.isNotEmpty(BaseLibConstants.Location.street) ? BaseLibConstants.Location.street : "当前位置", vrBase.getLat(), vrBase.getLng(), vrBase.getName());
        } else {
            Toast.makeText(getActivity(), "请先安装百度地图app",       Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as openBaiduMap, for the Amap app.
     */
    final void openGaodeMap() {
        boolean installed = MapNavigationUtils.isAmapInstalled();
        if (installed) {
            MapNavigationUtils.launchAmapNavigation(this, BaseLibConstants.Location.lat, BaseLibConstants.Location.lng, Checks.isNotEmpty(BaseLibConstants.Location.street) ? BaseLibConstants.Location.street : "当前位置", vrBase.getLat(), vrBase.getLng(), vrBase.getName());
        } else {
            Toast.makeText(getActivity(), "请先安装高德地图app",       Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as openBaiduMap, for the Tencent map app.
     */
    final void openTencentMap() {
        boolean installed = MapNavigationUtils.isTencentMapInstalled();
        if (installed) {
            MapNavigationUtils.launchTencentNavigation(this, BaseLibConstants.Location.lat, BaseLibConstants.Location.lng, Checks.isNotEmpty(BaseLibConstants.Location.street) ? BaseLibConstants.Location.street : "当前位置", vrBase.getLat(), vrBase.getLng(), vrBase.getName());
        } else {
            Toast.makeText(getActivity(), "请先安装腾讯地图app",       Toast.LENGTH_SHORT).show();
        }
    }

    final void showSharePopup() {
        sharePopup = new VrMapSelectPopup(this, popupClickListener);
        // Anchors the popup to the bottom of the window that holds the view with id webView.
        sharePopup.showAtLocation((View) findViewById(R.id.webView), Gravity.BOTTOM, 0, 0);
    }

    /**
     * This is a field initializer, so the listener exists before showSharePopup builds any popup.
     */
    private View.OnClickListener popupClickListener = new MapChooserClickListener(this);
    @Override
    public void onFarmVideoResult(boolean failed, Throwable t, ResponseData<FarmVideo> response) {
        if (failed) {
            ErrorHandler.handle(t);
        } else {
            if (response.getCode() == 0) {
                if (response.getData() != null) {
                    FarmVideo farmVideo = response.getData();
                    // Opens the player with the video under "farmVideo" and type 0. A success with
                    // null data shows a connection-failed toast instead.
                    Intent intent = new Intent(this, VideoPlayerActivity.class);
                    intent.putExtra("farmVideo", farmVideo);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "连接失败",       Toast.LENGTH_SHORT).show();

                }
            } else {
                Toast.makeText(getActivity(), response.getMsg(),       Toast.LENGTH_SHORT).show();
            }


        }
    }

    @Override
    public void onVrImagesResult(boolean failed, Throwable t, ResponseData<List<String>> responseData) {
        if (failed) {
            ErrorHandler.handle(t);
        } else {
            if (responseData.getCode() == 0) {
                // A null image list shows a toast and stops, so neither the pager nor the
                // attribute request is set up.
                if (responseData.getData() == null) {
                    Toast.makeText(getActivity(), "信息为空",       Toast.LENGTH_SHORT).show();
                    return;
                }
                imagePagerAdapter = new BasesImgsPagerAdapter(this, viewPager, responseData.getData());
                // Registers this activity for banner callbacks, which onBannerSwiped ignores.
                imagePagerAdapter.setCallback(this);
                viewPager.setAdapter(imagePagerAdapter);

                // Guests are sent as mid 0, while logged-in users send their own id. For example,
                // depot 12 and user 345 become depot=12, mid=345 in the request body.
                int uid = 0;
                if (UserManager.getInstance().isLogin()) {
                    uid = UserManager.getInstance().getUserId();
                }
                okhttp3.RequestBody param2 = RequestParams
                        .put("depot", vrBase.getDepot())
                        .put("mid", uid)
                        .toRequestBody();
                presenter.loadDealerAttribute(param2);

            } else {
                Toast.makeText(getActivity(), responseData.getMsg(),       Toast.LENGTH_SHORT).show();

            }
        }
    }


}
