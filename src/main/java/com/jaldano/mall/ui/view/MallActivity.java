/*
 * Landscape store screen that lists goods in a three-column grid and loads them page by page
 * through PagingHelper, which tracks the current page and drives the empty tip. The search box
 * text, set from the launching intent or returned by SearchGoodActivity, becomes the keyword of
 * each load, and every keyword change resets the helper before reloading. Responses may carry hot
 * search words, which are kept for the search screen. On Android 10 and above it also asks for
 * coarse location and, once granted, checks that a location provider is on.
 */
package com.jaldano.mall.ui.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.ContextUtil;
import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.PermissionRequest;
import com.valrivio.library.widget.irecycler.PagingHelper;
import com.valrivio.library.widget.irecycler.IRecyclerView;
import com.valrivio.library.widget.irecycler.OnLoadMoreListener;
import com.valrivio.library.widget.irecycler.decoration.SpaceItemDecoration;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.PagingParse;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.mall.R;
import com.jaldano.mall.adapter.MallItemAdapter;
import com.jaldano.mall.view.VrGoodPageView;
import com.jaldano.mall.entity.VrGood;
import com.jaldano.mall.presenter.GoodListPresenter;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Landscape goods grid, paged through PagingHelper. The keyword comes from the launching intent
 * or from SearchGoodActivity.
 */
public class MallActivity extends BaseLandscapeActivity<GoodListPresenter> implements VrGoodPageView, OnLoadMoreListener {

