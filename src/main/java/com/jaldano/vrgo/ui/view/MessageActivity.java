/*
 * Shows messages page by page in an IRecyclerView. onActivityCreate connects the recycler to a
 * MessageAdapter and to a PagingHelper, which is also given the empty-tip view, then calls
 * loadMore on the helper. When the list end is reached, onLoadMore asks the presenter for the page
 * the helper reports. The presenter's reply arrives in onPageLoaded, which passes it back to the
 * helper, so the helper holds the paging state between calls.
 */
package com.jaldano.vrgo.ui.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valrivio.library.widget.irecycler.PagingHelper;
import com.valrivio.library.widget.irecycler.IRecyclerView;
import com.valrivio.library.widget.irecycler.OnLoadMoreListener;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.Paging;
import com.jaldano.library.entity.PagingParse;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.adapter.MessageAdapter;
import com.jaldano.vrgo.entity.Message;
import com.jaldano.vrgo.presenter.MessagePresenter;
import com.jaldano.vrgo.ui.contract.MessageListView;

public class MessageActivity extends BaseLandscapeActivity<MessagePresenter> implements
        MessageListView, OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    IRecyclerView rvMessage;
    @BindView(R.id.tvEmptyTip)
    TextView tvEmptyTip;

    private MessageAdapter adapter;
    private PagingHelper recyclerHelper;

    /**
     * Scrolling to the end asks for the next page; the helper decides which page to
     * request.
     */
    @Override
    public void onLoadMore() {
        presenter.loadMessages(recyclerHelper.getPage());
    }

    @Override
    public void onPageLoaded(boolean isRefresh, Throwable e, ResponseData<Paging<Message>> result) {
        // The raw response is converted with PagingParse.parse, while isRefresh and the error e
        // are forwarded as they are, leaving the helper to act on both.
        recyclerHelper.handleResult(isRefresh, e, PagingParse.parse(result));
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        rvMessage.setLayoutManager(new LinearLayoutManager(this));
        rvMessage.setOnLoadMoreListener(this);
        adapter = new MessageAdapter();
        rvMessage.setIAdapter(adapter);
        recyclerHelper = new PagingHelper();
        recyclerHelper.attach(rvMessage, adapter, tvEmptyTip);
        // The presenter is assigned before the first loadMore call below, so any onLoadMore
        // callback that follows finds it set.
        presenter = new MessagePresenter(this);

        findViewById(R.id.ivBack).setOnClickListener(new MessageBackClickListener(this));
        recyclerHelper.loadMore();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }
}
