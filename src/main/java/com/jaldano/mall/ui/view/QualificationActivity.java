/*
 * Shows a merchant's qualification documents in a paged grid, together with badge rows and a
 * deposit amount taken from the VrBase passed in the intent. On create it reads "vrBase". A
 * positive depot starts a QualityPresenter load and shows a loading indicator; otherwise it shows
 * a failure tip and hides the grid. The QualityView callback onQualitiesResult hides the loader,
 * then either shows an empty tip or stores the list, sets up the bottom bar and binds the grid.
 * The arrows page the grid, the badges call selectFilter, and back leaves the screen.
 */
package com.jaldano.mall.ui.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.widget.GridViewPager;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.network.ClickUtils;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.view.QualityView;
import com.jaldano.mall.entity.Quality;
import com.jaldano.mall.entity.VrBase;
import com.jaldano.mall.presenter.QualityPresenter;

import java.util.List;

public class QualificationActivity extends BaseLandscapeActivity<QualityPresenter> implements QualityView {
    @BindView(R2.id.gridPager)
    GridViewPager mGridPager;
    @BindView(R2.id.ivRightPage)
    ImageView ivRighPageClick;
    @BindView(R2.id.ivLeftPage)
    ImageView ivLeftPageClick;
    @BindView(R2.id.tvEmptyTip)
    TextView tvEmptyTip;
    /**
     * A TextView, not an image. updateBottomBar writes the deposit amount into it.
     */
    @BindView(R2.id.ivAmount)
    TextView ivAmount;
    @BindView(R2.id.ivSevenDay)
    LinearLayout ivSevenDay;
    @BindView(R2.id.ivBrand)
    LinearLayout ivBrand;
    @BindView(R2.id.ivYouxian)
    LinearLayout ivYouxian;
    @BindView(R2.id.ivYuantou)
    LinearLayout ivYuantou;
    @BindView(R2.id.ivMaigui)
    LinearLayout ivMaigui;
    @BindView(R2.id.ivBottomBar)
    LinearLayout ivBottomBar;

    /**
     * Set only when a successful response carries data, and null until then.
     */
    private List<Quality> qualities;
    /**
     * Read from the intent in onActivityCreate. Later methods use it without a null check.
     */
    private VrBase vrBase;