    /**
     * Shared by all instances; when true, onActivityCreate makes no location permission request at
     * all.
     */
    public static boolean skipLocationPermission = false;
    /**
     * Sent as getSearchHot with every load; starts at 0 and becomes 1 once a response has supplied
     * hot words.
     */
    private int searchHotFlag = 0;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.ivClearInput)
    ImageView ivClearInput;
    @BindView(R.id.ivShopCart)
    ImageView ivShopCart;
    @BindView(R.id.ivOrder)
    ImageView ivOrder;
    @BindView(R.id.llTop)
    LinearLayout llTop;
    @BindView(R.id.recyclerView)
    IRecyclerView recyclerView;
    @BindView(R.id.tvEmptyTip)
    TextView tvEmptyTip;

    private MallItemAdapter mallItemAdapter;
    private PagingHelper emptyViewHelper;
    /**
     * Stays null until a response with hot words arrives, so the search screen may receive a null
     * extra.
     */
    private List<String> searchHotWords = null;
    /**
     * Created only when the permission request is made; otherwise it stays null and
     * onRequestPermissionsResult ignores any results.
     */
    private PermissionRequest permissionHelper;

    /**
     * 打开定位设置界面，打开系统设置页面
     *
     * @param context context
     */
    static void openLocationSettings(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // An activity found behind the context opens settings for a result; any other context
        // falls back to a plain start.
        if (ContextUtil.getActivity(context) != null) {
            ContextUtil.getActivity(context).startActivityForResult(intent, 117);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_main;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        presenter = new GoodListPresenter(this);
        mallItemAdapter = new MallItemAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addDecoration(new SpaceItemDecoration(this, 0, 10, 0));
        recyclerView.setOnLoadMoreListener(this);
        recyclerView.setIAdapter(mallItemAdapter);
        // The helper must be bound before the first loadGoods, which reads its page number.
        emptyViewHelper = new PagingHelper();
        emptyViewHelper.setEmptyTip("没有商品");
        emptyViewHelper.bind(recyclerView, mallItemAdapter, tvEmptyTip);

        String textName=getIntent().getStringExtra("textName");
        edtSearch.setText(textName);
        loadGoods();

        //定位权限判断
        boolean isDenied;
        //android 10及以上版本且未跳过时申请定位权限
        isDenied = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !skipLocationPermission;
        if (isDenied) {
            permissionHelper = new PermissionRequest(this);
            // A false return leads straight to the location check; otherwise the check waits for
            // onRequestPermissionsResult.
            if (!permissionHelper.addPermission(Manifest.permission.ACCESS_COARSE_LOCATION, true).requestPermissions(100)) {
                checkLocationEnabled();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 200 is the code used when opening SearchGoodActivity; a result with no data changes
        // nothing.
        if (requestCode == 200 && data != null) {
            String keyword = data.getStringExtra("searchKeyword");
            if (Checks.isNotEmpty(keyword)) {
                edtSearch.setText(keyword);
                emptyViewHelper.reset();
                loadGoods();
            } else if (Checks.isNotEmpty(edtSearch.getText().toString())) {
                edtSearch.setText("");
                emptyViewHelper.reset();
                loadGoods();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (permissionHelper != null) {
            if (!permissionHelper.evaluateResults(permissions, grantResults).hasDenied) {
                checkLocationEnabled();
            }
        }
    }

    /**
     * 检查定位服务，没开则去开启
     */
    private void checkLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The dialog appears only when both GPS and network providers are off; if either is on, a
        // re-location event is posted instead.
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        //GPS与网络定位都关闭时，提示去设置界面开启
        if (!isGpsEnabled && !isNetEnabled) {
            new androidx.appcompat.app.AlertDialog.Builder(this)
                    .setMessage("定位服务未开启")
                    .setPositiveButton("前往设置", new ConfirmLogoutListener(this))
                    .setNegativeButton("取消", new MallDialogClickListener(this))
                    .show();
        } else {
            //触发再次定位
            EventBusUtils.post(new ExtrasBundle("actionReLocation"));
        }
    }

    @OnClick({R.id.ivBack, R.id.edtSearch, R.id.ivClearInput, R.id.ivShopCart, R.id.ivOrder})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.edtSearch) {
            Intent intent = new Intent(MallActivity.this, SearchGoodActivity.class);
            // The list goes in as a Serializable extra and is null before any hot words arrive.
            intent.putExtra("searchHottext", (Serializable) searchHotWords);
            startActivityForResult(intent, 200);
        } else if (id == R.id.ivClearInput) {
            if (Checks.isNotEmpty(edtSearch.getText().toString())) {
                edtSearch.setText("");
                emptyViewHelper.reset();
                loadGoods();
            }
        } else if (id == R.id.ivOrder) {
            // Orders and the cart need a signed-in user; without one a login event is posted and
            // nothing opens.
            if (UserManager.getInstance().noLogin()) {
                EventBusUtils.post(new ExtrasBundle("actionLoginBackLastStep"));
                return;
            }
            startActivity(new Intent(this, GoodOrderActivity.class));
        } else if (id == R.id.ivShopCart) {
            if (UserManager.getInstance().noLogin()) {
                EventBusUtils.post(new ExtrasBundle("actionLoginBackLastStep"));
                return;
            }
            startActivity(new Intent(this, ShoppingCartActivity.class));
        }
    }



    /**
     * 加载商品列表
     */
    public void loadGoods() {
        Map<String, Object> params = new HashMap<>();
        // The helper's current page is sent in the request and also passed to the presenter
        // separately.
        params.put("page", emptyViewHelper.getPage());
        if (Checks.isNotEmpty(edtSearch)) {
            params.put("keyword", edtSearch.getText().toString());
        }
        // Each request asks for up to 24 items, which fills eight rows of the three-column grid.
        params.put("limit", 24);
        params.put("getSearchHot", searchHotFlag);

        presenter.loadGoodList(params, emptyViewHelper.getPage());
    }

    @Override
    public void onLoadMore() {
        // Reaching the end of the list loads again only while the helper reports more pages.
        if (emptyViewHelper.hasMore()) {
            loadGoods();
        }
    }

    @Override
    public void onVrGoodPageResult(boolean success, Throwable error, int requestPage, ResponseData<Paging<VrGood>> pagingResponseData) {
        // A null response only shows a network toast; the helper is not told, so its paging state
        // is unchanged.
        if (pagingResponseData == null) {
            Toast.makeText(getActivity(), "请检查网络连接", Toast.LENGTH_SHORT).show();
        } else if (pagingResponseData.getCode() == 0) {
            // Code 0 hands the parsed page to the helper before the message is checked for hot
            // words.
            emptyViewHelper.handleResult(success, error, PagingParse.parse(pagingResponseData));

            // Example: for the message "SearchHot:a,b", substring(10) drops the nine-letter prefix
            // and the one character after it, leaving "a,b", which splits into two words.
            if (pagingResponseData.getMsg().indexOf("SearchHot", 0) == 0) {
                searchHotWords = Arrays.asList(pagingResponseData.getMsg().substring(10).split(","));
                Logger.log(searchHotWords.toString());
                searchHotFlag = 1;
            }
            // An empty list on a page after the first means the end was reached; an empty first
            // page is left to the helper's empty tip.
            if (Checks.isEmpty(pagingResponseData.getData().getList()) && requestPage > 1) {
                Toast.makeText(getActivity(), "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            // For other codes, the server message is shown only for a failed request with code 1;
            // everything else is silent.
            if (!success && pagingResponseData.getCode() == 1) {
                Toast.makeText(getActivity(), pagingResponseData.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
