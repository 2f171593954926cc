/*
 * Shows a paged list of hotel orders beside a column of five fixed status tabs. onActivityCreate
 * connects the main IRecyclerView to a PagingHelper, which holds the current page and drives
 * orderAdapter and the empty tip. loadOrders asks the presenter for that page with orderType, and
 * onHotelOrderPageResult passes the parsed reply back to the helper. Pull-to-refresh and the
 * detail screen's check-in event both go through onRefresh, which resets the helper before
 * reloading. Load-more requests another page only when the helper allows it.
 */
package com.jaldano.mall.ui.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valrivio.library.widget.irecycler.IRecyclerView;
import com.valrivio.library.widget.irecycler.OnLoadMoreListener;
import com.valrivio.library.widget.irecycler.OnRefreshListener;
import com.valrivio.library.widget.irecycler.PagingHelper;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.PagingParse;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.pay.WXPayHelper;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.adapter.HotelOrderAdapter;
import com.jaldano.mall.adapter.OrderLeftAdapter;
import com.jaldano.mall.view.HotelOrderPageView;
import com.jaldano.mall.entity.HotelOrder;
import com.jaldano.mall.presenter.HotelOrderListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类的介绍 : 入住订单列表
 */
public class HotelOrderActivity extends BaseLandscapeActivity<HotelOrderListPresenter> implements HotelOrderPageView, OnLoadMoreListener, OnRefreshListener {

    @BindView(R2.id.rvLeft)
    RecyclerView rvLeft;
    @BindView(R2.id.rvMain)
    IRecyclerView rvMain;

    private HotelOrderAdapter orderAdapter;
    private OrderLeftAdapter leftAdapter;
    /**
     * Paging state shared by loadOrders, onLoadMore, onRefresh and the result callback; it must be
     * bound before the first loadOrders call.
     */
    PagingHelper recyclerHelper;
    @BindView(R2.id.tvEmptyTip)
    TextView tvEmptyTip;
    /**
     * Sent as the type filter with every page request; it is package-private, so classes in this
     * package can change it before a reload.
     */
    int orderType = 9;
    private WXPayHelper payHelper;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_order_list;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        rvLeft.setLayoutManager(new LinearLayoutManager(this));

        orderAdapter = new HotelOrderAdapter();
        rvMain.setLayoutManager(new LinearLayoutManager(this));
        rvMain.setIAdapter(orderAdapter);
        rvMain.setRefreshEnabled(true);
        rvMain.setOnLoadMoreListener(this);
        rvMain.setOnRefreshListener(this);

        leftAdapter = new OrderLeftAdapter();
        rvLeft.setLayoutManager(new LinearLayoutManager(this));
        rvLeft.setAdapter(leftAdapter);

        presenter = new HotelOrderListPresenter(this);

        recyclerHelper = new PagingHelper();
        // Binding after the adapter and listeners are set lets the helper fill orderAdapter and
        // switch tvEmptyTip when results arrive.
        recyclerHelper.bind(rvMain, orderAdapter, tvEmptyTip);
        leftAdapter.replaceItems(getTabTitles());
        leftAdapter.setOnItemClickListener(new HotelOrderStatusSelectListener(this));
        findViewById(R.id.ivBack).setOnClickListener(new HotelOrderBackClickListener(this));
        // Paired with the unregister in onDestroy; without it the bus would keep a reference to
        // this activity after it finishes.
        com.jaldano.library.network.EventBusUtils.registerIfAbsent(this);

        loadOrders();
    }

    @Override
    protected void onDestroy() {
        com.jaldano.library.network.EventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * The detail screen posts this name after "确认已入住", so the list shows the new state.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(com.valrivio.library.data.ExtrasBundle event) {
        if (HotelOrderDetailActivity.ACTION_CONFIRM_RECEIVE.equals(event.getName())) {
            onRefresh();
        }
    }

    /**
     * Requests whatever page the helper holds at the moment, which is why onRefresh resets the
     * helper first.
     */
    final void loadOrders() {
        presenter.loadHotelOrders(recyclerHelper.getPage(), orderType);
    }

    private List<String> getTabTitles() {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("待支付");
        list.add("待使用");
        list.add("待评价");
        list.add("已退款");
        return list;
    }

    @Override
    public void onHotelOrderPageResult(boolean success, Throwable t, ResponseData<Paging<HotelOrder>> data) {
        // PagingParse converts the raw response, and the helper receives it together with the
        // success flag and error.
        recyclerHelper.onResult(success, t, PagingParse.parse(data));
    }

    @Override
    public void onLoadMore() {
        if(recyclerHelper.canLoadMore()){
            loadOrders();
        } else {
            // With nothing left to load, this ends the load-more state that the list started.
            rvMain.setLoadingMore(false);
        }
    }

    @Override
    public void onRefresh() {
        recyclerHelper.reset();
        loadOrders();
    }
}