    /**
     * Starts at 0. The badge clicks pass codes 1 to 6 to selectFilter.
     */
    int filterType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_qualification;
    }

    @Override
    public void onActivityCreate(Bundle bundle) {
        // The caller must put a VrBase extra under "vrBase". If it is absent, getSerializableExtra
        // returns null and the depot check below throws.
        vrBase = (VrBase) getIntent().getSerializableExtra("vrBase");
        // A depot of 0 or less makes no request at all. The grid is hidden and the tip shows a
        // failure message instead.
        if(vrBase.getDepot() > 0) {
            presenter = new QualityPresenter(this);
            presenter.loadQualities(vrBase.getDepot());
            // The loading indicator is hidden in onQualitiesResult, on success and on error.
            showLoading();
        } else {
            tvEmptyTip.setText("获取商家信息失败");
            mGridPager.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only after a non-empty successful result. It attaches the pager listeners and then
     * shows or hides the bottom bar and the five badge rows from the VrBase flags. Each badge is
     * GONE when its flag is 0 and VISIBLE for any other value, negatives included.
     */
    private void updateBottomBar() {
        // These listeners are set before onQualitiesResult calls bindData on the pager.
        mGridPager.setAttachAdapterListener(new QualificationPagerListener(this));
        mGridPager.addOnPageChangeListener(new QualificationPageChangeListener(this));
        // Only a positive premium shows the bar. For example, premium 500 produces the text
        // "保证金500元".
        if(vrBase.getPremium() > 0) {
            ivBottomBar.setVisibility(View.VISIBLE);
            ivAmount.setText("保证金" + vrBase.getPremium() + "元");
        } else {
            // INVISIBLE keeps the bar's space in the layout, while the GONE used for the badges
            // below removes it.
            ivBottomBar.setVisibility(View.INVISIBLE);
        }
        if(vrBase.getSevenday() == 0) {
            ivSevenDay.setVisibility(View.GONE);
        } else {
            ivSevenDay.setVisibility(View.VISIBLE);
        }
        if(vrBase.getBrand() == 0) {
            ivBrand.setVisibility(View.GONE);
        } else {
            ivBrand.setVisibility(View.VISIBLE);
        }
        if(vrBase.getYouxian() == 0) {
            ivYouxian.setVisibility(View.GONE);
        } else {
            ivYouxian.setVisibility(View.VISIBLE);
        }
        if(vrBase.getYuantou() == 0) {
            ivYuantou.setVisibility(View.GONE);
        } else {
            ivYuantou.setVisibility(View.VISIBLE);
        }
        if(vrBase.getMaigui() == 0) {
            ivMaigui.setVisibility(View.GONE);
        } else {
            ivMaigui.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R2.id.ivRightPage, R2.id.ivLeftPage, R2.id.ivAmount, R2.id.ivSevenDay, R2.id.ivBrand,
            R2.id.ivYouxian, R2.id.ivYuantou, R2.id.ivMaigui, R2.id.ivBack})
    public void onViewClicked(View view) {
        // Returns early when ClickUtils.isDoubleClick reports a repeat tap. This check runs on top
        // of the debouncing in the binding's listeners.
        if (ClickUtils.isDoubleClick(view)) return;

        // Ids are matched against R.id values at runtime, while the annotation above uses R2.
        // ivBack has a click handler here but no field.
        int id = view.getId();
        if(id == R.id.ivBack) {
             onBackPressed();
        } else if(id == R.id.ivRightPage) {
            // Asks the pager for the next index; for example, from page 2 it requests page 3.
            mGridPager.setCurrentItem(mGridPager.getCurrentItem() + 1);
        } else if(id == R.id.ivLeftPage) {
            // Asks the pager for the current index minus one.
            mGridPager.setCurrentItem(mGridPager.getCurrentItem() - 1);
        } else if(id == R.id.ivAmount) {
            // Badge codes: amount is 1, seven-day 2, brand 3, youxian 4, yuantou 5 and maigui 6.
            selectFilter(1);
        } else if(id == R.id.ivSevenDay) {
            selectFilter(2);
        } else if(id == R.id.ivBrand) {
            selectFilter(3);
        } else if(id == R.id.ivYouxian) {
            selectFilter(4);
        } else if(id == R.id.ivYuantou) {
            selectFilter(5);
        } else if(id == R.id.ivMaigui) {
            selectFilter(6);
        }
    }

    /**
     * Receives the badge code from onViewClicked.
     */
    public void selectFilter(int type) {

    }

    @Override
    public void onQualitiesResult(boolean isError, Throwable throwable, ResponseData<List<Quality>> response) {
        // Both branches hide the loader first, so the indicator shown in onActivityCreate is
        // dismissed on every callback.
        if (isError) {
            hideLoading();
            ErrorHandler.handle(throwable);
        } else {
            hideLoading();
            // With a non-zero code, nothing changes apart from hiding the loader: no tip is set
            // and the grid stays as it was.
            if(response.getCode() == 0) {
                // An empty response or an empty data list shows the no-qualifications tip and
                // hides the grid.
                if(Checks.isEmpty(response) || Checks.isEmpty(response.getData())) {
                    tvEmptyTip.setText("该商家尚未提交资质信息");
                    mGridPager.setVisibility(View.GONE);
                } else {
                    qualities = response.getData();
                    // mutate() gives each arrow background its own drawable state, so
                    // setAlpha(125), about half of 255, does not fade other views that share the
                    // same drawable.
                    ivRighPageClick.getBackground().mutate().setAlpha(125);
                    ivLeftPageClick.getBackground().mutate().setAlpha(125);
                    updateBottomBar();
                    // Binding comes last, after the list is stored and the pager listeners are
                    // attached.
                    mGridPager.bindData(qualities, 1, 1);
                }
            }
        }
    }
}
