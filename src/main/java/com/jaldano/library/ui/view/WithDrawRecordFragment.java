/*
 * Withdraw-record page that lists paged withdrawal requests through ApplyHistoryPresenter and a
 * PagingHelper. It also gates the withdraw button on whether the withdrawal agreement has been
 * signed. That state lives in the button's tag. "1" means unsigned: the open-account layout shows,
 * the button and bar are hidden, clicks only show a toast, and firstVisibleLoad fetches nothing.
 * "0" means signed. The tag is changed by events that EarnDetailFragment posts and by
 * resetWithDrawState after the agreement dialog. A success event resets paging and reloads the
 * list.
 */
package com.jaldano.library.ui.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.widget.irecycler.IRecyclerView;
import com.valrivio.library.widget.irecycler.PagingHelper;
import com.valrivio.library.widget.irecycler.OnLoadMoreListener;
import com.jaldano.library.R;
import com.jaldano.library.adapter.WithDrawApplyRecordAdapter;
import com.jaldano.library.base.BaseLazyFragemnt;
import com.jaldano.library.entity.ApplyWithDrawRecord;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.PagingParse;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.presenter.ApplyHistoryPresenter;
import com.jaldano.library.wallet.view.WithdrawRecordView;
import com.jaldano.library.widget.ShapeTextView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithDrawRecordFragment extends BaseLazyFragemnt implements WithdrawRecordView, OnLoadMoreListener,
        WithDrawApplyRecordAdapter.OnRecordSelectListener {

    /**
     * These values are matched against ExtrasBundle.getName(). The last two equal the literals
     * that EarnDetailFragment posts.
     */
    public static final String ACTION_APPLY_WITHDRAW_SUCCESS = "actionApplyWithDrawSuccess";
    public static final String ACTION_VISIABLE_TREATY = "actionVisiableTreaty";
    public static final String ACTION_INVISIABLE_TREATY = "actionInvisiableTreaty";

    private IRecyclerView recyclerView;
    private TextView emptyTipView;
    private LinearLayout openAccountLayout;
    private TextView openAccountButton;
    private LinearLayout barLayout;
    private PagingHelper loadMoreHelper;
    private WithDrawApplyRecordAdapter adapter;
    private ApplyHistoryPresenter presenter;
    ShapeTextView withDrawButton;
    /**
     * Read from the fragment arguments, then passed on to ApplyWithDrawActivity by
     * ApplyWithDrawClickListener.
     */
    String balance = "0";


    @Override
    public int getLayoutId() {
        return R.layout.ingot_fragment_account_apply;
    }

    @Override
    public void onFragmentCreate() {
        EventBusUtils.registerIfAbsent(this);
        recyclerView = ( IRecyclerView ) findViewById(R.id.recyclerView);
        emptyTipView = ( TextView ) findViewById(R.id.tvEmptyTip);
        openAccountLayout = ( LinearLayout ) findViewById(R.id.llOpenAccount);
        openAccountButton = ( TextView ) findViewById(R.id.tvOpenAccount);
        barLayout = ( LinearLayout ) findViewById(R.id.tvBar);
        withDrawButton = ( ShapeTextView ) findViewById(R.id.tvWithDraw);
        // The page starts locked, and the tag stays "1" until an event or the agreement dialog
        // sets it to "0".
        withDrawButton.setTag("1");
        adapter = new WithDrawApplyRecordAdapter();
        adapter.setListener(this);
        // Bundle.getString with a default returns "0" when the key is missing or mapped to null.
        balance = getArguments() != null ? getArguments().getString("balance","0") : "0";
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(this);
        loadMoreHelper = new PagingHelper();
        loadMoreHelper.attach(recyclerView, adapter, emptyTipView);
        presenter = new ApplyHistoryPresenter(this);
        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }


    @Override
    public void onWithdrawRecords(boolean error, final Throwable t, ResponseData<Paging<ApplyWithDrawRecord>> result) {
        // Errors go to the helper as well, and the response passes through PagingParse.parse
        // before reaching it.
        loadMoreHelper.handleResult(error, t, PagingParse.parse(result));
    }

    @Override
    public void onLoadMore() {
        if (loadMoreHelper.hasMore()) {
            // Each scroll-triggered load asks for the page the helper currently holds, but only
            // while it reports more pages.
            presenter.getApplyHistory2(loadMoreHelper.getPage());
        }
    }

    @Override
    public void firstVisibleLoad() {
        // Skipped while the tag is "1". resetWithDrawState issues the request once the agreement
        // is signed.
        String tag = (String) withDrawButton.getTag();
        if ("0".equals(tag)) {
            presenter.getApplyHistory2(loadMoreHelper.getPage());
        }
    }

    private void bindClickListeners() {
        withDrawButton.setOnClickListener(new ApplyWithDrawClickListener(this));
        openAccountButton.setOnClickListener(new TreatyClickListener(this));
    }

    /**
     * Makes the same UI switch as the ACTION_INVISIABLE_TREATY event, and also requests the
     * records for the helper's current page.
     */
    final void resetWithDrawState() {
        withDrawButton.setTag("0");
        openAccountLayout.setVisibility(View.GONE);
        withDrawButton.setVisibility(View.VISIBLE);
        barLayout.setVisibility(View.VISIBLE);
        presenter.getApplyHistory2(loadMoreHelper.getPage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExtrasBundle event) {
        if (event == null) return;
        if (ACTION_APPLY_WITHDRAW_SUCCESS.equals(event.getName())) {

            // reset runs before getPage, so the reload starts from the helper's first page.
            loadMoreHelper.reset();
            presenter.getApplyHistory2(loadMoreHelper.getPage());

        } else if (ACTION_VISIABLE_TREATY.equals(event.getName())){
            // Locks withdrawal again: the tag goes back to "1" and only the open-account layout
            // remains visible.
            withDrawButton.setTag("1");
            openAccountLayout.setVisibility(View.VISIBLE);
            withDrawButton.setVisibility(View.GONE);
            barLayout.setVisibility(View.GONE);
        } else if (ACTION_INVISIABLE_TREATY.equals(event.getName())){
            // Unlocks withdrawal without loading anything, unlike resetWithDrawState.
            withDrawButton.setTag("0");
            openAccountLayout.setVisibility(View.GONE);
            withDrawButton.setVisibility(View.VISIBLE);
            barLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
