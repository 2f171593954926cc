/*
 * Shows one product's details in landscape and acts on them. onActivityCreate reads the product id
 * and asks GoodDetailPresenter for the detail. The result arrives in onGoodDetailResult, which
 * stores goodDetail and fills the name, prices, flags, attributes and image banner through
 * showGoodInfo and setupImages. Taps reach onViewClicked, and most branches return early until
 * goodDetail is loaded. Cart and video requests also go through the presenter, and their results
 * return in onGoodDetailActionResult and onGoodVideoResult. Actions that need a signed-in user
 * post a login event instead of proceeding.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.ResourceUtil;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.FarmVideo;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.ui.view.VideoPlayerActivity;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.adapter.BannerPagerAdapter;
import com.jaldano.mall.adapter.GoodAttributeAdapter;
import com.jaldano.mall.view.GoodDetailView;
import com.jaldano.mall.entity.GoodDetail;
import com.jaldano.mall.entity.VrBase;
import com.jaldano.mall.presenter.GoodDetailPresenter;
import com.jaldano.mall.widget.ShareGoodDialog;

import java.util.List;

/**
 * 商品详情
 */
public class GoodDetailsActivity extends BaseLandscapeActivity<GoodDetailPresenter> implements BannerPagerAdapter.BannerTouchCallback, GoodDetailView {

    @BindView(R2.id.viewPager) ViewPager viewPager;
    @BindView(R2.id.ivStretch) ImageView ivStretch;
    @BindView(R2.id.tvName) TextView tvName;
    @BindView(R2.id.tvOrigPrice) TextView tvOrigPrice;
    @BindView(R2.id.tvUnit) TextView tvUnit;
    @BindView(R2.id.tvRetailPrice) TextView tvRetailPrice;
    @BindView(R2.id.rlIntroduction) RelativeLayout rlIntroduction;
    @BindView(R2.id.topbar) RelativeLayout topbar;
    @BindView(R2.id.bottombar) RelativeLayout bottombar;
    @BindView(R2.id.llStretch) LinearLayout llStretch;
    @BindView(R2.id.recyclerView) RecyclerView recyclerView;
    @BindView(R2.id.tvVrShow) ImageView tvVrShow;
    @BindView(R2.id.ivGesture) ImageView ivGesture;
    @BindView(R2.id.ivGestureb) ImageView ivGestureb;
    @BindView(R2.id.ivVideo) ImageView ivVideo;
    @BindView(R2.id.ivCooking) ImageView ivCooking;
    @BindView(R2.id.tvJoin)TextView mTvJoin;

    /**
     * Product id from the launching intent. It is used for the detail request and handed to
     * GoodCookerActivity as "goodId".
     */
    private int goodId;
    private GoodAttributeAdapter attributeAdapter;
    /**
     * Starts true to match the top and bottom bars being visible in the layout; only
     * onBannerSwiped flips it.
     */
    private boolean menuVisible = true;

    /**
     * Holds the banner adapter; it is built only after a detail loads, so it is null before that.
     */
    private BannerPagerAdapter imagePagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_good_detail;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // Missing extra yields 0, and that 0 is still sent to loadBaseDetail.
        goodId = getIntent().getIntExtra("id", 0);
        attributeAdapter = new GoodAttributeAdapter();
        // A grid with span 1 lays the attributes out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(attributeAdapter);

        setCustomDensity();

