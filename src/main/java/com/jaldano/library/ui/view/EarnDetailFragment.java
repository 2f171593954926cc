/*
 * Income-detail page that loads paged records through AmountDetailPresenter and feeds them to a
 * PagingHelper attached to the recycler view, the adapter and the empty-tip view. The first page
 * is requested from firstVisibleLoad, and further pages come from onLoadMore as the list scrolls.
 * When an ExtrasBundle named ACTION_RELOAD_EARN_DETAIL arrives on the EventBus, paging is reset
 * and the list reloads. Each successful response also posts an event telling
 * WithDrawRecordFragment whether to show or hide its agreement-signing layout.
 */
package com.jaldano.library.ui.view;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.ToastUtils;
import com.valrivio.library.widget.irecycler.IRecyclerView;
import com.valrivio.library.widget.irecycler.PagingHelper;
import com.valrivio.library.widget.irecycler.OnLoadMoreListener;
import com.jaldano.library.R;
import com.jaldano.library.adapter.IngotIncomeAdapter;
import com.jaldano.library.base.BaseLazyFragemnt;
import com.jaldano.library.entity.IngotIncomeData;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.presenter.AmountDetailPresenter;
import com.jaldano.library.wallet.view.IngotIncomeView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EarnDetailFragment extends BaseLazyFragemnt implements IngotIncomeView, OnLoadMoreListener {

    private IRecyclerView recyclerView;
    private TextView emptyTipView;
    private PagingHelper loadMoreHelper;
    private IngotIncomeAdapter adapter;
    private AmountDetailPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.ingot_fragment_account_earn;
    }

    @Override
    public void onFragmentCreate() {
        // Paired with the unregister in onDestroy, so this fragment stops receiving bundles once
        // it is destroyed.
        EventBusUtils.registerIfAbsent(this);
        recyclerView = ( IRecyclerView ) findViewById(R.id.recyclerView);
        emptyTipView = ( TextView ) findViewById(R.id.tvEmptyTip);
        adapter = new IngotIncomeAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(this);
        loadMoreHelper = new PagingHelper();
        // The helper holds the page number and the has-more state that requestEarnDetail and
        // onLoadMore read.
        loadMoreHelper.attach(recyclerView, adapter, emptyTipView);
        presenter = new AmountDetailPresenter(this);
    }


    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    public static final String ACTION_RELOAD_EARN_DETAIL = "actionReloadEarnDetail";

    @Override
    public void onIngotIncome(boolean error, Throwable t, ResponseData<IngotIncomeData> result) {
        if (error) {
            ErrorHandler.handle(t);
        } else if (result.getCode() == 0) {
            IngotIncomeData data = result.getData();
            // Stays null when the response has no data, and that null is passed on to
            // handleResult.
            List list = null;
            if (data != null) {
                list = data.getList();
            }
            loadMoreHelper.handleResult(false, null, list);
            // agreeApply 0 posts WithDrawRecordFragment.ACTION_VISIABLE_TREATY, which shows that
            // fragment's open-account layout and hides its withdraw button. A value of 1 posts
            // ACTION_INVISIABLE_TREATY, which does the reverse. Any other value, or null data,
            // posts nothing.
            if (data != null && data.getAgreeApply() == 0) {
                EventBusUtils.post(new ExtrasBundle("actionVisiableTreaty"));
            } else if (data != null && data.getAgreeApply() == 1) {
                EventBusUtils.post(new ExtrasBundle("actionInvisiableTreaty"));
            }

        } else {
            ToastUtils.show(result.getMsg());
        }
    }

    private void requestEarnDetail() {
        Map<String, Object> params = new HashMap<>();
        // The page number comes from the helper, so calling reset just before this call restarts
        // the list from the helper's first page.
        params.put("page", loadMoreHelper.getPage());
        presenter.getAmountDetail(params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReloadEvent(ExtrasBundle event) {
        // Both fragments subscribe to ExtrasBundle, so every posted bundle arrives here and is
        // filtered by its name.
        if (event == null) return;
        if (ACTION_RELOAD_EARN_DETAIL.equals(event.getName())) {
            loadMoreHelper.reset();
            requestEarnDetail();
        }
    }

    @Override
    public void onLoadMore() {
        // Once the helper reports that no pages remain, scrolling sends no further requests.
        if (loadMoreHelper.hasMore()) {
            requestEarnDetail();
        }
    }

    @Override
    public void firstVisibleLoad() {
        requestEarnDetail();
    }

}
