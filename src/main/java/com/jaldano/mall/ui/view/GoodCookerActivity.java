/*
 * Shows the cooks for one good, one at a time, each with a pager of images. onActivityCreate sends
 * the goodId extra, or 0 if it is absent, to the presenter. onCookersResult keeps the list, shows
 * the first cook and sets up the arrows. The arrow clicks move a 1-based currentIndex through the
 * list and rebuild the image pager for the cook at currentIndex - 1.
 */
package com.jaldano.mall.ui.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.log.ErrorHandler;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.adapter.BannerPagerAdapter;
import com.jaldano.mall.view.CookerView;
import com.jaldano.mall.entity.Cooker;
import com.jaldano.mall.presenter.CookerPresenter;

import java.util.List;

public class GoodCookerActivity extends BaseLandscapeActivity<CookerPresenter> implements BannerPagerAdapter.BannerTouchCallback, CookerView {

    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.llTopLayer)
    RelativeLayout llTopLayer;

    @BindView(R2.id.tvCookerName)
    TextView tvCookerName;

    @BindView(R2.id.ivToRight)
    ImageView ivToRight;
    @BindView(R2.id.ivToLeft)
    ImageView ivToLeft;


    private BannerPagerAdapter imageAdapter;

    private List<Cooker> cookers;
    /**
     * 1-based position of the shown cook; stays between 1 and cookerCount because each arrow hides
     * at its end.
     */
    private int currentIndex = 1;
    /**
     * Size of the last non-empty result; the right arrow hides when currentIndex reaches it.
     */
    private int cookerCount = 0;
    private CookerPresenter presenter;
    private Cooker cooker;

    // 加载banner图片
    private void loadImages(List<String> images) {
        // A fresh adapter is built for every cook and set on the pager, replacing the previous
        // one.
        imageAdapter = null;
        imageAdapter = new GoodCookerImagePagerAdapter(this, viewPager, images);
        imageAdapter.setCallback(this);
        viewPager.setAdapter(imageAdapter);
    }

    @Override
    public void onCookersResult(boolean isError, Throwable throwable, ResponseData<List<Cooker>> response) {
        if(isError){
            ErrorHandler.handle(throwable);
        }else if(response.getCode() == 0)
            // 处理业务相关逻辑
            if (response.getData() == null || response.getData().isEmpty()) {
                Toast.makeText(getActivity(), "信息为空", Toast.LENGTH_SHORT).show();
            } else {
                cookers = response.getData();
                cooker = cookers.get(0);
                cookerCount = cookers.size();
                // One cook hides both arrows; with more, only the right arrow starts visible,
                // since the first cook is shown.
                if(cookerCount <= 1){
                    ivToRight.setVisibility(View.INVISIBLE);
                    ivToLeft.setVisibility(View.INVISIBLE);
                }else {
                    ivToLeft.setVisibility(View.INVISIBLE);
                    ivToRight.setVisibility(View.VISIBLE);
                }
                tvCookerName.setText(cooker.getName());
                loadImages(cooker.getImgs());
            }
        else {
            Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBannerSwiped() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_good_cooker;
    }

    @Override
    public void onActivityCreate(Bundle arg0) {
        llTopLayer.getBackground().mutate().setAlpha(75);
        int goodId = getIntent().getIntExtra("goodId", 0);
        presenter = new CookerPresenter(this);
        presenter.loadCooker(goodId);
    }

    @OnClick({R2.id.ivBack, R2.id.ivToRight, R2.id.ivToLeft})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivToRight) {
            // Example with 3 cooks: going from 1 to 2 shows both arrows and cookers.get(1); going
            // from 2 to 3 equals cookerCount, hides the right arrow and shows cookers.get(2).
            currentIndex++;
            ivToLeft.setVisibility(View.VISIBLE);
            if(currentIndex == cookerCount){
                ivToRight.setVisibility(View.INVISIBLE);
                ivToLeft.setVisibility(View.VISIBLE);
            }
            // The list is 0-based while currentIndex is 1-based, hence the minus one.
            cooker = cookers.get(currentIndex - 1);
            loadImages(cooker.getImgs());
            tvCookerName.setText(cooker.getName());
        } else if (id == R.id.ivToLeft) {
            // Reaching index 1 hides the left arrow; the right arrow is always shown again after a
            // step left.
            currentIndex--;
            ivToRight.setVisibility(View.VISIBLE);
            if(currentIndex == 1){
                ivToLeft.setVisibility(View.INVISIBLE);
                ivToRight.setVisibility(View.VISIBLE);
            }
            cooker = cookers.get(currentIndex - 1);
            loadImages(cooker.getImgs());
            tvCookerName.setText(cooker.getName());
        }
    }
}
