/*
 * Shows the goods of one VR location in a paged grid and picks which list to load from the
 * location's firm value. onActivityCreate reads the VrBase extra, styles the page arrows, attaches
 * the pager listeners and then asks the presenter for farm or hotel goods. The presenter answers
 * through onVrGoodsResult or onHotelRoomsResult, which fill the grid or show an empty tip. The
 * hotel answer also stores room categories that the top-right button passes on to room selection,
 * while onViewClicked turns pages or opens other screens.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.widget.GridViewPager;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.network.ClickUtils;
import com.jaldano.library.widget.ShapeTextView;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.view.VrGoodsView;
import com.jaldano.mall.entity.HotelRooms;
import com.jaldano.mall.entity.VrBase;
import com.jaldano.mall.entity.VrGood;
import com.jaldano.mall.presenter.LocationGoodListPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FarmProductMenuActivity extends BaseLandscapeActivity<LocationGoodListPresenter> implements VrGoodsView {
    @BindView(R2.id.gridPager)
    GridViewPager mGridPager;
    @BindView(R2.id.ivRightPage)
    ImageView ivRighPageClick;
    @BindView(R2.id.ivLeftPage)
    ImageView ivLeftPageClick;
    @BindView(R2.id.ivTopRight)
    ShapeTextView ivTopRight;
    @BindView(R2.id.ivQuality)
    ImageView ivQuality;

    @BindView(R2.id.tvEmptyTip)
    TextView tvEmptyTip;

    @BindView(R2.id.tvTitle)
    TextView tvTitle;

    /**
     * Location passed in by the caller; read in onActivityCreate and handed on to the quality
     * screen.
     */
    VrBase vrBase;
    /**
     * Room categories from the last hotel result; stays an empty list until one arrives, and is
     * sent as is to SelectRoomActivity.
     */
    List<String> categories = new ArrayList<>();
    int pageCount = 0;

    /**
     * Runs before any load is requested, so the pager's adapter and page listeners are already in
     * place when setData is called.
     */
    private void setupGridPager() {
        mGridPager.setAttachAdapterListener(new FarmMenuPagerListener(this));
        mGridPager.addOnPageChangeListener(new FarmPageChangeListener(this));
    }

    @Override
    public void onVrGoodsResult(boolean isError, Throwable throwable, ResponseData<List<VrGood>> response) {
        if(isError){
            ErrorHandler.handle(throwable);
        }else if(response.getCode() == 0){
            // A zero code with no data hides the grid and shows the empty tip; a non-zero code
            // changes nothing on screen.
            if (Checks.isEmpty(response) || Checks.isEmpty(response.getData())) {
                tvEmptyTip.setText("没有在售商品");
                mGridPager.setVisibility(View.GONE);
            } else{
                mGridPager.setData(response.getData(),2,2);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_farm_productmenu;
    }

    @Override
    public void onActivityCreate(Bundle arg0) {
        // The caller must put the VrBase under its simple class name, since every later step in
        // this method reads it.
        vrBase = (VrBase) getIntent().getSerializableExtra(VrBase.class.getSimpleName());
        // mutate gives each arrow its own drawable state, so alpha 125 of 255 (about half opacity)
        // does not change other views sharing that background.
        ivRighPageClick.getBackground().mutate().setAlpha(125);
        ivLeftPageClick.getBackground().mutate().setAlpha(125);

        ImageView ivActivityBg = findViewById(R.id.ivActivityBg);
        Glide.with(this).load(vrBase.getThumb()).into(ivActivityBg);
        setupGridPager();
        presenter = new LocationGoodListPresenter(this);
        // Firm values up to 2 load farm goods; 3 and 4 both load hotel goods but differ in title
        // and in which of the two top-right controls is shown; any other value loads nothing and
        // leaves the title as the layout set it.
        if(vrBase.getFirm() <= 2){
            presenter.loadFarmGoods(vrBase.getDepot());
            tvTitle.setText("产品列表");
            ivTopRight.setVisibility(View.INVISIBLE);
            ivQuality.setVisibility(View.VISIBLE);
        }else if(vrBase.getFirm() == 3){
            presenter.loadHotelGoods(vrBase.getDepot());
            tvTitle.setText("房间列表");
            ivTopRight.setVisibility(View.VISIBLE);
            ivQuality.setVisibility(View.INVISIBLE);
        } else if(vrBase.getFirm() == 4){
            presenter.loadHotelGoods(vrBase.getDepot());
            tvTitle.setText("体验列表");
            ivTopRight.setVisibility(View.INVISIBLE);
            ivQuality.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R2.id.ivBack, R2.id.ivRightPage, R2.id.ivLeftPage, R2.id.ivTopRight, R2.id.ivQuality})
    public void onViewClicked(View view) {
        // A second guard on top of the binding's debouncing; a fast repeat click is dropped before
        // any branch runs.
        if(ClickUtils.isFastClick(view)) return;
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivRightPage) {
            // The right and left arrows move the grid one page from the current item.
            mGridPager.setCurrentItem(mGridPager.getCurrentItem() + 1);
        } else if (id == R.id.ivLeftPage) {
            mGridPager.setCurrentItem(mGridPager.getCurrentItem() - 1);
        } else if (id == R.id.ivTopRight) { // 点击选房
            Intent intent = new Intent(FarmProductMenuActivity.this, SelectRoomActivity.class);
            // Sends whatever categories the last hotel result gave, or the empty list if none has
            // arrived yet.
            intent.putExtra("category", (Serializable) categories);
            startActivity(intent);
        } else if (id == R.id.ivQuality) { // 点击查看认证
            Intent qualityIntent = new Intent(FarmProductMenuActivity.this, QualificationActivity.class);
            qualityIntent.putExtra("vrBase", vrBase);
            startActivity(qualityIntent);
        }
    }

    @Override
    public void onHotelRoomsResult(boolean isError, Throwable throwable, ResponseData<HotelRooms> response) {
        if(isError){
            ErrorHandler.handle(throwable);
        }else {
            if (response.getCode() == 0) {
                if (Checks.isEmpty(response) || Checks.isEmpty(response.getData())) {
                    tvEmptyTip.setText("没有可购买的服务");
                    mGridPager.setVisibility(View.GONE);
                } else {
                    mGridPager.setData(response.getData().getVrRoomList(), 2, 2);
                }
            }
            // Categories are taken whenever data is present, even when the code is non-zero.
            if (response.getData() != null) {
                categories = response.getData().getCategory();
            }
        }
    }
}
