/*
 * Paged list of stores near a location, loaded through StorePresenter and shown in an
 * IRecyclerView managed by PagingHelper. onActivityCreate sets up adapter, paging and listeners,
 * takes city and province from BaseLibConstants.Location and coordinates from the "lng" and "lat"
 * extras, then asks for the first page; results return through onVrPageResult, and onLoadMore
 * fetches further pages. Picking a city reloads from page one, a keyword search resets paging and
 * selection, and the selected store can open FarmLocationVRActivity.
 */
package com.jaldano.mall.ui.view;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.SoftInputUtil;
import com.valrivio.library.util2.ToastUtils;
import com.valrivio.library.widget.irecycler.OnLoadMoreListener;
import com.valrivio.library.widget.irecycler.IRecyclerView;
import com.valrivio.library.widget.irecycler.PagingHelper;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.base.BaseLibConstants;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.PagingParse;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.ClickUtils;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.network.SearchEditHelper;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.adapter.StoresAdapter;
import com.jaldano.mall.view.VrListView;
import com.jaldano.mall.entity.VrBase;
import com.jaldano.mall.presenter.StorePresenter;

import okhttp3.RequestBody;

public class HotelActivity extends BaseLandscapeActivity<StorePresenter> implements VrListView,
        OnLoadMoreListener {

    @BindView(R2.id.edtSearch)
    EditText edtSearch;
    @BindView(R2.id.ivBack)
    ImageView ivBack;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.ivOrder)
    ImageView ivOrder;
    @BindView(R2.id.tvLocation)
    TextView tvLocation;
    @BindView(R2.id.ivPic)
    ImageView ivPic;
    @BindView(R2.id.recyclerView)
    IRecyclerView recyclerView;
    @BindView(R2.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R2.id.ivClearInput)
    ImageView ivClearInput;
    @BindView(R2.id.tvAddress)
    TextView tvAddress;
    @BindView(R2.id.ivActivityBg)
    ImageView ivActivityBg;
    @BindView(R2.id.showLeft)
    View showLeft;

    private StoresAdapter adapter;
    PagingHelper pageHelper;
    /**
     * keyword and selectedVr are never assigned in this class; while unset, keyword is null so no
     * name is sent, and selectedVr is null so showFarmLocation does nothing.
     */
    String keyword;
    /**
     * province and city go into every request; they start from BaseLibConstants.Location and are
     * replaced by the city picker's result.
     */
    public String province;
    public String city;
    public double longitude, latitude;
    VrBase selectedVr;


    @Override
    public int getLayoutId() {
        return R.layout.vr_client_activity_main;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        tvAddress.getBackground().setAlpha(75);
        adapter = new StoresAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(this);
        pageHelper = new PagingHelper();
        // The helper ties the page counter to the list, the adapter and tvEmpty; it must exist
        // before requestStores, which reads its page.
        pageHelper.attach(recyclerView, adapter, tvEmpty);

        city = BaseLibConstants.Location.city;
        province = BaseLibConstants.Location.province;
        tvLocation.setText(city);
        bindListeners();
        // The presenter is created before requestStores, which calls it; missing "lng" or "lat"
        // extras are sent as 0.0.
        presenter = new StorePresenter(this);
        longitude = getIntent().getDoubleExtra("lng", 0.0);
        latitude = getIntent().getDoubleExtra("lat", 0.0);
        requestStores();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The city picker's answer is recognised by resultCode 111 alone; requestCode is not
        // compared.
        if (resultCode == 111) {
            if (data != null) {
                city = data.getStringExtra("cityName");
                // province is overwritten before the null check on city, so it changes even when
                // no city name came back.
                province = data.getStringExtra("cityProvince");
                if (city != null) {
                    tvLocation.setText(city);
                    // Resetting the page first makes the new city load from the first page rather
                    // than continue the old city's paging.
                    pageHelper.resetPage();
                    requestStores();
                } else {
                    Logger.log("没有返回城市名");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        SoftInputUtil.detachResize(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideLoading();
    }

    @OnClick({R2.id.ivBack, R2.id.ivOrder, R2.id.tvTitle, R2.id.tvLocation,
            R2.id.ivPic, R2.id.ivLocation, R2.id.ivClearInput})
    public void onViewClicked(View view) {
        // Clicks that ClickUtils reports as repeats stop here before any branch runs.
        if (ClickUtils.isDoubleClick(view)) return;

        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivLocation || id == R.id.tvLocation) {
            // The picker is started by class name inside this app's package with request code 111,
            // and its choice comes back through onActivityResult.
            ComponentName componentName = new ComponentName(getPackageName(),
                    "com.jaldano.vrgo.ui.view.CityLocationActivity");
            Intent intent = new Intent();
            intent.setComponent(componentName);
            startActivityForResult(intent, 111);
        } else if (id == R.id.ivPic) {
            showFarmLocation();
        } else if (id == R.id.ivOrder) {
            // Guests post the login event and stay here instead of opening HotelOrderActivity.
            if(UserManager.getInstance().noLogin()) {
                EventBusUtils.post(new ExtrasBundle("actionLoginBackLastStep"));
                return;
            }
            Intent intent = new Intent(this, HotelOrderActivity.class);
            startActivity(intent);
        } else if (id == R.id.ivClearInput) {
            edtSearch.setText("");
        }

    }

    /**
     * When Checks.isTrue accepts the depot test, the intent adds CLEAR_TOP as well as SINGLE_TOP,
     * so an existing FarmLocationVRActivity in the task has the activities above it finished;
     * otherwise only SINGLE_TOP is used, and with no selection nothing starts.
     */
    final void showFarmLocation() {
        if (selectedVr != null && Checks.isTrue(selectedVr.getDepot() != 0)) {
            Intent intent = new Intent(this, FarmLocationVRActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            /*SINGLE_TOP：如果任务栈中,要启动的Activity处于栈顶，那么便不会创建该Activity,但是会触发onNewIntent生命周期，
            其他情况会重新创建。*/
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(VrBase.class.getSimpleName(), selectedVr);
            startActivity(intent);
            return;
        }
        if (selectedVr == null) return;
        Intent intent = new Intent(this, FarmLocationVRActivity.class);
        intent.putExtra(VrBase.class.getSimpleName(), selectedVr);
        //SINGLE_TOP：如果任务栈中,要启动的Activity处于栈顶，那么便不会创建该Activity,但是会触发onNewIntent生命周期，
        //其他情况会重新创建。
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Starts a fresh keyword search: an empty keyword only shows a toast; otherwise paging resets,
     * the name is always sent, and the adapter's selection is cleared before loading.
     */
    final void searchStores() {
        if (Checks.isEmpty(keyword)) {
            ToastUtils.show("请输入搜索关键词");
            return;
        }

        pageHelper.resetPage();
        RequestBody requestBody = RequestParams.put("page", pageHelper.getPage())
                .add("name", keyword)
                .add("lat", latitude)
                .add("lng", longitude)
                .add("cityProvince", province)
                .add("cityName", city)
                .add("firm", 3)
                .toRequestBody();

        adapter.resetSelection();
        presenter.loadStoreList(requestBody);
    }

    private void bindListeners() {
        adapter.setStoreSelectListener(new HotelStoresAdapterListener(this));

        edtSearch.addTextChangedListener(new HotelSearchTextWatcher(this));

        SearchEditHelper.setupSearchAction(edtSearch, new HotelEditorActionListener(this));

        SoftInputUtil.addKeyboardListener(this, new HotelSoftKeyboardListener(this));
    }

    @Override
    public void onVrPageResult(boolean refresh, Throwable throwable, ResponseData<Paging<VrBase>> responseData) {
        // A null response only shows the network toast; paging state is left as it was.
        if (responseData == null) {
            Toast.makeText(getActivity(), "请检查网络连接", Toast.LENGTH_SHORT).show();
            return;
        }

        // For code 0 the page goes to pageHelper, then msg drives the header: "0" hides showLeft,
        // any other value shows it, "1" also shows ivOrder and "2" hides it, while other values
        // leave ivOrder unchanged.
        if (responseData.getCode() == 0) {
            pageHelper.handleResult(refresh, throwable, PagingParse.parse(responseData));
            if (responseData.getMsg().equals("0")) {
                showLeft.setVisibility(View.INVISIBLE);
            } else {
                showLeft.setVisibility(View.VISIBLE);
                if (responseData.getMsg().equals("1")) {
                    ivOrder.setVisibility(View.VISIBLE);
                } else if (responseData.getMsg().equals("2")) {
                    ivOrder.setVisibility(View.INVISIBLE);
                }
            }
        } else if (!refresh && responseData.getCode() == 1) {
            // Only code 1 with refresh false reaches here and shows the server message; other
            // codes are ignored.
            Toast.makeText(getActivity(), responseData.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests the page the helper currently holds without resetting it, sending name only when
     * keyword is non-empty; callers reset the page themselves when they want page one.
     */
    final void requestStores() {
        RequestBody requestBody = RequestParams.put("page", pageHelper.getPage())
                .addIf("name", keyword, Checks.isNotEmpty(keyword))
                .add("lat", latitude)
                .add("lng", longitude)
                .add("cityProvince", province)
                .add("cityName", city)
                .add("firm", 3)
                .toRequestBody();

        presenter.loadStoreList(requestBody);
    }

    @Override
    public void onLoadMore() {
        // Further pages are requested only while the helper reports more to load, so scrolling
        // past the end sends nothing.
        if (pageHelper.canLoadMore())
            requestStores();
    }

    final void startVrDelayed(VrBase vrBase) {
        // The load runs 200 ms later on the main thread through tvAddress's message queue.
        tvAddress.postDelayed(new HotelVrLoadTask(this, vrBase), 200);
    }
}
