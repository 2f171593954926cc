/*
 * Two-tab withdraw screen. A ViewPager holds EarnDetailFragment at index 0 and
 * WithDrawRecordFragment at index 1, and the tvEarnDetail and tvApply labels select between them.
 * The balance from the launching intent is handed to the record fragment as an argument.
 * currentTab records which label is highlighted. A tap on the label that is already selected
 * returns early. A real switch moves the pager without animation and swaps the orange and blue
 * backgrounds of the two labels.
 */
package com.jaldano.library.ui.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.util2.ResourceUtil;
import com.jaldano.library.R;
import com.jaldano.library.R2;
import com.jaldano.library.adapter.FragmentPagerTabAdapter;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.network.BundleUtils;

public class WithDrawActivity extends BaseLandscapeActivity {

    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.ivActivityBg)
    ImageView ivActivityBg;
    @BindView(R2.id.ivBack)
    ImageView ivBack;
    @BindView(R2.id.tvEarnDetail)
    TextView tvEarnDetail;
    @BindView(R2.id.tvApply)
    TextView tvApply;

    /**
     * 0 is the income tab and 1 is the record tab. It must match the pager index chosen in
     * onViewClicked.
     */
    private int currentTab = 0;
    private EarnDetailFragment earnDetailFragment;
    private WithDrawRecordFragment withDrawRecordFragment;
    private String balance = "0";

    @Override
    public int getLayoutId() {
        return R.layout.ingot_activity_withdraw;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        FragmentPagerTabAdapter adapter = new FragmentPagerTabAdapter(getSupportFragmentManager());
        earnDetailFragment = new EarnDetailFragment();
        // getStringExtra returns null when the extra is missing, which replaces the "0" default
        // set above.
        balance = getIntent().getStringExtra("balance");
        withDrawRecordFragment = new WithDrawRecordFragment();
        withDrawRecordFragment.setArguments(BundleUtils.createBundle("balance", balance));
        // The order of addFragment fixes the pager indices: income first, records second.
        adapter.addFragment(earnDetailFragment);
        adapter.addFragment(withDrawRecordFragment);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new WithDrawPageListener(this));
    }

    @OnClick({R2.id.ivBack, R2.id.tvEarnDetail, R2.id.tvApply})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();

        } else if (id == R.id.tvEarnDetail) {
            // The early return stops repeated taps from setting the pager and drawables again.
            if (currentTab == 0) {
                return;
            }
            currentTab = 0;
            viewPager.setCurrentItem(0, false);
            tvEarnDetail.setBackground(ResourceUtil.getDrawable(R.drawable.ingot_shape_withdraw_left_orange));
            tvApply.setBackground(ResourceUtil.getDrawable(R.drawable.ingot_shape_withdraw_left_blue));

        } else if (id == R.id.tvApply) {
            if (currentTab == 1) {
                return;
            }
            currentTab = 1;
            // Passing false as the second argument jumps straight to the page with no scroll
            // animation.
            viewPager.setCurrentItem(1, false);
            tvApply.setBackground(ResourceUtil.getDrawable(R.drawable.ingot_shape_withdraw_left_orange));
            tvEarnDetail.setBackground(ResourceUtil.getDrawable(R.drawable.ingot_shape_withdraw_left_blue));
        }
    }
}