        // The presenter must exist before loadBaseDetail; its results come back through the
        // GoodDetailView methods of this activity.
        presenter = new GoodDetailPresenter(this);
        presenter.loadBaseDetail(goodId);
    }

    private void setupImages(){
        // The thumbnail is inserted at index 0, so a product with 3 gallery images shows 4 pages
        // with the thumbnail first.
        List<String> imgs = goodDetail.getImgs();
        imgs.add(0,goodDetail.getThumb());
        imagePagerAdapter = new GoodDetailsImageAdapter(this, viewPager,imgs);
        // Registering this activity as callback makes banner swipes land in onBannerSwiped, which
        // toggles the bars.
        imagePagerAdapter.setCallback(this);
        viewPager.setAdapter(imagePagerAdapter);
    }

    /**
     * Runs only from onGoodDetailResult, after goodDetail has been set.
     */
    private void showGoodInfo() {
        tvName.setText(goodDetail.getDisname());
        tvUnit.setText(goodDetail.getUnit());
        tvRetailPrice.setText("￥" + goodDetail.getPrice());
        // The struck-through original price is written only when one exists; otherwise the view
        // keeps whatever the layout gives it.
        if (goodDetail.getOrigprice() != null) {
            tvOrigPrice.setText("￥" + goodDetail.getOrigprice());
            tvOrigPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        // Sold out when stock cannot cover the minimum order. For example, stock 2 with minimum 5
        // shows "已售空" and makes the join button non-clickable.
        if (goodDetail.getStock() < goodDetail.getMinimum()){
            mTvJoin.setText("已售空");
            mTvJoin.setClickable(false);
        }
        // The VR button is shown only for a positive VR value.
        if (goodDetail.getGoodvr() > 0) {
            tvVrShow.setVisibility(View.VISIBLE);
            tvVrShow.setOnClickListener(new GoodDetailsVrClickListener(this
            ));
        }
        //视频
        if (goodDetail.getVideoId() > 0){
            ivVideo.setVisibility(View.VISIBLE);
        }
        //料理机
        if (goodDetail.getCooker() == 1){
            ivCooking.setVisibility(View.VISIBLE);
        }
        setupImages();
    }

    /**
     * The login check comes before the null check, so a signed-out user gets the login event even
     * when there is no detail. The quantity sent is the product's minimum: a minimum of 3 sends
     * number 3 with the product id.
     */
    private void addToCart(GoodDetail goodDetail) {
        if (UserManager.getInstance().noLogin()) {
            EventBusUtils.post(new ExtrasBundle("actionLoginBackLastStep"));
            return;
        }
        if (null == goodDetail) return;
        okhttp3.RequestBody params = RequestParams
                .put("number", goodDetail.getMinimum())
                .put("id", goodDetail.getId())
                .toRequestBody();
        presenter.addToCart(params);
    }

    /**
     * Null until the first successful detail response; the click handlers test it before using it.
     */
    GoodDetail goodDetail;
    @Override
    public void onGoodDetailResult(boolean hasError, Throwable error, ResponseData<GoodDetail> data) {
        // There are three outcomes: a transport error goes to ErrorHandler, code 0 fills the
        // screen, and any other code toasts the server message.
        if (hasError) {
            ErrorHandler.handle(error);
        } else {
            if (data.getCode() == 0) {
                GoodDetail detail = data.getData();
                // A successful response with no data shows a toast and leaves any earlier
                // goodDetail in place.
                if (detail == null) {
                    Toast.makeText(getActivity(), "商品详情信息为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                goodDetail = detail;
                // An empty attribute list hides the list view instead of binding nothing.
                // getAttributes() is expected to be non-null here.
                if(detail.getAttributes().size() > 0){
                    attributeAdapter.replaceItems(detail.getAttributes());
                }else{
                    recyclerView.setVisibility(View.GONE);
                }
                showGoodInfo();
            } else {
                Toast.makeText(getActivity(), data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onGoodVideoResult(boolean hasError, Throwable error, ResponseData<FarmVideo> data){
        if (hasError) {
            ErrorHandler.handle(error);
        } else {
            // Only code 0 with a video object opens VideoPlayerActivity, passing the video under
            // "farmVideo" and type 0; code 0 without data shows "连接失败".
            if (data.getCode() == 0) {
                if (null != data.getData()){
                    FarmVideo farmVideo =  data.getData();
                    Intent intent = new Intent(this, VideoPlayerActivity.class);
                    intent.putExtra("farmVideo",farmVideo);
                    intent.putExtra("type",0);
                    startActivity(intent);
                }else{
                    Toast.makeText(getActivity(), "连接失败", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(getActivity(), data.getMsg(), Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any request code is accepted. An OK result carrying a GoodDetail under its simple class
        // name goes straight to addToCart, which returns if that extra is absent.
        if (resultCode == RESULT_OK && null != data) {
            GoodDetail detail = (GoodDetail) data.getSerializableExtra(GoodDetail.class.getSimpleName());
            addToCart(detail);
        }
    }

    @Override
    public void onGoodDetailActionResult(boolean hasError, Throwable error, ResponseData<Object> data) {
        if (hasError) {
            ErrorHandler.handle(error);
        } else {
            // On success the cart screen opens right after the toast.
            if (data.getCode() == 0) {
                Toast.makeText(getActivity(), "已加入购物车", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getActivity(), ShoppingCartActivity.class));
            } else {
                Toast.makeText(getActivity(), data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The ten ids listed here match the listeners registered in the binding class. ivBack,
     * llStretch, ivCooking and the two gesture icons work before the detail loads.
     */
    @OnClick({R2.id.ivBack, R2.id.llStretch,R2.id.ivShare,R2.id.ivQuality,R2.id.tvJoin, R2.id.ivCooking, R2.id.llLocation ,R2.id.ivVideo, R2.id.ivGesture, R2.id.ivGestureb})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivShare) {
            //分享
            showShareDialog();
        } else if (id == R.id.ivQuality) {//资质证书
            // The certificate, cart and location actions need the loaded detail and do nothing
            // until it exists.
            if (goodDetail == null) return;
            Intent intent = new Intent(this, QualificationActivity.class);
            intent.putExtra("vrBase",goodDetail.getVrBase());
            startActivity(intent);
        } else if (id == R.id.tvJoin) {
            if (goodDetail == null) return;
            addToCart(goodDetail);
        } else if(id == R.id.llLocation) {
            if (goodDetail == null) return;
            // The VR location opens only for a non-zero depot. CLEAR_TOP with SINGLE_TOP reuses an
            // existing FarmLocationVRActivity on the back stack rather than stacking a new one.
            if (Checks.check(goodDetail.getVrBase().getDepot() != 0)){
                Intent intent = new Intent(getActivity(), FarmLocationVRActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra(VrBase.class.getSimpleName(), goodDetail.getVrBase());
                startActivity(intent);
            }
        }else if (id == R.id.llStretch) {
            // The tag records the state: "top" means the introduction is showing. The first click
            // relies on the tag already being set. INVISIBLE hides the panel but keeps its space,
            // so the surrounding layout does not shift.
            if (ivStretch.getTag().equals("top")) {
                ivStretch.setTag("bottom");
                rlIntroduction.setVisibility(View.INVISIBLE);
                ivStretch.setImageDrawable(ResourceUtil.getDrawable(R.drawable.icon_stretch_bottom));
            } else {
                ivStretch.setTag("top");
                rlIntroduction.setVisibility(View.VISIBLE);
                ivStretch.setImageDrawable(ResourceUtil.getDrawable(R.drawable.icon_stretch_top));
            }
        }else if (id == R.id.ivVideo){
            // A missing detail or a video id of 0 or less is reported as a connection failure
            // before the login check runs.
            if (null == goodDetail || goodDetail.getVideoId() <= 0){
                Toast.makeText(getActivity(), "连接失败", Toast.LENGTH_SHORT).show();
                return;
            }
            if (UserManager.getInstance().noLogin()) {
                EventBusUtils.post(new ExtrasBundle("actionLoginBackLastStep"));
                return;
            }
            // The video URL is fetched asynchronously; playback starts from onGoodVideoResult.
            presenter.loadVideoUrl(goodDetail.getVideoId());

        } else if (id == R.id.ivCooking) {
            // Uses goodId from the intent rather than goodDetail, so this works before the detail
            // loads.
            Intent intent = new Intent(this, GoodCookerActivity.class);
            intent.putExtra("goodId", goodId);
            startActivity(intent);
        } else if (id == R.id.ivGestureb || id == R.id.ivGesture) {
            //显示手势图片
            ToastUtils.show("上/下滑可展开/收起菜单");
            // Tapping either gesture icon toggles the bars exactly like a banner swipe, after the
            // hint toast.
            onBannerSwiped();
        }
    }

    private void showShareDialog() {
        // Sharing needs both a loaded detail and a signed-in user; the dialog receives success and
        // dismiss listeners bound to this activity.
        if (null == goodDetail){
            return;
        }
        if (UserManager.getInstance().noLogin()) {
            EventBusUtils.post(new ExtrasBundle("actionLoginBackLastStep"));
            return;
        }
        ShareGoodDialog dialog = new ShareGoodDialog(GoodDetailsActivity.this);
        dialog.showGoodDetail(goodDetail,new GoodDetailsShareSuccessListener(GoodDetailsActivity.this));
        dialog.setOnDismissListener(new GoodDetailsDismissListener(GoodDetailsActivity.this
        ));
    }

    /**
     * banner手势滑动
     */
    @Override
    public void onBannerSwiped() {
        // When the bars hide, ivGestureb appears so the user has a visible control for bringing
        // them back; showing the bars hides it again.
        if (menuVisible) {
            menuVisible = false;
            topbar.setVisibility(View.GONE);
            bottombar.setVisibility(View.GONE);
            ivGestureb.setVisibility(View.VISIBLE);
        } else{
            menuVisible = true;
            topbar.setVisibility(View.VISIBLE);
            bottombar.setVisibility(View.VISIBLE);
            ivGestureb.setVisibility(View.GONE);
        }
    }

}
