/*
 * Shows a paged list of the user's goods orders, with a left column of status tabs, on a landscape
 * base screen. onActivityCreate wires the tab list and the main list, registers for EventBus
 * events, creates the presenter and a PagingHelper attached to the main list, its adapter and the
 * empty tip, then makes the first load. Each load asks the presenter for pagingHelper's current
 * page, filtered by orderType. The presenter answers through onGoodOrderPageResult, which hands
 * the parsed page back to pagingHelper. Pull-to-refresh, load-more and an order-changed event from
 * the detail screen all lead back to loadOrders.
 */
package com.jaldano.mall.ui.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.widget.irecycler.IRecyclerView;
import com.valrivio.library.widget.irecycler.OnLoadMoreListener;
import com.valrivio.library.widget.irecycler.OnRefreshListener;
import com.valrivio.library.widget.irecycler.PagingHelper;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.PagingParse;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.mall.R;
import com.jaldano.mall.adapter.OrderAdapter;
import com.jaldano.mall.adapter.OrderLeftAdapter;
import com.jaldano.mall.entity.GoodOrder;
import com.jaldano.mall.view.GoodOrderPageView;
import com.jaldano.mall.presenter.GoodOrderListPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class GoodOrderActivity extends BaseLandscapeActivity<GoodOrderListPresenter> implements GoodOrderPageView, OnLoadMoreListener, OnRefreshListener {

    // 订单状态筛选值，与左侧页签顺序一致
    public static final int TYPE_ALL = 9;
    public static final int TYPE_UNPAID = 0;
    public static final int TYPE_UNSHIPPED = 1;
    public static final int TYPE_SHIPPED = 3;
    public static final int TYPE_TO_REVIEW = 4;

    @BindView(R.id.rvLeft)
    RecyclerView rvLeft;
    @BindView(R.id.rvMain)
    IRecyclerView rvMain;
    @BindView(R.id.tvEmptyTip)
    TextView tvEmptyTip;

    /**
     * Tracks the paging position for rvMain. It is created in onActivityCreate, so loadOrders must
     * not run before that.
     */
    PagingHelper pagingHelper;
    private OrderAdapter orderAdapter;
    private OrderLeftAdapter orderLeftAdapter;
    /**
     * Filter sent with every request. It starts at TYPE_ALL, so the first load lists orders of
     * every status.
     */
    int orderType = TYPE_ALL;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_order_list;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        rvLeft.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new OrderAdapter();
        rvMain.setLayoutManager(new LinearLayoutManager(this));
        rvMain.setIAdapter(orderAdapter);
        rvMain.setRefreshEnabled(true);
        rvMain.setOnLoadMoreListener(this);
        rvMain.setOnRefreshListener(this);
        orderLeftAdapter = new OrderLeftAdapter();
        rvLeft.setLayoutManager(new LinearLayoutManager(this));
        rvLeft.setAdapter(orderLeftAdapter);

        // Registered here, before any detail screen can be opened, so the event that screen posts
        // after a cancel or a receipt reaches onEvent.
        EventBusUtils.registerIfAbsent(this);
        presenter = new GoodOrderListPresenter(this);
        // Must exist before the first loadOrders call, which reads its page.
        pagingHelper =new PagingHelper();
        pagingHelper.attach(rvMain, orderAdapter, tvEmptyTip);
        orderLeftAdapter.replaceItems(buildTabTitles());
        orderLeftAdapter.setOnItemClickListener(new GoodOrderTabListener(this));
        findViewById(R.id.ivBack).setOnClickListener(new GoodOrderBackClickListener(this));
       loadOrders();
    }

    /**
     * Depends on the presenter and pagingHelper fields, so it works only after onActivityCreate
     * has set both. The answer comes back in onGoodOrderPageResult.
     */
    final void loadOrders(){
        presenter.loadGoodOrders(pagingHelper.getPage(), orderType);
    }

    /**
     * Five titles in the order the left list shows them; index 0 is all orders.
     */
    private List<String> buildTabTitles() {
        List<String> data = new ArrayList<>();
        data.add("全部");
        data.add("待支付");
        data.add("待发货");
        data.add("已发货");
        data.add("待评价");
        return data;
    }

    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onGoodOrderPageResult(boolean failed, Throwable error, ResponseData<Paging<GoodOrder>> responseData) {
        // PagingParse converts the response into the paging form the helper takes. The failure
        // flag and error go through the same call, so the helper handles failed loads as well.
        pagingHelper.onLoadResult(failed, error, PagingParse.parse(responseData));
    }

    @Override
    public void onLoadMore() {
        if(pagingHelper.canLoadMore()){
            loadOrders();
        } else {
            // With no page left, the load-more indicator is switched off here, because no request
            // will come back to end it.
            rvMain.setLoadingMore(false);
        }
    }

    @Override
    public void onRefresh() {
        // Reset comes before loading, so the request uses the reset paging state and not the page
        // reached by load-more.
        pagingHelper.reset();
        loadOrders();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExtrasBundle event) {
        if (event == null) {
            return;
        }
        // The detail screen posts this name after a cancel or a confirmed receipt, so the list
        // reloads to show the new status.
        if (GoodOrderDetailActivity.ACTION_CONFIRM_GOOD_ORDER_RECEIVE.equals(event.getName())) {
            onRefresh();
        }
    }
}
