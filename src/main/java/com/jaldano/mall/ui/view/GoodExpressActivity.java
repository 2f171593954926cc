/*
 * Shows shipment tracking for a courier company name and tracking number passed in the intent.
 * Both values are checked in turn. If either is empty, the reason is written to tvFailureReason
 * and setup stops there. Otherwise the labels are filled, the log list gets its adapter, and
 * HttpUtil submits the lookup with GoodExpressCallback. Finally the back and copy click listeners
 * are attached.
 */
package com.jaldano.mall.ui.view;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.valrivio.library.util2.Checks;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.network.HttpUtil;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.adapter.GoodLogisticsAdapter;

public class GoodExpressActivity extends BaseLandscapeActivity {

    /**
     * Intent extra keys that callers use to pass the company name and tracking number.
     */
    public static final String EXPRESS_COMPANY_NAME_KEY = "expressCompanyName";
    public static final String EXPRESS_NO_KEY = "expressNo";
    @BindView(R2.id.tvExpressCompany)
    TextView tvExpressCompany;
    @BindView(R2.id.tvExpressNo)
    TextView tvExpressNo;
    @BindView(R2.id.tvExpress)
    LinearLayout tvExpress;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tvFailureReason)
    TextView tvFailureReason;

    /**
     * Created only when both extras are present, so it stays null after either validation failure.
     */
    GoodLogisticsAdapter logisticsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_good_logistics;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        ImageView ivBackground = (ImageView) findViewById(R.id.ivActivityBg);
        // The background loads before validation, so it shows even when the lookup is skipped.
        Glide.with(this).load(R.drawable.icon_main_bg).into(ivBackground);
        String expressCompanyName = getIntent().getStringExtra(EXPRESS_COMPANY_NAME_KEY);
        final String expressNo = getIntent().getStringExtra(EXPRESS_NO_KEY);
        // The company name is checked first; when both values are empty, only the company message
        // appears.
        if (Checks.isEmpty(expressCompanyName)) {
            tvFailureReason.setText("无快递公司名称");
            return;
        }
        if (Checks.isEmpty(expressNo)) {
            tvFailureReason.setText("无快递公司单号");
            return;
        }
        tvExpressCompany.setText("快递公司：" + expressCompanyName);
        // The label appends "复制" after the number as a hint that tapping copies it.
        tvExpressNo.setText("快递单号：" + expressNo + "    复制");
        logisticsAdapter = new GoodLogisticsAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(logisticsAdapter);
        // Results arrive asynchronously through a callback that holds this activity.
        HttpUtil.submitRequest(expressCompanyName, expressNo, new GoodExpressCallback(this
        ));
        findViewById(R.id.ivBack).setOnClickListener(new GoodExpressBackClickListener(this
        ));
        // expressNo is final so the copy listener receives the exact number that was displayed.
        findViewById(R.id.tvExpress).setOnClickListener(new GoodExpressCopyClickListener(this

                ,
                expressNo));
    }

}
